/*
 * Binds a SelectTextItem to a single TextView that is both the layout root and the only bound
 * view. The text and width come from the item, and the selected state comes from its
 * ObservableBoolean field selected. Dirty bits are 0x1 when selected changes, 0x2 for a new item
 * and 0x4 for a full refresh. Text and width are rewritten only for 0x2 or 0x4, while the selected
 * state is refreshed for any bit, so toggling selection leaves text and width as they were.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.data.vo.SelectTextItem;

public class ItemSelectorTextBindingImpl extends ItemSelectorTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public ItemSelectorTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, the root TextView, found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectorTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for item.selected.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by both the 0x6 and 0x7 masks, so every
                // step reruns.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((SelectTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item, which makes executeBindings read the text, the width and
            // the selected field again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean signals a value change with field id 0; only that change sets bit 0x1
        // and returns true to schedule a rebind.
        if (fieldId == 0) {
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
        // from item.selected.get()
        boolean itemSelectedGet = false;
        // from item.selected
        ObservableBoolean itemSelected = null;
        SelectTextItem item = mItem;
        int itemWidth = 0;
        String itemText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a toggle leaves flags at 0x1, and 0x1 & 0x6 = 0, so text and width are
            // not read; after setItem, 0x2 & 0x6 = 2, so both are read.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.text
                    itemText = item.text;
                    // read item.width
                    itemWidth = item.width;
            }
            if (item != null) {
                // read item.selected
                itemSelected = item.selected;
            }
            // The observer moves to the current item's selected field on every pass; a null item
            // clears slot 0.
            updateRegistration(0, itemSelected);
            if (itemSelected != null) {
                // read item.selected.get()
                itemSelectedGet = itemSelected.get();
            }
        }
        // With a null item this applies width 0 and null text to the TextView.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemSelectedGet stays false when the item or its selected field is null.
            ViewDatabindingAdapter.setViewSelected(this.mboundView0, itemSelectedGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
