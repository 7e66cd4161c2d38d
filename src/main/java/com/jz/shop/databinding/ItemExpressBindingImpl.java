/*
 * Mirrors item.selected, an ObservableBoolean inside an ExpressItem, onto the selected state of
 * the row's root LinearLayout. executeBindings registers that observable as local field 0, so
 * toggling it reaches onFieldChange, which sets dirty bit 0x1 and leads to another pass without a
 * new setItem. Bit 0x2 marks a new item and 0x4 a full invalidate. Any of the three bits sends the
 * current value to setViewSelected.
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
 * Binds item.selected of an ExpressItem as the selected state of the row.
 */
public class ItemExpressBindingImpl extends ItemExpressBinding {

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

    public ItemExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound slot, the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the item.selected observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here, because bits 0x1 and 0x2 belong to the
                // observable and the item.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.ExpressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.ExpressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 means a new item, so the next pass moves the registration to that item's
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is item.selected; changes from any other slot are ignored.
                return onChangeItemSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(android.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports a new value with BR._all; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.jz.shop.data.vo.ExpressItem item = mItem;
        android.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        // Mask 0x7 accepts any of the three bits, so a toggle, a new item or an invalidate all
        // reach the code below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Moves the listener from any earlier observable to the current one, or removes it
                // when null, so toggles on a replaced item no longer mark this row dirty.
                updateRegistration(0, itemSelected);


                // With a null item or null observable, itemSelectedGet stays false and the row is
                // shown unselected.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewSelected(this.mboundView0, itemSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
