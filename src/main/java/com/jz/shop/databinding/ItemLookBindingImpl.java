/*
 * Binds a LookItem to its row. Plain fields (name, price, img) and three click listeners are
 * applied when the item is replaced. Each of the observable fields checkImg, showCheck and show
 * drives one view and has its own dirty bit, which onFieldChange sets. executeBindings tests a
 * separate mask for each group, so a change to one observable refreshes only the views that depend
 * on it. Replacing the item or invalidating everything sets bits that match all the masks.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.R;

public class ItemLookBindingImpl extends ItemLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.layout, the ConstraintLayout, is located by its id and placed in slot 9 of the
        // 10-slot bindings array.
        sViewsWithIds.put(R.id.layout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemOnDeleteAndroidViewViewOnClickListener;
    /**
     * Each click target gets one listener object, created lazily in executeBindings and reused
     * afterwards, and each pass only points it at the current item.
     */
    private OnClickListenerImpl1 mItemOnSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemQueryGoodsAndroidViewViewOnClickListener;

    public ItemLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observable fields: local ids 0, 1 and 2 are checkImg,
        // showCheck and show, as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.deleteTv.setTag(null);
        this.img.setTag(null);
        this.imgCheck.setTag(null);
        this.imgLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.queryTv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so every view receives a value even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside the four mapped flags but inside every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so a full pass rewrites every view.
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
            setItem((com.jz.shop.data.vo.LookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.LookItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 also lies in every per-view mask, so a new item refreshes every view and
            // re-registers all three observables; for example, 0x8 & 0x1a is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case 0 is
        // checkImg, case 1 is showCheck and case 2 is show, each cast to the type registered
        // there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheckImg((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemShowCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckImg(android.databinding.ObservableInt ItemCheckImg, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCheck(android.databinding.ObservableBoolean ItemShowCheck, int fieldId) {
        // Follows the same pattern but sets 0x2, which among the view masks only 0x1a tests, so
        // only the visibility of imgLayout is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableBoolean ItemShow, int fieldId) {
        // Sets 0x4, which among the view masks only 0x1c tests, so only the visibility of view is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the flags under the lock means an observable change during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt itemCheckImg = null;
        boolean itemShowCheckGet = false;
        int itemCheckImgGet = 0;
        boolean itemShowGet = false;
        java.lang.String itemName = null;
        com.jz.shop.data.vo.LookItem item = mItem;
        java.lang.String itemPrice = null;
        java.lang.Object itemImg = null;
        com.jz.shop.databinding.ItemLookBindingImpl.OnClickListenerImpl itemOnDeleteAndroidViewViewOnClickListener = null;
        com.jz.shop.databinding.ItemLookBindingImpl.OnClickListenerImpl1 itemOnSelectAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean itemShowCheck = null;
        com.jz.shop.databinding.ItemLookBindingImpl.OnClickListenerImpl2 itemQueryGoodsAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean itemShow = null;

        // 0x1f combines all four flags with the 0x10 full-pass bit, and nothing is read unless at
        // least one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the item was replaced or everything was invalidated, so a change to an
            // observable alone (bits 0x1 to 0x4) skips these plain reads and listener updates.
            if (((dirtyFlags & 0x18L) != 0)) {


                    if (item != null) {
                        // read item::onDelete
                        itemOnDeleteAndroidViewViewOnClickListener = (mItemOnDeleteAndroidViewViewOnClickListener == null) ? (mItemOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnDeleteAndroidViewViewOnClickListener;
                        // setValue returns the reused instance here because item is non-null, and
                        // it returns null only when given a null item.
                        itemOnDeleteAndroidViewViewOnClickListener = itemOnDeleteAndroidViewViewOnClickListener.setValue(item);
                        // read item::onSelect
                        itemOnSelectAndroidViewViewOnClickListener = (mItemOnSelectAndroidViewViewOnClickListener == null) ? (mItemOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnSelectAndroidViewViewOnClickListener;
                        itemOnSelectAndroidViewViewOnClickListener = itemOnSelectAndroidViewViewOnClickListener.setValue(item);
                        // read item.price
                        itemPrice = item.price;
                        // read item::queryGoods
                        itemQueryGoodsAndroidViewViewOnClickListener = (mItemQueryGoodsAndroidViewViewOnClickListener == null) ? (mItemQueryGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemQueryGoodsAndroidViewViewOnClickListener;
                        itemQueryGoodsAndroidViewViewOnClickListener = itemQueryGoodsAndroidViewViewOnClickListener.setValue(item);
                        // read item.img
                        itemImg = item.img;
                        // read item.name
                        itemName = item.name;
                    }
            }
            // Example: changing checkImg sets 0x1, and 0x1 & 0x19 is non-zero while 0x1 & 0x18,
            // 0x1a and 0x1c are all zero, so only imgCheck is re-read and rebound.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (item != null) {
                        // read item.checkImg
                        itemCheckImg = item.checkImg;
                    }
                    // Runs even when itemCheckImg is null, so the registration on slot 0 moves
                    // from the previous item's observable to the current one's.
                    updateRegistration(0, itemCheckImg);


                    // A null observable leaves itemCheckImgGet at its default value of 0.
                    if (itemCheckImg != null) {
                        // read item.checkImg.get()
                        itemCheckImgGet = itemCheckImg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (item != null) {
                        // read item.showCheck
                        itemShowCheck = item.showCheck;
                    }
                    updateRegistration(1, itemShowCheck);


                    // A null showCheck leaves the flag false.
                    if (itemShowCheck != null) {
                        // read item.showCheck.get()
                        itemShowCheckGet = itemShowCheck.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (item != null) {
                        // read item.show
                        itemShow = item.show;
                    }
                    updateRegistration(2, itemShow);


                    if (itemShow != null) {
                        // read item.show.get()
                        itemShowGet = itemShow.get();
                    }
            }
        }
        // Each write step uses the same mask as its read step, so a view is written only when its
        // inputs were read in this pass and the local defaults never overwrite values that are
        // still current.
        if ((dirtyFlags & 0x18L) != 0) {

                ViewDatabindingAdapter.setOnClick(this.deleteTv, itemOnDeleteAndroidViewViewOnClickListener);
                ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
                ViewDatabindingAdapter.setOnClick(this.imgLayout, itemOnSelectAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.name, itemName);
                TextViewBindingAdapter.setText(this.price, itemPrice);
                ViewDatabindingAdapter.setOnClick(this.queryTv, itemQueryGoodsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The int from checkImg is boxed and passed in the same argument position that
                // takes item.img for img.
                ImageViewDatabindingAdapter.bindingImage(this.imgCheck, Integer.valueOf(itemCheckImgGet), 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // imgLayout gets its click listener from the 0x18 group and its visibility from
                // the 0x1a group, so the two are updated independently.
                ViewDatabindingAdapter.setViewVisible(this.imgLayout, itemShowCheckGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                ViewDatabindingAdapter.setViewVisible(this.view, itemShowGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item from the latest executeBindings pass, and setValue returns this only for
         * a non-null item, which is the only case in which the listener is passed to setOnClick.
         */
        private com.jz.shop.data.vo.LookItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.LookItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the bound item's onDelete.
            this.value.onDelete(view); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but forwards to onSelect, and it is attached to
     * imgLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.LookItem value;
        public OnClickListenerImpl1 setValue(com.jz.shop.data.vo.LookItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelect(view); 
        }
    }
    /**
     * Has the same shape again but forwards to queryGoods, and it is attached to queryTv.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.LookItem value;
        public OnClickListenerImpl2 setValue(com.jz.shop.data.vo.LookItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.queryGoods(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checkImg
        flag 1 (0x2L): item.showCheck
        flag 2 (0x4L): item.show
        flag 3 (0x8L): item
    flag mapping end*/
}
