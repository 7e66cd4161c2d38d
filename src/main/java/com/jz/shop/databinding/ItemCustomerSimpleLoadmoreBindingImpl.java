/*
 * Keeps a load-more footer row in step with its CustomerLoadMoreItem. The item and its three
 * observables, height, width and mText, each own one dirty bit. The observables are watched
 * through updateRegistration slots 0 to 2, and their change events arrive in onFieldChange.
 * executeBindings copies and clears the bits under the lock, reads only the values whose own bit,
 * the item bit or the full-rebind bit is set, and pushes them into the root layout, the image and
 * the text. The two nested classes wrap item.load and item.onBindView as callback objects that are
 * reused across passes.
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
 * Binds a CustomerLoadMoreItem as a list footer: item.height and item.width size the row, binding
 * it calls item::load, the loading animation runs on the image while item.isLoading(item.mText),
 * and the text shows item.mText.
 */
public class ItemCustomerSimpleLoadmoreBindingImpl extends ItemCustomerSimpleLoadmoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private BindingCallbackImpl mItemLoadComCommonLibDataBindingAdapterBindingCallback;
    @Nullable
    private ViewBindingCallbackImpl mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback;

    public ItemCustomerSimpleLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSimpleLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved for item.height, item.width and item.mText, matching
        // the updateRegistration indexes used in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so every binding runs on the next pass.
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
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.CustomerLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.CustomerLoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks a new item. The observables belong to the item, so this forces height,
            // width, text and the callbacks to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for height, 1 for width, 2 for mText.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeight((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemWidth((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeight(android.databinding.ObservableInt ItemHeight, int fieldId) {
        // Only BR._all is handled, the id an ObservableInt or ObservableField reports when its
        // value is set; any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one object even if
        // setItem runs meanwhile.
        com.jz.shop.data.vo.CustomerLoadMoreItem item = mItem;
        android.databinding.ObservableInt itemHeight = null;
        int itemHeightGet = 0;
        android.databinding.ObservableInt itemWidth = null;
        int itemWidthGet = 0;
        android.databinding.ObservableField<java.lang.String> itemMText = null;
        java.lang.String itemMTextGet = null;
        boolean itemIsLoadingItemMText = false;
        BindingCallbackImpl itemLoadComCommonLibDataBindingAdapterBindingCallback = null;
        ViewBindingCallbackImpl itemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means height (0x1), item (0x8) or full rebind (0x10). For example, a width-only
            // change leaves dirtyFlags at 0x2, which skips this block and the height setter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.height
                        itemHeight = item.height;
                    }
                    // Calling this on each read moves the listener to the current item's
                    // observable. With no item, null is passed and the height stays 0.
                    updateRegistration(0, itemHeight);


                    if (itemHeight != null) {
                        // read item.height.get()
                        itemHeightGet = itemHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.mText
                        itemMText = item.mText;
                    }
                    updateRegistration(2, itemMText);


                    if (itemMText != null) {
                        // read item.mText.get()
                        itemMTextGet = itemMText.get();
                    }


                    // isLoading gets the text value just read, which is null when the item or its
                    // mText is missing. The result drives the image visibility below.
                    if (item != null) {
                        // read item.isLoading(item.mText.get())
                        itemIsLoadingItemMText = item.isLoading(itemMTextGet);
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // The cached callback objects are created on first use and afterwards only
                    // pointed at the current item, so later passes allocate nothing new. With no
                    // item, both locals stay null.
                    if (item != null) {
                        // read item::load
                        itemLoadComCommonLibDataBindingAdapterBindingCallback = (((mItemLoadComCommonLibDataBindingAdapterBindingCallback == null) ? (mItemLoadComCommonLibDataBindingAdapterBindingCallback = new BindingCallbackImpl()) : mItemLoadComCommonLibDataBindingAdapterBindingCallback).setValue(item));
                        // read item::onBindView
                        itemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback = (((mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback == null) ? (mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback = new ViewBindingCallbackImpl()) : mItemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback).setValue(item));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the item changes or on a full rebind. With a null item, null is passed for
            // both callbacks.
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView0, itemLoadComCommonLibDataBindingAdapterBindingCallback);
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView1, itemOnBindViewComCommonLibDataBindingAdapterViewBindingCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or a null height observable gives 0 here; the same holds for the width
            // below.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.mboundView0, itemWidthGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility and text share mask 0x1c, so an mText change (0x4) updates both together.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView1, itemIsLoadingItemMText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTextGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingCallbackImpl implements com.common.lib.DataBindingAdapter.BindingCallback {
        private com.jz.shop.data.vo.CustomerLoadMoreItem value;
        public BindingCallbackImpl setValue(com.jz.shop.data.vo.CustomerLoadMoreItem value) {
            this.value = value;
            // A null value returns a null callback, so the adapter gets null instead of an object
            // whose call would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onBindind() {
            // Calls load on whichever item the last setValue stored.
            this.value.load();
        }
    }
    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback {
        private com.jz.shop.data.vo.CustomerLoadMoreItem value;
        public ViewBindingCallbackImpl setValue(com.jz.shop.data.vo.CustomerLoadMoreItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBindind(android.view.View view) {
            // Passes the view given to onBindind on to the stored item's onBindView.
            this.value.onBindView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.height
        flag 1 (0x2L): item.width
        flag 2 (0x4L): item.mText
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
