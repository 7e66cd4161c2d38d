/*
 * Shows a UserHeadItem's avatar, name and id, and connects its onSetting and onSign handlers to
 * two touch views. Besides the item itself, it observes three ObservableFields on the item (img,
 * name and id) through local field slots 0 to 2. A change to one of them marks only its own dirty
 * bit. executeBindings takes and clears mDirtyFlags, then re-reads and re-registers only the
 * fields whose masks match. It updates only the views those fields feed.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ItemUserHeadBindingImpl extends ItemUserHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg_img and view_layout have ids but no binding tags. This table puts them in slots 6 and
        // 7, after the tagged slots 0 to 5, which makes the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 6);
        sViewsWithIds.put(R.id.view_layout, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemOnSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnSignAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x10, a bit
     * that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public ItemUserHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three ObservableField slots used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jz.shop.newview.CircleImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.idTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.userImg.setTag(null);
        this.viewSetting.setTag(null);
        this.viewSgin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all four view masks (0x19, 0x18, 0x1a and 0x1c), so an invalidate
                // refreshes every bound view.
                mDirtyFlags = 0x10L;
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
            setItem((com.jz.shop.data.vo.UserHeadItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.UserHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is also in every mask, because a new item can change all of its fields and
            // both handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for img, 1 for name and 2 for id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImg((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImg(android.databinding.ObservableField ItemImg, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0x19, so the next pass refreshes only the
                    // avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0x1a, so only nameTv is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(android.databinding.ObservableField<java.lang.String> ItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0x1c, which updates both the text and the
                    // visibility of idTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameGet = null;
        android.view.View.OnClickListener itemOnSettingAndroidViewViewOnClickListener = null;
        boolean itemIdGetIsEmpty = false;
        android.view.View.OnClickListener itemOnSignAndroidViewViewOnClickListener = null;
        java.lang.String itemIdGet = null;
        java.lang.Object itemImgGet = null;
        android.databinding.ObservableField itemImg = null;
        com.jz.shop.data.vo.UserHeadItem Item = mItem;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        android.databinding.ObservableField<java.lang.String> itemId = null;

        // 0x1f is the union of all five bits. When no bit is set, nothing is read and no view
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after item.img changes, dirtyFlags is 0x1. The test 0x1 & 0x19 is nonzero,
            // but 0x1 masked with 0x18, 0x1a or 0x1c gives zero. So only the avatar is re-read and
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.img
                        itemImg = Item.img;
                    }
                    // Points slot 0 at the current item's img field, or at null when there is
                    // none, so that later changes reach onChangeItemImg.
                    updateRegistration(0, itemImg);


                    if (itemImg != null) {
                        // read Item.img.get()
                        itemImgGet = itemImg.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // The handlers depend only on the item reference. They are rebuilt under bits
                    // 0x8 and 0x10, never because of a field change.
                    if (Item != null) {
                        // read Item::onSetting
                        itemOnSettingAndroidViewViewOnClickListener = (((mItemOnSettingAndroidViewViewOnClickListener == null) ? (mItemOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnSettingAndroidViewViewOnClickListener).setValue(Item));
                        // read Item::onSign
                        itemOnSignAndroidViewViewOnClickListener = (((mItemOnSignAndroidViewViewOnClickListener == null) ? (mItemOnSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnSignAndroidViewViewOnClickListener).setValue(Item));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.name
                        itemName = Item.name;
                    }
                    // Points slot 1 at the current name field, so that later changes set bit 0x2.
                    updateRegistration(1, itemName);


                    if (itemName != null) {
                        // read Item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // The id is used twice: as idTv's text and, through an emptiness check, as the input
            // for idTv's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Item != null) {
                        // read Item.id
                        itemId = Item.id;
                    }
                    updateRegistration(2, itemId);


                    if (itemId != null) {
                        // read Item.id.get()
                        itemIdGet = itemId.get();
                    }


                // read android.text.TextUtils.isEmpty(Item.id.get())
                itemIdGetIsEmpty = android.text.TextUtils.isEmpty(itemIdGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a null or empty id makes itemIdGetIsEmpty true, so setViewVisible receives
            // false.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.idTv, !itemIdGetIsEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, itemIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the img value as a plain Object, together with fixed zero and false
            // arguments, to the shared image adapter.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.userImg, itemImgGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item both listeners stay null, so both touch views receive null.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.viewSetting, itemOnSettingAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.viewSgin, itemOnSignAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose onSetting receives the click. setValue returns null for a null item, so
         * no listener is set in that case.
         */
        private com.jz.shop.data.vo.UserHeadItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.UserHeadItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetting(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but this class forwards the click to the item's onSign
     * instead of onSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.UserHeadItem value;
        public OnClickListenerImpl1 setValue(com.jz.shop.data.vo.UserHeadItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSign(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.img
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.id
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
