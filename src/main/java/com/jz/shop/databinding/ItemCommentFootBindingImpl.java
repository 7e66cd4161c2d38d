/*
 * Binds a CommentFootItem to the footer row: the item's ObservableInt image goes into the image
 * view and its onClick handles taps on the whole row. In dirtyFlags, bit 0x1 marks a change of
 * that observable, 0x2 a newly set item and 0x4 a full refresh. executeBindings consumes the bits
 * under the lock. It re-applies the image on any bit, but re-applies the click listener only when
 * the item bit or the refresh bit is set.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public class ItemCommentFootBindingImpl extends ItemCommentFootBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Reused listener passed to the root layout; it is created on first use and re-pointed at each
     * bound item.
     */
    private OnClickListenerImpl mOnClickListener;

    // it represent whether this class has change or not.
    private long dirtyFlags = -1L;
    public ItemCommentFootBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 root layout, 1 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentFootBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, watches the item's img ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both masks in executeBindings, so the first pass sets both
                // the image and the click listener.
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
        // Variable id 2 is the item; other ids return false.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CommentFootItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.CommentFootItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImg((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImg(android.databinding.ObservableInt ItemImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example item.img.set(n) gives flags 0x1, so only the image is rebound
                    // and the click listener stays as it was.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableInt ItemImg = null;
        com.jz.shop.data.vo.CommentFootItem Item = mItem;
        int ItemImgGet = 0;
        OnClickListenerImpl ItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (Item != null) {
                        // read Item::onClick
                        ItemOnClick = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(Item));
                    }
            }
                if (Item != null) {
                    // read Item.img
                    ItemImg = Item.img;
                }
                // Moves the slot 0 observer to the current img field, or drops it when there is no
                // item.
                updateRegistration(0, ItemImg);


                if (ItemImg != null) {
                    // read Item.img.get()
                    ItemImgGet = ItemImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int image value is boxed to an Object; with no item it is 0.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, (java.lang.Object) ItemImgGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no item, the root layout receives a null listener.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.rootLayout, ItemOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.data.vo.CommentFootItem value;
        public OnClickListenerImpl setValue(com.jz.shop.data.vo.CommentFootItem value) {
            this.value = value;
            // Returns null for a null item, so the row gets no listener rather than one with no
            // target.
            return this.value == null ? null : this;
        }        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the item bound at the last rebind.
            this.value.onClick(arg0);
        }
    }
}
