/*
 * Binds a CustomerLoadMoreItem to a load-more row: a root LinearLayout sized from the item's
 * height and width, an ImageView whose visibility follows the item's loading state, a state image,
 * two texts and a button. Setting the item, or a change in any of its six observable fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers and reads only the observables whose bits are set, and pushes the
 * values to the views. Button clicks go through mCallback1 to _internalCallbackOnClick, which
 * calls clickForReload on the current item. The root and the loading image receive callback
 * wrappers that forward to the item's load and onBindView.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.data.vo.CustomerLoadMoreItem;
import com.jz.shop.generated.callback.OnClickListener;
import com.jz.shop.BR;

/**
 * Implements OnClickListener.Listener so the shared click stub mCallback1 can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemCustomerLoadmoreBindingImpl extends ItemCustomerLoadmoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across rebinds so that setValue swaps the wrapped item instead of allocating a new
     * wrapper each time the item changes.
     */
    private BindingCallbackImpl mItemLoadComCommonLibDataBindingAdapterBindingCallback;

    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings locates all six bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayoutHolder.Type mboundView0Placeholder = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private ViewBindingCallbackImpl mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback;

    public ItemCustomerLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array from the binding tags; slots 0 and 1 are
        // kept here as the root and the loading image, and slots 2 to 5 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which tagged slot holds each superclass view, so a layout change that
        // reorders the tags must change these indices too.
        super(bindingComponent, root, 6
            , (com.common.lib.widget.RoundButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could find the views, so they are cleared once
        // every view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateImage.setTag(null);
        this.stateHead.setTag(null);
        this.stateHit.setTag(null);
        this.stateButton.setTag(null);
        // Ties this binding to root so that the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass binds every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0,
                // 0x80) includes 0x80, so this single bit makes every block run.
                mDirtyFlags = 0x80L;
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
        // Only BR.item is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((CustomerLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerLoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so the next pass re-reads all six observables
            // from the new item and moves each registration onto them.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind only schedules executeBindings; the views change when that pass runs, not
        // during this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // height, 1 width, 2 mText, 3 image, 4 headText, 5 clickable. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeight((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemWidth((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImage((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemHeadText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemClickable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeight(android.databinding.ObservableInt ItemHeight, int fieldId) {
        // Observable primitives and fields report a value change with BR._all, so only that id
        // marks the field dirty and any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWidth(android.databinding.ObservableInt ItemWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMText(android.databinding.ObservableField<java.lang.String> ItemMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(android.databinding.ObservableInt ItemImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadText(android.databinding.ObservableField<java.lang.String> ItemHeadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClickable(android.databinding.ObservableBoolean ItemClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerLoadMoreItem item = mItem;
        android.databinding.ObservableInt itemHeight = null;
        int itemHeightGet = 0;
        android.databinding.ObservableInt itemWidth = null;
        int itemWidthGet = 0;
        android.databinding.ObservableField<java.lang.String> itemMText = null;
        java.lang.String itemMTextGet = null;
        boolean itemIsLoadingItemMText = false;
        BindingCallbackImpl itemLoadComCommonLibDataBindingAdapterBindingCallback = null;
        ViewBindingCallbackImpl itemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback = null;
        android.databinding.ObservableInt itemImage = null;
        int itemImageGet = 0;
        boolean itemImageInt0 = false;
        android.databinding.ObservableField<java.lang.String> itemHeadText = null;
        java.lang.String itemHeadTextGet = null;
        android.databinding.ObservableBoolean itemClickable = null;
        boolean itemClickableGet = false;

        // When item or one of its observables is null, the locals keep their defaults (null, 0,
        // false), and the views receive those values.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each block runs when its own field bit, the item bit 0x40 or the full-bind bit 0x80
            // is set. For example, a height change sets 0x1, and 0x1 & 0xc1 is nonzero, so only
            // height is re-read and bindViewHeight runs again, while the width block (0xc2) is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.height
                        itemHeight = item.height;
                    }
                    // Moves the slot 0 listener onto the current observable, or drops it when that
                    // observable is null, so that later height changes reach onChangeItemHeight.
                    updateRegistration(0, itemHeight);


                    if (itemHeight != null) {
                        // read item.height.get()
                        itemHeightGet = itemHeight.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.width
                        itemWidth = item.width;
                    }
                    updateRegistration(1, itemWidth);


                    if (itemWidth != null) {
                        // read item.width.get()
                        itemWidthGet = itemWidth.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.mText
                        itemMText = item.mText;
                    }
                    updateRegistration(2, itemMText);


                    if (itemMText != null) {
                        // read item.mText.get()
                        itemMTextGet = itemMText.get();
                    }


                    // Visibility of the loading image depends on the text value, so it is computed
                    // inside the mText block and follows every mText change.
                    if (item != null) {
                        // read item.isLoading(item.mText.get())
                        itemIsLoadingItemMText = item.isLoading(itemMTextGet);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.image
                        itemImage = item.image;
                    }
                    updateRegistration(3, itemImage);


                    if (itemImage != null) {
                        // read item.image.get()
                        itemImageGet = itemImage.get();
                    }
                    // read item.image.get() != 0
                    itemImageInt0 = itemImageGet != 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.headText
                        itemHeadText = item.headText;
                    }
                    updateRegistration(4, itemHeadText);


                    if (itemHeadText != null) {
                        // read item.headText.get()
                        itemHeadTextGet = itemHeadText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.clickable
                        itemClickable = item.clickable;
                    }
                    updateRegistration(5, itemClickable);


                    if (itemClickable != null) {
                        // read item.clickable.get()
                        itemClickableGet = itemClickable.get();
                    }
            }
            // The callback wrappers depend only on the item, so they are rebuilt only for the item
            // or full-bind bit. setValue returns null for a null item, so the locals then stay
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (item != null) {
                        // read item::load
                        itemLoadComCommonLibDataBindingAdapterBindingCallback = (((mItemLoadComCommonLibDataBindingAdapterBindingCallback == null) ? (mItemLoadComCommonLibDataBindingAdapterBindingCallback = new BindingCallbackImpl()) : mItemLoadComCommonLibDataBindingAdapterBindingCallback).setValue(item));
                        // read item::onBindView
                        itemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback = (((mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback == null) ? (mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback = new ViewBindingCallbackImpl()) : mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback).setValue(item));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null item, both adapters are called with null callbacks.
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView0, itemLoadComCommonLibDataBindingAdapterBindingCallback);
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView1, itemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeightGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.mboundView0, itemWidthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The loading image visibility and the stateHit text are applied in the same block
            // because both come from item.mText.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView1, itemIsLoadingItemMText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateHit, itemMTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The resource id is boxed to Integer, and every extra adapter argument is passed as 0
            // or false.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.stateImage, java.lang.Integer.valueOf(itemImageGet), 0, 0, false, false, false, false, false);
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.stateImage, itemImageInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateHead, itemHeadTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.stateButton, itemClickableGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback1 never changes, so it is set only on a full bind and not each time a field
            // changes.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.stateButton, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback1. mItem is read when the click happens, so the click
        // acts on whichever item is bound at that moment and does nothing when none is bound.
        switch(sourceId) {
            case 1: {
                // item
                CustomerLoadMoreItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.clickForReload();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class BindingCallbackImpl implements com.common.lib.DataBindingAdapter.BindingCallback {
        private CustomerLoadMoreItem value;
        public BindingCallbackImpl setValue(CustomerLoadMoreItem value) {
            this.value = value;
            // Returning null for a null item means the adapter receives no callback, rather than
            // one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onBindind() {
            // Calls load on the item from the last setValue, which was non-null whenever this
            // wrapper was handed to the adapter.
            this.value.load();
        }
    }
    /**
     * Same reuse pattern as BindingCallbackImpl, but the view the adapter passes in is forwarded
     * to the item's onBindView.
     */
    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback {
        private CustomerLoadMoreItem value;
        public ViewBindingCallbackImpl setValue(CustomerLoadMoreItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBindind(android.view.View view) {
            this.value.onBindView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.height
        flag 1 (0x2L): item.width
        flag 2 (0x4L): item.mText
        flag 3 (0x8L): item.image
        flag 4 (0x10L): item.headText
        flag 5 (0x20L): item.clickable
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/

    /**
     * Names the type of this layout's root, a LinearLayout. The placeholder field above holds no
     * instance; the root view itself is mboundView0.
     */
    static final class LinearLayoutHolder {
        interface Type {
        }
    }
}
