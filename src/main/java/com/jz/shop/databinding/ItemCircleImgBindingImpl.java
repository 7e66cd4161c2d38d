/*
 * Keeps a circle image and a caption in step with a CircleImageItem. Setters, observable-field
 * callbacks and invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then re-applies just the view updates whose
 * masks they hit. Bit 0x1 means the item's text field changed, 0x2 means a new item was set and
 * 0x4 means a full refresh. Clicks and the view-binding event go to whichever item is bound at
 * that moment.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jz.shop.newview.CircleImageView;

/**
 * Implements the callback listener so that the click listener built in the constructor can route
 * clicks back into _internalCallbackOnClick with source id 1.
 */
public class ItemCircleImgBindingImpl extends ItemCircleImgBinding implements com.jz.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final CircleImageView circleImageView;
    @NonNull
    private final TextView textView;
    /**
     * Reused wrapper handed to the view-binding adapter; it is created on first need and
     * re-pointed at each newly bound item.
     */
    private ViewBindingCallbackImpl mItemViewBindingCallback;

    // it represent whether this class has change or not.
    private long dirtyFlags = -1L;
    public ItemCircleImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views into slots 0 to 2 of the bindings array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCircleImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );

        // Slot order matters: index 0 is the root LinearLayout, 1 the circle image and 2 the
        // caption, and each tag is cleared once its view is held.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.circleImageView = (com.jz.shop.newview.CircleImageView) bindings[1];
        this.circleImageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        this.onClickCallback = new com.jz.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass
        // applies every binding, including the click listener that is only set on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; any other id is reported back as not set.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CircleImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.CircleImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the click listener is not re-applied because its callback
            // reads mItem when clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(android.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        // Only field id 0 dirties the text; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ItemText = null;
        com.jz.shop.data.vo.CircleImageItem Item = mItem;
        int ItemHeight = 0;
        boolean ItemCircle = false;
        int ItemError = 0;
        android.databinding.ObservableField<java.lang.String> itemText = null;
        boolean ItemOriginal = false;
        int ItemWidth = 0;
        java.lang.Object ItemImage = null;
        com.common.lib.DataBindingAdapter.ViewBindingCallback ItemViewBindingCallback = null;
        int ItemPlaceholder = 0;

        // Item values are read whenever any bit is set, but each view update below checks its own
        // mask; for example a text-only change (flags 0x1) refreshes just the caption.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.height
                    ItemHeight = Item.height;
                    // read Item.circle
                    ItemCircle = Item.circle;
                    // read Item.image
                    ItemImage = Item.image;
                    // read Item.width
                    ItemWidth = Item.width;
                    // read Item.placeholder
                    ItemPlaceholder = Item.placeholder;
                    // read Item.original
                    ItemOriginal = Item.original;
                    // read Item.error
                    ItemError = Item.error;
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Item != null) {
                        // read Item::onViewBinding
                        ItemViewBindingCallback = (((mItemViewBindingCallback == null) ? (mItemViewBindingCallback = new ViewBindingCallbackImpl()) : mItemViewBindingCallback).setValue(Item));
                    }
            }
                if (Item != null) {
                    // read Item.text
                    itemText = Item.text;
                }
                // Moves the slot 0 observer to the current text field, or drops it when the item
                // or field is null, so later set calls reach onFieldChange.
                updateRegistration(0, itemText);


                if (itemText != null) {
                    // read Item.text.get()
                    ItemText = itemText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Size, image and binding callback skip text-only changes; with a null item they
            // receive 0, 0, null and a null image.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.circleImageView, ItemHeight);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.circleImageView, ItemWidth);
            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.circleImageView, ItemViewBindingCallback);
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.circleImageView, ItemImage, ItemError, ItemPlaceholder, false, ItemCircle, ItemOriginal, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full refresh; the callback stays the same object and looks up the
            // item on each click.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.circleImageView, onClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener onClickCallback;
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jz.shop.data.vo.CircleImageItem Item = mItem;


        // A click while no item is bound does nothing.
        boolean ItemNotNull = (Item != null);
        if (ItemNotNull) {




            Item.onClick();
        }
    }
    // Listener Impl
    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback{
        private com.jz.shop.data.vo.CircleImageItem value;
        public ViewBindingCallbackImpl setValue(com.jz.shop.data.vo.CircleImageItem value) {
            this.value = value;
            // Returns null for a null item so the caller passes no callback; otherwise returns
            // this same instance, now aimed at value.
            return this.value == null ? null : this;
        }        public void onBindind(android.view.View arg0) { 
            this.value.onViewBinding(arg0); 

        }
    }
}
