/*
 * Binds a CouponItem to a coupon row. The image comes from the item's observable int, the content,
 * time and price are shown as text, and a click target forwards to the item's onClick. setItem and
 * image changes only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-registers the image observable, and updates only the view groups whose
 * bits are set. One OnClickListenerImpl is created on first need, then repointed at each new item.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCouponBindingImpl extends ItemCouponBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: item.img under local id 0. priceTv in slot 2 is the only view
        // passed up to ItemCouponBinding; the others stay private here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so a full invalidate redraws the image, the
                // texts and the click listener.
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
        // 2: id of the "item" variable
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new item refreshes the texts, the listener and
            // the image. An image change alone (0x1) redraws only the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is ever registered, and it holds the item's ObservableInt, so the cast
                // matches.
                return onChangeItemImg((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImg(android.databinding.ObservableInt ItemImg, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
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
            // Snapshotting under the lock means changes made during the pass set fresh bits and
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemImgGet = 0;
        java.lang.String ItemTime = null;
        com.jz.shop.data.vo.CouponItem Item = mItem;
        android.view.View.OnClickListener ItemOnClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence ItemPrice = null;
        java.lang.String ItemContent = null;
        android.databinding.ObservableInt ItemImg = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // Inside this branch Item is non-null, so setValue returns the shared listener.
                // With no item the listener local stays null, and setOnClick receives null.
                if (Item != null) {
                    // read Item.time
                    ItemTime = Item.time;
                    // read Item.price
                    ItemPrice = Item.price;
                    // read (Item::onClick)
                    ItemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(Item));
                    // read Item.content
                    ItemContent = Item.content;
                }
            }
                if (Item != null) {
                    // read Item.img
                    ItemImg = Item.img;
                }


                // Moves the id-0 listener to the current item's img observable, or leaves none
                // registered when it is null.
                updateRegistration(0, ItemImg);


                // With no item or no observable, ItemImgGet stays 0, and that 0 is passed to the
                // image adapter unchanged.
                if (ItemImg != null) {
                    // read Item.img.get()
                    ItemImgGet = ItemImg.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView1, ItemImgGet, 0, 0, false,false,false,false,false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTime);
            // The listener is set on mboundView5 only, so that view is the one that forwards
            // clicks.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView5, ItemOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, ItemPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item the listener forwards to. It is replaced on each bind, so the one listener
         * follows whichever item is current.
         */
        private com.jz.shop.data.vo.CouponItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.CouponItem value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as "no
            // listener".
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In the shown code setValue is called only inside the non-null Item branch, so value
            // is set whenever this listener is attached.
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1L item.img, 0x2L item, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
