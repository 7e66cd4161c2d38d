/*
 * Binds an ImageItem to a layout whose root is a single ImageView. The item supplies the view's
 * width and height, the image source, the error and placeholder values, the circle and original
 * flags, and a view-binding callback. In mDirtyFlags, setItem sets 0x1 and invalidateAll sets 0x2.
 * Item-derived values are applied when either bit is set. The click listener mCallback3 does not
 * depend on the item, so it is installed only when bit 0x2 is set. Clicks arrive through
 * _internalCallbackOnClick, which reads mItem at the moment of the click and not the item from the
 * last bind.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Implementing this Listener interface lets mCallback3 hand clicks back to
 * _internalCallbackOnClick.
 */
public class ItemImageBindingImpl extends ItemImageBinding implements com.jz.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily and reused, then repointed at the current item on each bind.
     */
    private ViewBindingCallbackImpl mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root ImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false for everything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jz.shop.generated.callback.OnClickListener(this, 1);
        // mCallback3 must be created before this call, because the bind that invalidateAll queues
        // installs it under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next bind reinstall the click listener and reapply every
                // item-derived value.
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
        // Only variable id 2, the item, is known; any other id is reported as not set.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which refreshes the item values but does not reinstall mCallback3, since that
     * listener reads mItem for itself at click time.
     */
    public void setItem(@Nullable com.jz.shop.data.vo.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes made while binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemImage = null;
        int itemPlaceholder = 0;
        com.common.lib.DataBindingAdapter.ViewBindingCallback itemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback = null;
        boolean itemCircle = false;
        int itemWidth = 0;
        boolean itemOriginal = false;
        com.jz.shop.data.vo.ImageItem item = mItem;
        int itemError = 0;
        int itemHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults in place: null image, zero for size, error and
                // placeholder, false for the flags, and no binding callback.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item::onViewBinding
                    if (mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback == null) {
                        mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback = new ViewBindingCallbackImpl();
                    }
                    // The item is non-null in this branch, so setValue returns the shared callback
                    // object.
                    itemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback = mItemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback.setValue(item);
                    // read item.circle
                    itemCircle = item.circle;
                    // read item.width
                    itemWidth = item.width;
                    // read item.placeholder
                    itemPlaceholder = item.placeholder;
                    // read item.original
                    itemOriginal = item.original;
                    // read item.error
                    itemError = item.error;
                    // read item.height
                    itemHeight = item.height;
                }
        }
        // Runs only after construction or invalidateAll; setItem alone never reaches this line.
        if ((dirtyFlags & 0x2L) != 0) {
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback3);
        }
        // Height and width are applied before the binding callback and the image load, so those
        // steps run on a view that is already sized.
        if ((dirtyFlags & 0x3L) != 0) {
                // item.height
                com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
                // item.width
                com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.mboundView0, itemWidth);
                // item::onViewBinding
                com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView0, itemOnViewBindingComCommonLibDataBindingAdapterViewBindingCallback);
                // The item's image, error, placeholder, circle and original values go into their
                // positions, and the remaining arguments are fixed false.
                com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView0, itemImage, itemError, itemPlaceholder, false, itemCircle, itemOriginal, false, false);
        }
    }
    /**
     * sourceId is not checked, since mCallback3 is the only callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jz.shop.data.vo.ImageItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A click that comes after setItem(null) does nothing, because mItem is read fresh here.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClick();
        }
    }
    /**
     * Holds the item from the last bind and forwards onBindind to that item's onViewBinding with
     * the same view.
     */
    public static class ViewBindingCallbackImpl implements com.common.lib.DataBindingAdapter.ViewBindingCallback{
        private com.jz.shop.data.vo.ImageItem value;
        public ViewBindingCallbackImpl setValue(com.jz.shop.data.vo.ImageItem value) {
            this.value = value;
            // A null item yields null, so no callback is passed to the adapter.
            return value == null ? null : this;
        }
        @Override
        public void onBindind(android.view.View arg0) {
            this.value.onViewBinding(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
