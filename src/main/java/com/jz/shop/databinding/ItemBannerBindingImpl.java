/*
 * Binds a nullable BannerItem to a single BannerItemView root and pushes the item's height, banner
 * list, pointer position and autoplay flag into that view. setItem and changes in the item's three
 * observable fields set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and re-reads only the values whose masks match. Bits 0x1, 0x2 and 0x4 track
 * the autoplay, bannerItems and bannerHeight observables, which sit in registration slots 0 to 2.
 * Bit 0x8 marks a new item and 0x10 a full invalidation, so either of those two refreshes every
 * target.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBannerBindingImpl extends ItemBannerBinding {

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
    private final com.common.lib.widget.bannerview.BannerItemView mboundView0;

    /**
     * Maps the inflated layout into a one-element bindings array. With no includes and no extra
     * view ids, only index 0, the root, is filled.
     */
    public ItemBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching the registrations made in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (com.common.lib.widget.bannerview.BannerItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits. Bit 0x10 is inside every mask
                // used by executeBindings, so one pass refreshes all views, including the first
                // pass triggered by the constructor.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new item re-reads all four properties and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler sets its
        // dirty bit only when fieldId is 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAutoplay((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBannerItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
            case 2 :
                return onChangeItemBannerHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAutoplay(android.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerHeight(android.databinding.ObservableInt Item, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAutoplayGet = false;
        android.databinding.ObservableBoolean itemAutoplay = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> itemBannerItems = null;
        int itemPointerLocation = 0;
        android.databinding.ObservableInt itemBannerHeight = null;
        int itemBannerHeightGet = 0;
        com.jz.shop.data.vo.BannerItem item = mItem;
        int itemPointerBottom = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // pointerLocation and pointerBottom are plain fields, so they are re-read only for a
            // new item or a full invalidation. With a null item both stay 0 and are still pushed
            // to the view.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.pointerLocation
                    itemPointerLocation = item.pointerLocation;
                    // read item.pointerBottom
                    itemPointerBottom = item.pointerBottom;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.autoplay
                        itemAutoplay = item.autoplay;
                    }
                    // Registration runs even when itemAutoplay is null, so slot 0 follows the
                    // current item's observable. A null observable leaves autoplay false.
                    updateRegistration(0, itemAutoplay);


                    if (itemAutoplay != null) {
                        // read item.autoplay.get()
                        itemAutoplayGet = itemAutoplay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.bannerItems
                        itemBannerItems = item.bannerItems;
                    }
                    updateRegistration(1, itemBannerItems);
            }
            // Example: bannerHeight.set(...) sets bit 0x4, which matches only the 0x1c mask here.
            // The height is re-read and re-applied, while the pointer, list and autoplay bindings
            // are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.bannerHeight
                        itemBannerHeight = item.bannerHeight;
                    }
                    updateRegistration(2, itemBannerHeight);


                    if (itemBannerHeight != null) {
                        // read item.bannerHeight.get()
                        itemBannerHeightGet = itemBannerHeight.get();
                    }
            }
        }
        // Each view update below uses the same mask as its read block, so a view is touched only
        // when its source value was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemBannerHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.common.lib.DataBindingAdapter.bindBannerItems(this.mboundView0, itemBannerItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setPointerLocation(itemPointerLocation);
            this.mboundView0.setPointerBottom(itemPointerBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setAutoScroll(itemAutoplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
