/*
 * Binds a SelectImageItem to its layout: the URL and padding go to imageMain, a delete button gets
 * the item's delete handler and deleteablel visibility, and an indicator view follows the
 * observable selected flag. mDirtyFlags uses three bits: 0x1 for a change in item.selected, 0x2
 * for setItem, and 0x4 for invalidateAll. executeBindings rereads the item under any of the three
 * bits but rewrites the padding, image and delete button only under 0x6. Example:
 * selected.set(true) marks only 0x1, so the next bind just sets mboundView2 visible.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.R;

public class ItemImageSelectableBindingImpl extends ItemImageSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers anchors as a view that has an id but no bound expressions, and stores it in
        // slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchors, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mItemDeleteAndroidViewViewOnClickListener;

    public ItemImageSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the tagged views and 4 for anchors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selected ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageMain.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Clears the tags on the bound views, then queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x4 alone is enough, because both later checks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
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
            setItem((com.jz.shop.data.vo.SelectImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.SelectImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2, which is inside both masks, so a new item rewrites every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected observable registered by updateRegistration; every other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(android.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change with field id 0; setting 0x1
        // and returning true asks the binding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a selected change during binding
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPaddingTop = 0;
        int itemPaddingBottom = 0;
        int itemPaddingEnd = 0;
        com.jz.shop.data.vo.SelectImageItem item = mItem;
        int itemPaddingStart = 0;
        java.lang.Object itemUrl = null;
        com.jz.shop.databinding.ItemImageSelectableBindingImpl.OnClickListenerImpl itemDeleteAndroidViewViewOnClickListener = null;
        boolean itemDeleteablel = false;
        boolean itemSelectedGet = false;
        android.databinding.ObservableBoolean itemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves zero padding, a null URL, no delete listener, a hidden delete
                // button and a null selected.
                if (item != null) {
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.deleteablel
                    itemDeleteablel = item.deleteablel;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.url
                    itemUrl = item.url;
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                    // read item::delete
                    if (mItemDeleteAndroidViewViewOnClickListener == null) {
                        mItemDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The item is non-null in this branch, so the reused listener is returned and
                    // now points at this item.
                    itemDeleteAndroidViewViewOnClickListener = mItemDeleteAndroidViewViewOnClickListener.setValue(item);

                    itemSelected = item.selected;
                }
                // Observes the current selected in slot 0 and replaces whatever was tracked there
                // before, so toggles on an old item's flag no longer land here.
                updateRegistration(0, itemSelected);


                // A null selected reads as false, which hides the indicator.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // Bit 0x1 is excluded here, so toggling selected never reapplies padding, the image or the
        // delete button.
        if ((dirtyFlags & 0x6L) != 0) {


                // item.paddingBottom
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.imageMain, itemPaddingBottom);
                // item.paddingEnd
                android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.imageMain, itemPaddingEnd);
                // item.paddingStart
                android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.imageMain, itemPaddingStart);
                // item.paddingTop
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.imageMain, itemPaddingTop);
                // Only the URL varies; the other arguments are fixed zeros and false.
                com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.imageMain, itemUrl, 0, 0, false, false, false, false, false);
                // item::delete
                com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, itemDeleteAndroidViewViewOnClickListener);
                // item.deleteablel
                com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView3, itemDeleteablel);
        }
        // Mask 0x7 includes 0x1, so the indicator is the only view refreshed when selected
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView2, itemSelectedGet);
        }
    }
    /**
     * Forwards a click on the delete button to the item captured at the last bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.SelectImageItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.SelectImageItem value) {
            this.value = value;
            // Null in gives null out, so a null item installs no listener and onClick never sees a
            // null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
