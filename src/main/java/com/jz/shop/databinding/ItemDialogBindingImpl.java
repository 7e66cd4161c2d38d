/*
 * Connects a DialogItem to the item_dialog views: the root LinearLayout gets item.height, and the
 * two included layouts, a popu_bar binding and an item_list binding, get item.titleItem and
 * item.item. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item once, pushes
 * the values down, and then runs the included bindings so their views update in the same pass.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to both includes.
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
 * Binds a DialogItem: item.titleItem to the included popu_bar, item.item to the included
 * item_list, and item.height as the height of the whole body.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root, and setIncludes on it maps the popu_bar include to
        // slot 1 and item_list to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"popu_bar", "item_list"},
            new int[] {1, 2},
            new int[] {R.layout.popu_bar, R.layout.item_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jz.shop.databinding.PopuBarBinding mboundView01;
    @Nullable
    private final com.jz.shop.databinding.ItemListBinding mboundView02;

    public ItemDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // declared by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside DialogItem is observed, so edits to its fields show
        // only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jz.shop.databinding.PopuBarBinding) bindings[1];
        // Registering each include as contained ties it to this binding's rebind pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.jz.shop.databinding.ItemListBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the initial, possibly null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; plain assignment drops any pending item bit
                // because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so their own views are redone even if the items passed
        // to them are unchanged.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either include counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.DialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.DialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records a new item; only this flag update is synchronized, while the field
            // write before it is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setItem
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch because no observable is registered; every change report returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.DialogItem item = mItem;
        com.jz.shop.data.vo.PopBarItem itemTitleItem = null;
        com.jz.shop.data.vo.ListItem itemItem = null;
        // Defaults for a null item: for example setItem(null) leaves height 0 and both child items
        // null, and those values are still applied below.
        int itemHeight = 0;

        // Mask 0x3 accepts either the item bit 0x1 or the invalidate bit 0x2; after invalidateAll,
        // flags 0x2 & 0x3 is non-zero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.titleItem
                    itemTitleItem = item.titleItem;
                    // read item.item
                    itemItem = item.item;
                    // read item.height
                    itemHeight = item.height;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The height goes to the root LinearLayout, while the includes receive only their own
            // sub-item.
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
            this.mboundView01.setItem(itemTitleItem);
            this.mboundView02.setItem(itemItem);
        }
        // Run the includes now, after their items were set above, so nested views are current when
        // this pass ends.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
