/*
 * Binds one OrderLableItem to a clickable cell holding an ImageView and a TextView. setItem sets
 * dirty bit 0x1 and schedules a rebind. invalidateAll, also called by the constructor, sets bit
 * 0x2 so the first pass writes every view. executeBindings takes and clears the bits under a lock,
 * reads the image, its two sizes, the text and a click listener wrapping the item, then applies
 * them in order: listener, image, height, width, text.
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
 * Binds an OrderLableItem: the icon at item.imgWidth x item.imgHeight, the label, and a click on
 * the cell to item::onClick.
 */
public class ItemOrderLableBindingImpl extends ItemOrderLableBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemOrderLableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the LinearLayout at 0, the ImageView at 1 and the TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderLableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since it alone passes the 0x3 test in executeBindings.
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
        // Only BR.item is recognised; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.OrderLableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.OrderLableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear at once; the views update only when the requested rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setItem during this pass mark the binding again for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.OrderLableItem item = mItem;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;
        java.lang.Object itemImg = null;
        int itemImgWidth = 0;
        int itemImgHeight = 0;
        java.lang.String itemText = null;

        // Any of 0x1, 0x2 or 0x3 rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the listener null, the image null, both sizes 0 and the text
                // null, so the cell loses its click handler.
                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    // read item.img
                    itemImg = item.img;
                    // read item.imgWidth
                    itemImgWidth = item.imgWidth;
                    // read item.imgHeight
                    itemImgHeight = item.imgHeight;
                    // read item.text
                    itemText = item.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the whole row, slot 0, not on the icon.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, itemOnClickAndroidViewViewOnClickListener);
            // Only the image source comes from the item; the other eight arguments are fixed for
            // every row.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.mboundView1, itemImg, 0, 0, false, false, false, false, false);
            // Height and width are applied after the image, from item.imgHeight and item.imgWidth,
            // to the same ImageView.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView1, itemImgHeight);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.mboundView1, itemImgWidth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.data.vo.OrderLableItem value;
        /**
         * The single listener instance is reused and pointed at the current item on each pass; for
         * a null item it returns null so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.OrderLableItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null item.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
