/*
 * Copies two string fields of one OrderHeadItem into two TextViews. setItem sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll, also run by the constructor, sets bit 0x2 so the first pass
 * writes both views. executeBindings takes and clears the bits under a lock and writes both texts
 * when either bit was set.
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
 * Binds an OrderHeadItem: the order state text and the refund refusal reason.
 */
public class ItemOrderHeadBindingImpl extends ItemOrderHeadBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both TextViews even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x2 on its own passes the 0x3 test.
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
        // Only BR.item applies; other ids return false, and a wrong-typed value fails the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.OrderHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.OrderHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification is immediate; the text changes only when the requested rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setItem racing with this pass re-marks the binding
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.OrderHeadItem item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemRefundOpinion = null;

        // Passes for 0x1, 0x2 or both, so any change rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, clearing the state text and the refusal
                // reason.
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                    // read item.refundOpinion
                    itemRefundOpinion = item.refundOpinion;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            // text goes to slot 1 and refundOpinion to slot 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRefundOpinion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
