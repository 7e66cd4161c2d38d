/*
 * Binds a RoundImgeItem onto a layout whose root is a single RoundImageView: size, click and
 * view-binding callbacks, and the image with its error, placeholder and circle options. Only two
 * dirty bits exist: 0x1 for a new item and 0x2 for a full refresh. No observable is registered,
 * because the item's values are read as plain fields. setItem or invalidateAll sets a bit and
 * requests a rebind, and executeBindings then reads every item value together and applies them all
 * to the root.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRounImgBindingImpl extends ItemRounImgBinding {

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
    private final com.common.lib.widget.RoundImageView mboundView0;
    // variables
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;
    private ViewBindingCallbackImpl mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback;

    public ItemRounImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-mapped views, mapBindings finds only the root, in slot 0 of a
        // one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRounImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so a change to a field inside the same item is not seen
        // until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.common.lib.widget.RoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also applies the round padding.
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
        // 2 is the id for item, the same id that setItem passes to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.RoundImgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.RoundImgeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 rereads every item value but does not reapply the round padding, which only
            // bit 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.RoundImgeItem item = mItem;
        boolean itemCircle = false;
        java.lang.Object itemImage = null;
        int itemHeight = 0;
        int itemWidth = 0;
        ItemRounImgBindingImpl.OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;
        int itemPlaceholder = 0;
        ItemRounImgBindingImpl.ViewBindingCallbackImpl itemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback = null;
        int itemError = 0;

        // 0x3 means either bit is set. Every value is read at once, so a null item leaves height,
        // width, placeholder and error at 0, circle false, and the image and both callbacks null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.circle
                    itemCircle = item.circle;
                    // read item.image
                    itemImage = item.image;
                    // read item.width
                    itemWidth = item.width;
                    // read (item)::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new ItemRounImgBindingImpl.OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    // read item.placeholder
                    itemPlaceholder = item.placeholder;
                    // read item.error
                    itemError = item.error;
                    // read (item)::onViewBinding
                    itemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback = (((mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback == null) ? (mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback = new ItemRounImgBindingImpl.ViewBindingCallbackImpl()) : mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback).setValue(item));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The 25 does not depend on item, so it is applied only on a full refresh.
            this.mboundView0.setRoundPadding(25);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The item's height and width go to the root through ViewDatabindingAdapter, and both
            // are 0 when item is null.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, itemOnClickAndroidViewViewOnClickListener);
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView0, itemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback);
            // error and placeholder are passed as the item's int values, and circle is passed as
            // the second of the five flags; the other four flags are fixed false.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView0, itemImage, itemError, itemPlaceholder, false, itemCircle, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.RoundImgeItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.RoundImgeItem value) {
            this.value = value;
            // A null item yields a null listener rather than this object, so the root gets no
            // click handler pointing at a missing item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback{
        private com.jz.shop.data.vo.RoundImgeItem value;
        public ViewBindingCallbackImpl setValue(com.jz.shop.data.vo.RoundImgeItem value) {
            this.value = value;
            // Follows the same null rule as the click listener; onBindind hands the view to the
            // item's onViewBinding.
            return value == null ? null : this;
        }
        @Override
        public void onBindind(android.view.View arg0) {
            this.value.onViewBinding(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
