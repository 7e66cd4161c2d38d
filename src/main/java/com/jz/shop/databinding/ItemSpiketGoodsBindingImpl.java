/*
 * Fills the item_spiket_goods views from a SpiketGoodsItem: img loads the item's img string, the
 * third text view shows price, and priceTv gets a fixed background built from the design_red_focal
 * color. No observable fields are tracked, so only setItem and invalidateAll mark the binding
 * dirty. executeBindings takes the flags under the lock and chooses which updates to run from
 * them.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ItemSpiketGoodsBindingImpl extends ItemSpiketGoodsBinding {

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

    public ItemSpiketGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpiketGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange never receives events, so edits inside an item
        // that is already set show only after another setItem or invalidateAll; bindings[1] is img
        // and bindings[2] is priceTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both fills the item views and styles priceTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the "item" variable id
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.SpiketGoodsItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.SpiketGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask but not inside 0x2, so a new item refreshes the image
            // and the price text without redoing the background.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemPrice = null;
        java.lang.String itemImg = null;
        com.jz.shop.data.vo.SpiketGoodsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both values stay null and are still passed to the image and
                // text adapters.
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                    // read item.img
                    itemImg = item.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
        }
        // Only the invalidation bit enters this branch, because the background uses no item data;
        // for dirty flags 0x1, 0x1 & 0x2 = 0 and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.priceTv, getColorFromResource(priceTv, R.color.design_red_focal), 0, (java.lang.String) null, 2, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
