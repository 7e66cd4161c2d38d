/*
 * Binds a SelectItem to a row whose root LinearLayout reflects the selected state and whose
 * ImageView visibility follows that same state. Besides setItem, the binding observes
 * item.selected, an ObservableBoolean, so toggling it alone causes a rebind. Three dirty bits
 * drive this: 0x1 when selected changes, 0x2 for a new item and 0x4 for a full refresh. On any of
 * them, executeBindings reads item.selected, moves the registration to the current
 * ObservableBoolean and pushes its value to both views.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.data.vo.SelectItem;

public class ItemSelect2BindingImpl extends ItemSelect2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemSelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, the root LinearLayout and the ImageView, both found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelect2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot; slot 0 tracks item.selected.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask checked in
                // executeBindings.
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
            setItem((SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item; the observer moves to the new item's selected field only
            // during executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item.selected registration, exists; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports value changes with field id 0, so only those set bit 0x1;
        // returning true makes the base class schedule a rebind.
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
        SelectItem item = mItem;

        // Any of the three bits rereads the state; for example, a toggle leaves flags at 0x1, and
        // 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.selected;
            }
            // Registering the current ObservableBoolean, or null when there is no item, replaces
            // what slot 0 held, so a previous item's toggles no longer reach this row.
            updateRegistration(0, itemSelected);
            if (itemSelected != null) {
                // read item.selected.get()
                itemSelectedGet = itemSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item or null selected field, itemSelectedGet stays false and both
            // adapters receive false.
            ViewDatabindingAdapter.setViewSelected(this.mboundView0, itemSelectedGet);
            ViewDatabindingAdapter.setViewVisible(this.mboundView1, itemSelectedGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
