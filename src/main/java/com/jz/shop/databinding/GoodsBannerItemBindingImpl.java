/*
 * Binds one HomeBannerItem to the XBanner in goods_banner_item. setItem sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags under a lock and, when the item or
 * the full-refresh bit is set, passes the item's data list and click listener to
 * AppBindingAdapter.xBnanerSet. Nothing observable is registered, so only setItem or invalidateAll
 * starts an update.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jz.shop.AppBindingAdapter;
import com.jz.shop.data.vo.HomeBannerItem;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class GoodsBannerItemBindingImpl extends GoodsBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both views are found only through their tags: the root in slot 0 and the
     * banner in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GoodsBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 matches the fact that nothing is registered: onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (XBanner) bindings[1]
            );
        this.fragmentCurriculaLunbo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the 0x3 mask in executeBindings includes it,
                // so the banner is set on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: item
        if (2 == variableId) {
            setItem((HomeBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before notifying id 2 and scheduling the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setItem during the bind set a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBannerItem item = mItem;
        List<Object> itemData = null;
        XBanner.OnItemClickListener itemListener = null;

        // For example, setItem leaves 0x1, and 0x1 & 0x3 = 1, so the banner is reset. A null item
        // sends null data and a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.data;
                    // read item.listener
                    itemListener = item.listener;
                }

                // The data list and listener come from the item; the two integer arguments are
                // fixed literals passed as is.
                AppBindingAdapter.xBnanerSet(this.fragmentCurriculaLunbo, itemData, 0, itemListener, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
