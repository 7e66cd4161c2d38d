/*
 * Binds a NewsItem to its row: url goes to the round image, name and price go to the two
 * TextViews, and a click on the root ConstraintLayout is forwarded to the item's Click method.
 * setItem and invalidateAll set bits in mDirtyFlags, and executeBindings clears them and rewrites
 * the views. The round padding is applied only on a full invalidation. No observable fields are
 * tracked, so changes inside the item appear only after setItem or invalidateAll runs again.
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

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, and all four bindings slots, 0 to 3, are views that
        // receive bound values.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemClickAndroidViewViewOnClickListener;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, onFieldChange never sets bits, so the item's fields are read
        // only when the item is replaced or the binding is invalidated.
        super(bindingComponent, root, 0
            , (com.common.lib.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and it matches both the 0x2 mask that sets the round
                // padding and the 0x3 mask for the views driven by the item.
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
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.NewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so a later item swap rebinds the text, image and click listener
            // without reapplying setRoundPadding.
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
            // Clearing the flags under the lock means a setItem call during this pass sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.CharSequence itemPrice = null;
        com.jz.shop.data.vo.NewsItem item = mItem;
        com.jz.shop.databinding.ItemNewsBindingImpl.OnClickListenerImpl itemClickAndroidViewViewOnClickListener = null;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item::Click
                    itemClickAndroidViewViewOnClickListener = (mItemClickAndroidViewViewOnClickListener == null) ? (mItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickAndroidViewViewOnClickListener;
                    itemClickAndroidViewViewOnClickListener = itemClickAndroidViewViewOnClickListener.setValue(item);
                    // read item.price
                    itemPrice = item.price;
                    // read item.url
                    itemUrl = item.url;
                    // read item.name
                    itemName = item.name;
                }
        }
        // Example: the first pass has flags 0x2 (or 0x3 if setItem already ran), so the padding of
        // 40 is applied, but a later setItem leaves 0x1, and 0x1 & 0x2 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.img.setRoundPadding(40);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewDatabindingAdapter.bindingImage(this.img, itemUrl, 0, 0, false, false, false, false, false);
                // For a null item the listener local stays null, and that null is what setOnClick
                // receives for the root view.
                ViewDatabindingAdapter.setOnClick(this.mboundView0, itemClickAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.name, itemName);
                TextViewBindingAdapter.setText(this.priceTv, itemPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item from the latest pass, and setValue returns this only when that item is
         * non-null.
         */
        private com.jz.shop.data.vo.NewsItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.NewsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.Click(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
