/*
 * Binds an order goods row to an OderGoodsItem, redrawing only what changed. setItem sets bit 0x2,
 * the watched show observable sets 0x1 and invalidateAll sets 0x4, each followed by a rebind
 * request. executeBindings takes and clears the bits under the lock and re-reads the item's plain
 * fields only for 0x2 or 0x4. It refreshes the show-driven visibility for any bit. Row clicks go
 * through one reused OnClickListenerImpl that calls back into the current item.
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
 * Binds an OderGoodsItem: image, name, spec text and price, a click on the row to
 * item::onClick, and item.show as the visibility of the view below.
 */
public class ItemOderGoodsBindingImpl extends ItemOderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used is bound, so no extra id lookups are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemOderGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root layout plus the five bound views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOderGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable is watched: item.show as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.common.lib.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.model1.setTag(null);
        this.goodPice.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones start value, so the first
                // pass writes every view even with no item.
                mDirtyFlags = 0x4L;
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
        // Ids other than BR.item return false; a value that is not an OderGoodsItem throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.OderGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.OderGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as replaced, which re-reads all its fields, the click
            // target and the show observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the show observable registered in executeBindings.
                return onChangeItemShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableBoolean ItemShow, int fieldId) {
        // Only a whole-object change (BR._all, sent when the ObservableBoolean is set) marks 0x1;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.OderGoodsItem item = mItem;
        android.databinding.ObservableBoolean itemShow = null;
        boolean itemShowGet = false;
        java.lang.String itemImg = null;
        java.lang.CharSequence itemName = null;
        java.lang.String itemTypeStr = null;
        java.lang.CharSequence itemPrice = null;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;

        // Example: a show toggle alone gives 0x1, so 0x1 & 0x6 is 0 and the texts, image and click
        // are left as they are; only the visibility below is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // A single listener is created on first use and kept; setValue points it at
                    // the current item, so rebinding another item allocates nothing new.
                    if (item != null) {
                        // read item::onClick
                        itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                        // read item.img
                        itemImg = item.img;
                        // read item.name
                        itemName = item.name;
                        // read item.typeStr
                        itemTypeStr = item.typeStr;
                        // read item.price
                        itemPrice = item.price;
                    }
            }

                if (item != null) {
                    // read item.show
                    itemShow = item.show;
                }
                // Re-points local field 0 at the current item's show observable, or drops the
                // listener when it is null.
                updateRegistration(0, itemShow);


                // With no item or no show, itemShowGet stays false and that is what the visibility
                // adapter gets.
                if (itemShow != null) {
                    // read item.show.get()
                    itemShowGet = itemShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodPice, itemPrice);
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.goodsImg, itemImg, 0, 0, false, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemName);
            // When the item is null the listener stays null, and null is what setOnClick receives
            // for the row.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, itemOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.model1, itemTypeStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.view, itemShowGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The item that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.jz.shop.data.vo.OderGoodsItem value;
        /**
         * Returns this for chaining, or null when value is null, so a null item yields no
         * listener.
         */
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.OderGoodsItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.show
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
