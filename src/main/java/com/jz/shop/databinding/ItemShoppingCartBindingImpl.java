/*
 * Shows one shopping-cart entry in a row layout by copying a ShoppingCartItem's fields into its
 * views. setItem or setVariable stores the item and sets a bit in mDirtyFlags. executeBindings
 * later reads those bits and updates only the views they cover. The item's two ObservableInt
 * fields, checkImg and amount, are watched in registration slots 0 and 1. A change in either
 * arrives through onFieldChange and sets only its own bit, so the next pass refreshes just that
 * view. Every read and write of mDirtyFlags happens under the instance lock, and view updates run
 * after the flags are copied out.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all eight views by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views, which fills binding indices 0 to 7 that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding watches: slot 0 for item.checkImg
        // and slot 1 for item.amount.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jz.shop.view.AmountEditView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.jz.shop.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once it has been mapped, so the binding marker is not left on
        // the view.
        this.check.setTag(null);
        this.edit.setTag(null);
        this.goodsDescription.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        // The root LinearLayout and the ImageView at index 2 have no public field, so they are
        // kept here for executeBindings to update.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is contained in each of the masks 0xc, 0xd
                // and 0xe used in executeBindings. For example, 0x8 & 0xc = 0x8, which is nonzero,
                // so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item. Any other id returns false and changes nothing. A value of
        // the wrong type fails with a ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.ShoppingCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.ShoppingCartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks a new item. It is part of all three masks 0xc, 0xd and 0xe, so every view
            // is refreshed from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // checkImg and 1 for amount. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheckImg((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemAmount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckImg(android.databinding.ObservableInt ItemCheckImg, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the checkImg bit. Other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(android.databinding.ObservableInt ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives during this
        // pass therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.jz.shop.data.vo.ShoppingCartItem item = mItem;
        int itemCheckImgGet = 0;
        com.jz.shop.view.AmountEditView.OnAmountChangeListener itemListener = null;
        android.databinding.ObservableInt itemCheckImg = null;
        android.databinding.ObservableInt itemAmount = null;
        java.lang.CharSequence itemPrice = null;
        int itemAmountGet = 0;
        java.lang.String itemContent = null;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String itemImg = null;

        // 0xf is every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // The plain fields can only change with a new item or a full refresh, that is with bit
            // 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item every local stays null, so the text views, image and listeners
                // are bound to null. A single OnClickListenerImpl is created on first use and then
                // repointed at each new item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.listener2
                    itemListener = item.listener2;
                    // read item.price
                    itemPrice = item.price;
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListenerValue = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    // read item.img
                    itemImg = item.img;
                    // read item.content
                    itemContent = item.content;
                }
            }
            // 0xd is checkImg, item or full. Registering again whenever the item may have changed
            // keeps slot 0 tied to the current item's checkImg and not to an earlier one.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (item != null) {
                            // read item.checkImg
                            itemCheckImg = item.checkImg;
                        }
                        updateRegistration(0, itemCheckImg);


                // A missing observable leaves the value at 0, and that 0 is passed to the image
                // adapter.
                if (itemCheckImg != null) {
                    // read item.checkImg.get()
                    itemCheckImgGet = itemCheckImg.get();
                }
            }
            // 0xe is amount, item or full. It follows the same re-registration as checkImg, but in
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (item != null) {
                            // read item.amount
                            itemAmount = item.amount;
                        }
                        updateRegistration(1, itemAmount);


                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountGet = itemAmount.get();
                }
            }
        }
        // Example: if only amount changed, dirtyFlags is 0x2. Then 0x2 & 0xc = 0 skips this block,
        // and 0x2 & 0xe = 0x2 runs only setAmount below.
        if ((dirtyFlags & 0xcL) != 0) {
            // item::onClick
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.check, itemOnClickAndroidViewViewOnClickListenerValue);
            // item.listener2
            this.edit.setOnAmountChangeListener(itemListener);
            // item.content
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDescription, itemContent);
            // item.img
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.goodsImage, itemImg, 0, 0, false, false, false, false, false);
            // item.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemTitle);
            // item.price
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, itemPrice);
        }
        // Amount is 0 when the item or its amount field is null.
        if ((dirtyFlags & 0xeL) != 0) {
            // item.amount.get()
            this.edit.setAmount(itemAmountGet);
        }
        // The int is boxed to Integer for the image adapter's argument.
        if ((dirtyFlags & 0xdL) != 0) {
            // item.checkImg.get()
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView2, (java.lang.Integer)itemCheckImgGet, 0, 0, false, false, false, false, false);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The item whose onClick receives the clicks. It is replaced on every bind.
         */
        private com.jz.shop.data.vo.ShoppingCartItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.ShoppingCartItem value) {
            this.value = value;
            // Returning null for a null item makes the check view get no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the bound item's onClick.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checkImg
        flag 1 (0x2L): item.amount
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
