/*
 * Binds an AssembleImgItem to the item_assemble_img views, writing the item's img and sw to the
 * image view and its isAss to a text view whenever the item changes. setItem and invalidateAll set
 * bits in mDirtyFlags under the object's lock and then call requestRebind. executeBindings takes
 * and clears those bits under the same lock and writes every view in one pass. A null item is
 * allowed: its values fall back to null, 0 and false.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAssembleImgBindingImpl extends ItemAssembleImgBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table and
     * locates views by their binding tags alone.
     */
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssembleImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1 the image
        // and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssembleImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jz.shop.newview.OvalImageView) bindings[1]
            );
        // The tags served only to find the views during mapping, so they are cleared once each
        // view field is set.
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill all views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings tests
                // 0x3, so this bit alone causes a complete write.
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
        // Only variable id 2 reaches setItem, and any other id returns false so the caller knows
        // it was not applied; a wrong object type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.AssembleImgItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.AssembleImgItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0: no observable is registered, so no field change
        // can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that runs during the
        // writes below sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemImg = null;
        int itemSw = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSw = 0;
        boolean itemIsAss = false;
        com.jz.shop.data.vo.AssembleImgItem item = mItem;

        // Either bit leads to the same full read, because this binding has a single variable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.img;
                    // read item.isAss
                    itemIsAss = item.isAss;
                    // read item.sw
                    itemSw = item.sw;
                }


                androidxDatabindingViewDataBindingSafeUnboxItemSw = itemSw;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with sw 3 gives a stroke width of 3, while a null item gives 0.
            this.img.setStrokeWidth(androidxDatabindingViewDataBindingSafeUnboxItemSw);
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, itemImg, 0, 0, false, false, false, false, false);
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView2, itemIsAss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
