/*
 * Fills the item_spike_price views from a SpikePriceItem: text goes to assemblePerson, prcie to
 * priceTv, and the current value of the observable time field to the third text view. setItem,
 * invalidateAll and change events from time each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views the set bits reach.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSpikePriceBindingImpl extends ItemSpikePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpikePriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into the array; with no included
        // layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpikePriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, item.time; bindings[2] becomes
        // assemblePerson and bindings[1] becomes priceTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.assemblePerson.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which every mask in executeBindings
        // contains, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the "item" variable id
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.SpikePriceItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.SpikePriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks a replaced item, so the next pass rereads text, prcie and time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the binding is dirty and must be rebound; any other
     * field id leaves the flags unchanged.
     */
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.CharSequence> ItemTime, int fieldId) {
        // 0 means the whole object changed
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
            // Reading and zeroing the flags in one locked step means that a change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemPrcie = null;
        java.lang.CharSequence itemTimeGet = null;
        com.jz.shop.data.vo.SpikePriceItem item = mItem;
        java.lang.String itemText = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Only an item change or a full invalidation rereads text and prcie; for a
                // time-only change the flags are 0x1, 0x1 & 0x6 = 0, and only the third view is
                // written.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.prcie
                            itemPrcie = item.prcie;
                            // read item.text
                            itemText = item.text;
                        }
                }

                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                // Re-registering on every pass moves the listener to the current item's time
                // field, or drops it when item or time is null.
                updateRegistration(0, itemTime);

                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assemblePerson, itemText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrcie);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.time
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
