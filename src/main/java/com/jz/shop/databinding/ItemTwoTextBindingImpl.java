/*
 * Puts a TwoTextItem's two strings, two text colors and click handler onto a ConstraintLayout and
 * its two TextViews. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes those bits, clears them under the lock and applies the values to
 * the views. Both bits lead to the same full update under mask 0x3, because no field of the item
 * is observed separately.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTwoTextBindingImpl extends ItemTwoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    /**
     * Starts at -1, so every bit is set. The constructor's invalidateAll then replaces it with
     * 0x2. Mask 0x3 covers both defined bits, 0x1 for the item and 0x2 for a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public ItemTwoTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by tag number. The
        // layout has no included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTwoTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, freeing the view's tag for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 alone already makes
                // executeBindings refresh everything under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id this binding accepts. Any other id returns false and
        // changes nothing, so a caller can offer the same id to several bindings.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.TwoTextItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.TwoTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 2 before the rebind is scheduled. The views
        // themselves update later, in executeBindings, not during this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A setItem from another thread
            // therefore either lands before the snapshot or dirties the flags again for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemText = null;
        android.view.View.OnClickListener itemOnClickAndroidViewViewOnClickListener = null;
        android.content.res.ColorStateList itemTextColor2 = null;
        android.content.res.ColorStateList itemTextColor = null;
        java.lang.String javaLangStringItemText2 = null;
        com.jz.shop.data.vo.TwoTextItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setItem(x), dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, all
                // five values are read from x and then written to the views.
                if (Item != null) {
                    // read Item.textColor2
                    itemTextColor2 = Item.textColor2;
                    // read Item.text
                    javaLangStringItemText = Item.text;
                    // read Item.textColor
                    itemTextColor = Item.textColor;
                    // read Item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(Item));
                    // read Item.text2
                    javaLangStringItemText2 = Item.text2;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object is kept per binding and reused on every pass. setValue points it
            // at the current item.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, itemOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemText);
            this.mboundView1.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemText2);
            this.mboundView2.setTextColor(itemTextColor2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose onClick receives the click. setValue returns null for a null item, so no
         * listener is installed in that case.
         */
        private com.jz.shop.data.vo.TwoTextItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.TwoTextItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the item's onClick.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
