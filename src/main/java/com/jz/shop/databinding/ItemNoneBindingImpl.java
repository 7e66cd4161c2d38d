/*
 * Binds item_none, whose only view is a Space root whose height follows the bound NoneItem's
 * height. All state lives in a dirty-flag mask: setItem ORs in 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object lock, then applies the height when
 * either bit is set. A null item gives a height of 0.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.data.vo.NoneItem;

public class ItemNoneBindingImpl extends ItemNoneBinding {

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
    private final Space mboundView0;

    public ItemNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view. With no includes and no id map, slot 0 is the root
        // view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observables are registered and onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own is enough to force a full pass, because
                // executeBindings tests against 0x3.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((NoneItem) variable);
        }
        else {
            // Any id other than 2 returns false, so a caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoneItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits already pending. notifyPropertyChanged(2) then reports the
            // item property to listeners before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock. A setItem that races with this pass
            // therefore marks the mask again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoneItem item = mItem;
        int itemHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.height
                itemHeight = item.height;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an item with height 48 yields bindViewHeight(space, 48), and a null
            // item yields bindViewHeight(space, 0).
            ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
