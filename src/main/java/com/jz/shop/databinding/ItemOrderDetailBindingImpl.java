/*
 * Copies five string fields of one OrderDetailHeadItem into five TextViews. setItem sets dirty bit
 * 0x1 and schedules a rebind. invalidateAll, also called by the constructor, sets bit 0x2 so the
 * first pass writes every view. executeBindings takes and clears the bits under a lock, reads all
 * five fields when either bit is set, then sets each text, passing nulls when there is no item.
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
 * Binds an OrderDetailHeadItem: order state, carrier, tracking number, consignee and address.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all six views come from binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns 6 slots: the LinearLayout at 0 and one TextView in
        // each of slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange receives no callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to place each view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all five texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 check in
                // executeBindings.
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
        // Only BR.item is handled; other ids return false, and a wrong-typed value throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.OrderDetailHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.OrderDetailHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once; the TextViews change only when the requested rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because there are no observable fields to watch; it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setItem made during the pass set its bit again and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.OrderDetailHeadItem item = mItem;
        java.lang.String itemTypeString = null;
        java.lang.String itemLogistics = null;
        java.lang.String itemLogisticsCode = null;
        java.lang.String itemAddress = null;
        java.lang.String itemAddressInfo = null;

        // Either bit selects a full rewrite: 0x1 after setItem, 0x2 after invalidateAll, 0x3 after
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five strings stay null, so every TextView is cleared rather
                // than left with old text.
                if (item != null) {
                    // read item.typeString
                    itemTypeString = item.typeString;
                    // read item.logistics
                    itemLogistics = item.logistics;
                    // read item.logisticsCode
                    itemLogisticsCode = item.logisticsCode;
                    // read item.address
                    itemAddress = item.address;
                    // read item.addressInfo
                    itemAddressInfo = item.addressInfo;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order maps fields to views: typeString to 1, logistics to 2, logisticsCode to
            // 3, address to 4, addressInfo to 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLogistics);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLogisticsCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddressInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
