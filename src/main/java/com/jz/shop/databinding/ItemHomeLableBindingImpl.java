/*
 * Pushes a HomeLableItem into its layout's views: item.img into img, item.text and item.more into
 * two TextViews, and item.onClick onto the root ConstraintLayout as a click listener. mDirtyFlags
 * is guarded by this object's lock; setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them, then rewrites all four views when
 * either bit is set. A null item is written as null image, text and listener values. One listener
 * object is reused across bindings and repointed at the current item each time.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeLableBindingImpl extends ItemHomeLableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemHomeLableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one per tagged view in the layout; there are no include layouts and
        // no extra views that are only found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeLableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange can
        // only return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views fill in even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with a single bit, and 0x2
                // is enough because executeBindings checks 0x3.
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
        // Id 2 is the only variable this layout declares, so any other id returns false to show it
        // was not applied.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.HomeLableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.HomeLableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that property 2 changed; the
        // rebind itself is requested on the next line.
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
            // Reading and clearing the flags under the lock means that a setItem call made during
            // binding sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMore = null;
        java.lang.String itemText = null;
        com.jz.shop.data.vo.HomeLableItem item = mItem;
        java.lang.Object itemImg = null;
        com.jz.shop.databinding.ItemHomeLableBindingImpl.OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the setItem bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, so the image, both texts and the click
                // listener are all cleared.
                if (item != null) {
                    // read item.more
                    itemMore = item.more;
                    // read item.text
                    itemText = item.text;
                    // read item::onClick
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Here the item is non-null, so setValue returns the reused listener and not
                    // null.
                    itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                    // read item.img
                    itemImg = item.img;
                }


                // Only the item's image value varies here; every other argument is a fixed zero or
                // false.
                com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
                // item::onClick
                com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, itemOnClickAndroidViewViewOnClickListener);
                // item.text
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
                // item.more
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMore);
        }
    }
    /**
     * Holds the item from the most recent binding and forwards each click to that item's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.HomeLableItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.HomeLableItem value) {
            this.value = value;
            // Returning null for a null item means no listener is installed, so onClick never runs
            // with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
