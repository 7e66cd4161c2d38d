/*
 * Binds an AssemblePriceItem to the item_assemble_price views. It copies the item's string fields
 * and prcie onto five TextViews and switches the visibility of two of them from conditions derived
 * from the item. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and
 * call requestRebind. executeBindings takes and clears those bits and rewrites every view in one
 * pass. The integralType view's visibility follows whether item.integralType is non-empty, and
 * view 3's follows whether item.useIntegralUp is above zero.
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

public class ItemAssemblePriceBindingImpl extends ItemAssemblePriceBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAssemblePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 priceTv, 2 integralType, 3 and 5 unnamed text views, and 4
        // assemblePerson.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssemblePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag served only to locate its view during mapping and is cleared once the field
        // holds the view.
        this.assemblePerson.setTag(null);
        this.integralType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Marking everything dirty lets the first executeBindings fill all six views before any
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets the full-refresh bit 0x2, which the 0x3 test in executeBindings
                // treats as a complete rewrite.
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
        // Only id 2 is applied; any other id returns false, and a non-AssemblePriceItem object for
        // id 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.AssemblePriceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.AssemblePriceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2 so neither request is dropped.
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
        // The flags are copied and zeroed under the lock, so a setItem that runs while the views
        // are written schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssemble = null;
        java.lang.String itemAssemblePerson = null;
        java.lang.CharSequence itemPrcieJavaLangObjectNullPrcie = null;
        double itemUseIntegralUp = 0.0;
        java.lang.String itemIntegral = null;
        java.lang.String itemIntegralType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUseIntegralUpDouble0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIntegralTypeJavaLangObjectNullItemIntegralType = false;
        com.jz.shop.data.vo.AssemblePriceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default of null or 0.0, so every text
                // view gets null text and both visibility flags are false.
                if (item != null) {
                    // read item.assemble
                    itemAssemble = item.assemble;
                    // read item.assemblePerson
                    itemAssemblePerson = item.assemblePerson;
                    // read item.prcie
                    itemPrcieJavaLangObjectNullPrcie = item.prcie;
                    // read item.useIntegralUp
                    itemUseIntegralUp = item.useIntegralUp;
                    // read item.integral
                    itemIntegral = item.integral;
                    // read item.integralType
                    itemIntegralType = item.integralType;
                }


                // read (item.useIntegralUp) > (0.0)
                androidxDatabindingViewDataBindingSafeUnboxItemUseIntegralUpDouble0 = (itemUseIntegralUp) > (0.0);
                // read !TextUtils.isEmpty(item.integralType)
                androidxDatabindingViewDataBindingSafeUnboxItemIntegralTypeJavaLangObjectNullItemIntegralType = !android.text.TextUtils.isEmpty(itemIntegralType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.assemblePerson, itemAssemblePerson);
            // Visibility and text both come from the same integralType value, so an empty value is
            // written as text while its flag is false.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.integralType, androidxDatabindingViewDataBindingSafeUnboxItemIntegralTypeJavaLangObjectNullItemIntegralType);
            TextViewBindingAdapter.setText(this.integralType, itemIntegralType);
            // View 3's visibility comes from useIntegralUp but its text from integral; the two are
            // read independently, so integral is written even when the flag is false.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemUseIntegralUpDouble0);
            TextViewBindingAdapter.setText(this.mboundView3, itemIntegral);
            TextViewBindingAdapter.setText(this.mboundView5, itemAssemble);
            // prcie is held as a CharSequence and passed to setText without conversion to String.
            TextViewBindingAdapter.setText(this.priceTv, itemPrcieJavaLangObjectNullPrcie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
