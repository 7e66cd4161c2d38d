/*
 * Writes a HomeGoodsItem into six privately held views: an image, four texts and the root
 * LinearLayout. Only two dirty bits exist, 0x1 when setItem replaces the item and 0x2 for a full
 * refresh, since the item has no observed fields. executeBindings takes and clears the bits, reads
 * the item's fields on either bit, and sets the image's round padding only on a full refresh.
 * Changing a field on an item that is already bound does not update the views until setItem or
 * invalidateAll runs again.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.widget.RoundImageView;
import com.jz.shop.data.vo.HomeGoodsItem;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views in this
     * layout.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views come back in index order: 0 is the root, 1 the image, and 2 to 5 the
        // name, price, integral and shop-name texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing on the item is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag used by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // Sets 0x2 so the first pass applies the round padding as well as the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both masks 0x3 and 0x2, so every block runs.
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
        // Only variable id 2 is handled; other ids return false and change nothing.
        if (2 == variableId) {
            setItem((HomeGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 rereads and rewrites every item field but does not reapply the round
            // padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a change during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodsItem item = mItem;
        String itemShopName = null;
        String itemImage = null;
        CharSequence itemPrice = null;
        String itemName = null;
        String itemIntegral = null;

        // Runs on either bit; with a null item every value stays null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shopName
                    itemShopName = item.shopName;
                    // read item.image
                    itemImage = item.image;
                    // read item.price
                    itemPrice = item.price;
                    // read item.name
                    itemName = item.name;
                    // read item.integral
                    itemIntegral = item.integral;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Depends on no item field, so it runs only on a full refresh (0x2) and not on each
            // setItem.
            this.mboundView1.setRoundPadding(0x0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem alone gives bits 0x1, so this block rewrites the image and four
            // texts while the padding set earlier stays.
            ImageViewDatabindingAdapter.bindingImage(this.mboundView1, itemImage, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemIntegral);
            TextViewBindingAdapter.setText(this.mboundView5, itemShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
