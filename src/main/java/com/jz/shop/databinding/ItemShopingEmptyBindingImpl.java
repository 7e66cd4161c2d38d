/*
 * Keeps the empty-cart row's click target in step with its ShoppingEmptyItem. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, and routes clicks on mboundView1 to the
 * item's onClick through one reused OnClickListenerImpl. Bit 0x1 marks a new item and bit 0x2 a
 * full rebind, so the 0x3 test in executeBindings passes for either.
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
 * Binds a ShoppingEmptyItem: the button below the empty-cart text goes to item::onClick.
 */
public class ItemShopingEmptyBindingImpl extends ItemShopingEmptyBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no extra views with ids;
     * only the two tagged views are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    /**
     * The 2 is how many bound views mapBindings collects: index 0 is the root LinearLayout and
     * index 1 is the TextView.
     */
    public ItemShopingEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopingEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        // Clears each view's tag once it has been found, so the tag is not read as binding data
        // again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the click listener even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the flag; the all-ones starting value and any pending
                // 0x1 are replaced, and 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any set or invalidate has not yet been bound by executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.ShoppingEmptyItem) variable);
        }
        else {
            // Unknown variable ids are reported back as not handled instead of being ignored
            // silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.ShoppingEmptyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the flag is set, so the next executeBindings reads the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; a setItem that arrives during binding sets
        // them again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.ShoppingEmptyItem item = mItem;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the listener stays null, so a rebind after setItem(null) passes
                // null to setOnClick.
                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.data.vo.ShoppingEmptyItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.ShoppingEmptyItem value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only hands this object out when it holds an
            // item.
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
