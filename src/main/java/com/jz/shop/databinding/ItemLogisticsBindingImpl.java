/*
 * Binds one LogisticsItem to its row by copying its date, time and text strings into three
 * TextViews and its pos value into the row's view through setPosition. setItem and invalidateAll
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits before writing
 * the views. Every method reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jz.shop.R;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.layout is found by its id rather than by a binding expression, so it is mapped to
        // slot 5, which the constructor casts to a LinearLayout.
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.jz.shop.newview.LineView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located, so the tag does not
        // stay on the view.
        this.dateTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits instead of adding to them, and 0x2 on
                // its own still passes the 0x3 test in executeBindings.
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
        // Only variable id 2 is accepted, the same id that setItem passes to
        // notifyPropertyChanged, and any other id returns false.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.LogisticsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.LogisticsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the flags are 0x2, so setItem makes them 0x3, and either
            // bit passes the 0x3 test below.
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
            // The flags are copied and cleared under the lock, so a setItem call that arrives
            // during this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemText = null;
        java.lang.String itemTime = null;
        int itemPos = 0;
        com.jz.shop.data.vo.LogisticsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three texts are set to null and the position is set to 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                    // read item.text
                    itemText = item.text;
                    // read item.time
                    itemTime = item.time;
                    // read item.pos
                    itemPos = item.pos;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, itemDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemText);
            TextViewBindingAdapter.setText(this.timeTv, itemTime);
            this.view.setPosition(itemPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
