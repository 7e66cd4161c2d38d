/*
 * Shows a SpikeListItem in the item_spike_list layout by copying its plain fields into seven
 * views: image, integral, name, price, progress bar, progress text and a button-like text view.
 * The item has no observable fields, so only two dirty bits exist, 0x1 for a new item and 0x2 for
 * a full refresh. onFieldChange always returns false. setItem or invalidateAll sets a bit, and
 * executeBindings then rewrites every view whenever any bit is set.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemSpikeListBindingImpl extends ItemSpikeListBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemSpikeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views are mapped by tag into indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpikeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in the item is watched.
        super(bindingComponent, root, 0
            , (com.common.lib.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.img.setTag(null);
        this.integralTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view at index 7 has no public field and is kept here so its text and background
        // can be bound.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.priceTb.setTag(null);
        this.progressBarH.setTag(null);
        this.progressTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the mask 0x3 used in executeBindings, so the first pass fills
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.SpikeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.SpikeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item, and it also falls inside 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setItem call made during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemBtnText = null;
        int itemProgress = 0;
        int itemBtnColor = 0;
        java.lang.String itemProgressText = null;
        com.jz.shop.data.vo.SpikeListItem item = mItem;
        java.lang.String itemIntegral = null;
        java.lang.String itemName = null;
        java.lang.String itemImg = null;
        java.lang.CharSequence itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings and price stay null and both ints stay 0. The views
                // are then cleared, the progress bar is set to 0 and the background gets colour 0.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.progress;
                    // read item.btnText
                    itemBtnText = item.btnText;
                    // read item.price
                    itemPrice = item.price;
                    // read item.img
                    itemImg = item.img;
                    // read item.progressText
                    itemProgressText = item.progressText;
                    // read item.btnColor
                    itemBtnColor = item.btnColor;
                    // read item.name
                    itemName = item.name;
                    // read item.integral
                    itemIntegral = item.integral;
                }
        }
        // Both bits cover every view, so any pass with a bit set rewrites all eight view
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.integralTv, itemIntegral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBtnText);
            // Only the colour argument comes from the item, and every other argument is a
            // constant.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.mboundView7, itemBtnColor, 0, (java.lang.String) null, 10, 0, 0, 0, 0, 0, 0, 0, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTb, itemPrice);
            // The progress bar takes the item's int directly, so its range check is left to
            // ProgressBar.
            this.progressBarH.setProgress(itemProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressTv, itemProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
