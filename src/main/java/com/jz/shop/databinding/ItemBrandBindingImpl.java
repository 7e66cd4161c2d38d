/*
 * Binds a nullable BrandItem to a ConstraintLayout holding five clickable layouts and five images.
 * It loads url1 to url5 into the images and routes clicks on every layout to the item's Click
 * method. Changes to the five observable URL fields, and calls to setItem, set bits in mDirtyFlags
 * and request a rebind; executeBindings later consumes those bits and refreshes only the matching
 * views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 track url1, url5, url4, url3 and url2 in registration
 * slots 0 to 4. Bit 0x20 marks a new item and 0x40 a full invalidation. A single cached
 * OnClickListenerImpl carries the current item to the click handler.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views that receive no data still get fixed indexes, 11 and 12. This lets them be
        // found in the bindings array and handed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mItemClickAndroidViewViewOnClickListener;

    public ItemBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots cover the root at index 0, the ten numbered views at indexes 1 to 10
        // and the two id-mapped views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are reserved, one per URL field registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Only the views this class updates have their tags cleared. The id-mapped views at
        // indexes 11 and 12 are left as they are.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass binds every image and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings. Assignment drops any older bits,
                // since they are covered anyway.
                mDirtyFlags = 0x40L;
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
        // Only variable id 2 is accepted. Other ids return false and change nothing.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.BrandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.BrandItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new item re-reads all five URLs, re-registers all
            // five observables and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateRegistration, and they are not in URL
        // order. Slots 0 to 4 hold url1, url5, url4, url3 and url2, so each case must stay paired
        // with the handler for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUrl5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUrl4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl1(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only fieldId 0 marks url1 dirty. Any other field id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl5(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl4(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl3(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl2(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps any change that arrives during
            // the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl1Get = null;
        com.jz.shop.data.vo.BrandItem item = mItem;
        android.databinding.ObservableField<java.lang.String> itemUrl5 = null;
        java.lang.String itemUrl4Get = null;
        android.databinding.ObservableField<java.lang.String> itemUrl4 = null;
        com.jz.shop.databinding.ItemBrandBindingImpl.OnClickListenerImpl itemClickAndroidViewViewOnClickListener = null;
        java.lang.String itemUrl2Get = null;
        android.databinding.ObservableField<java.lang.String> itemUrl1 = null;
        java.lang.String itemUrl3Get = null;
        java.lang.String itemUrl5Get = null;
        android.databinding.ObservableField<java.lang.String> itemUrl2 = null;
        android.databinding.ObservableField<java.lang.String> itemUrl3 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listener depends only on the item, so it is rebuilt just for a new item or
            // a full invalidation. With a null item it stays null, and the layouts get a null
            // listener.
            if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item::Click
                    if (mItemClickAndroidViewViewOnClickListener == null) {
                        mItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        itemClickAndroidViewViewOnClickListener = mItemClickAndroidViewViewOnClickListener.setValue(item);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.url1
                        itemUrl1 = item.url1;
                    }
                    // The current url1 observable is registered in slot 0 even when it is null. A
                    // replaced item's old field then stops being tracked through this slot.
                    updateRegistration(0, itemUrl1);


                    // A null observable or a null item leaves itemUrl1Get null, and that null is
                    // still passed to the image binding below.
                    if (itemUrl1 != null) {
                        // read item.url1.get()
                        itemUrl1Get = itemUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.url5
                        itemUrl5 = item.url5;
                    }
                    updateRegistration(1, itemUrl5);


                    if (itemUrl5 != null) {
                        // read item.url5.get()
                        itemUrl5Get = itemUrl5.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.url4
                        itemUrl4 = item.url4;
                    }
                    updateRegistration(2, itemUrl4);


                    if (itemUrl4 != null) {
                        // read item.url4.get()
                        itemUrl4Get = itemUrl4.get();
                    }
            }
            // Example: item.url3.set(...) sets bit 0x8, so only the blocks masked with 0x68 match.
            // url3 is re-read and mboundView6 reloaded, while the other images and the click
            // listeners are left alone.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.url3
                        itemUrl3 = item.url3;
                    }
                    updateRegistration(3, itemUrl3);


                    if (itemUrl3 != null) {
                        // read item.url3.get()
                        itemUrl3Get = itemUrl3.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.url2
                        itemUrl2 = item.url2;
                    }
                    updateRegistration(4, itemUrl2);


                    if (itemUrl2 != null) {
                        // read item.url2.get()
                        itemUrl2Get = itemUrl2.get();
                    }
            }
        }
        // The same listener, or null, is set on all five layouts, so a click on any of them
        // reaches the item's Click method.
        if ((dirtyFlags & 0x60L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.layout1, itemClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.layout2, itemClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.layout3, itemClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.layout4, itemClickAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.layout5, itemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each image view shows one URL: mboundView2, 4, 6, 8 and 10 show url1 to url5. Each
            // is updated only under that URL's mask.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView10, itemUrl5Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView2, itemUrl1Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView4, itemUrl2Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView6, itemUrl3Get, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView8, itemUrl4Get, 0, 0, false, false, false, false, false);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.BrandItem value;
        /**
         * Returns null for a null item, so no listener is handed out without an item to call. The
         * stored value is replaced on every call.
         */
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.BrandItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls Click on the item most recently passed to setValue and passes the clicked view
            // through. Because the instance is shared, all five layouts reach the same item.
            value.Click(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
