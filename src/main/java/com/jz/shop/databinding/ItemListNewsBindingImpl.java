/*
 * Fills one news row from a NewsListItem. setItem stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the flags under the lock, reads price, image, name
 * and integral from the item, and writes them to the image and three text views. No fields are
 * observed, so only setItem or invalidateAll trigger a new pass.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemListNewsBindingImpl extends ItemListNewsBinding {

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
    private final android.support.constraint.ConstraintLayout rootLayout;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemListNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root in slot 0 and the image and text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemListNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot order is img 1, nameTv 2, integralTv 3, priceTb 4.
        super(bindingComponent, root, 0
                , (com.common.lib.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.img.setTag(null);
        this.integralTv.setTag(null);
        // The root layout is kept only here, to clear its tag.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.priceTb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes the 0x3 mask, so the first pass writes every view.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            // Null clears the item; another type throws ClassCastException.
            setItem((com.jz.shop.data.vo.NewsListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.NewsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the item's fields after setItem stay off screen until
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any flag set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ItemPrice = null;
        java.lang.String ItemImg = null;
        com.jz.shop.data.vo.NewsListItem Item = mItem;
        java.lang.String ItemName = null;
        java.lang.String ItemIntegral = null;

        // With a null item all four locals stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (Item != null) {
                        // read Item.price
                        ItemPrice = Item.price;
                        // read Item.img
                        ItemImg = Item.img;
                        // read Item.name
                        ItemName = Item.name;
                        // read Item.integral
                        ItemIntegral = Item.integral;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image string comes from the item; the other arguments are fixed.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, ItemImg, 0, 0, false, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.integralTv, ItemIntegral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, ItemName);
            // price is passed as a CharSequence, the others as String.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTb, ItemPrice);
        }
    }
}
