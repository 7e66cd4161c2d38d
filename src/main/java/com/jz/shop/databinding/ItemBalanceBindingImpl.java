/*
 * Binds a BalanceItem to the item_balance views, writing the item's num, time and text into three
 * TextViews and painting num with the item's textColor. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and call requestRebind. executeBindings takes and clears
 * those bits and rewrites all four values together. A null item leaves the strings null and the
 * color 0.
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

public class ItemBalanceBindingImpl extends ItemBalanceBinding {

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
    private final ConstraintLayout mboundView0;

    public ItemBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 userTv, 2 numTv and 3 timeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapping tag is cleared once its view is held in a field, since the tag served only
        // to find the view.
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        this.timeTv.setTag(null);
        this.userTv.setTag(null);
        setRootTag(root);
        // Starting fully dirty fills the views on the first binding pass even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright makes the next executeBindings pass the 0x3 test and write
                // every view.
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
        // Only id 2 is handled and passed to setItem; other ids return false, and a wrong object
        // type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.BalanceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.BalanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR adds the item bit without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0: no observable is registered, so no field change
        // can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes made during the writes below
        // set fresh bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTextColor = 0;
        java.lang.String itemNum = null;
        java.lang.String itemTime = null;
        java.lang.String itemText = null;
        com.jz.shop.data.vo.BalanceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, textColor stays 0, which as an ARGB color int is fully
                // transparent, so numTv's text becomes invisible while its text is null.
                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                    // read item.time
                    itemTime = item.time;
                    // read item.text
                    itemText = item.text;
                    // read item.textColor
                    itemTextColor = item.textColor;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textColor is used directly as a color int, not as a resource id, because it goes
            // straight to setTextColor.
            this.numTv.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.numTv, itemNum);
            TextViewBindingAdapter.setText(this.timeTv, itemTime);
            TextViewBindingAdapter.setText(this.userTv, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
