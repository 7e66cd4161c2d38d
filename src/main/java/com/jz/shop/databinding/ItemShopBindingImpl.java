/*
 * Fills a shop row from a ShopItem and drives a nested item_list binding that shows the shop's
 * goods. The include is declared in sIncludes, so mapBindings returns the nested binding in slot
 * 5. This class forwards invalidation, pending checks, the lifecycle owner and execution to that
 * nested binding. executeBindings refreshes the row's views and the nested item when setItem (0x1)
 * or invalidateAll (0x2) has marked the row. It then flushes the nested binding on every pass. No
 * observable fields are registered.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.BR;
import com.jz.shop.R;

/**
 * Binds a ShopItem: shop picture, name and sales text, a click on the row to item::onClick,
 * and item.item as the goods list of the included item_list.
 */
public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: the include at view index 4, the FrameLayout, is item_list, and
        // its binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
            new String[] {"item_list"},
            new int[] {5},
            new int[] {R.layout.item_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.jz.shop.databinding.ItemListBinding mboundView41;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are handed to the base class, which stores them as imgShop and tvShop; the
        // 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.jz.shop.newview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgShop.setTag(null);
        this.tvShop.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.jz.shop.databinding.ItemListBinding) bindings[5];
        // Marks this binding as the container, so rebind requests from the nested binding are
        // passed up to this one.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full invalidate also redraws the goods list.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested rebind counts as pending here, even when this row's own flags are
        // clear.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.ShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.ShopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding uses the same lifecycle owner as the row.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.ShopItem item = mItem;
        java.lang.String itemShopPic = null;
        java.lang.String itemShopName = null;
        java.lang.String itemNum = null;
        // This stays null for a null item, and the nested binding then receives null.
        com.jz.shop.data.vo.ListItem itemItem = null;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    // read item.shopPic
                    itemShopPic = item.shopPic;
                    // read item.shopName
                    itemShopName = item.shopName;
                    // read item.num
                    itemNum = item.num;
                    // read item.item
                    itemItem = item.item;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.imgShop, itemShopPic, 0, 0, false, false, false, false, false);
            // The whole row root takes the click; for a null item the adapter is given a null
            // listener.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, itemOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNum);
            // This only hands the nested binding its item; the nested views are updated by
            // executeBindingsOn below in the same pass.
            this.mboundView41.setItem(itemItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, itemShopName);
        }
        // This call is outside the dirty check, so the nested binding flushes its own pending
        // changes even when this row has none.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.data.vo.ShopItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.ShopItem value) {
            this.value = value;
            // A null value yields no listener, so a click can never reach onClick with nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
