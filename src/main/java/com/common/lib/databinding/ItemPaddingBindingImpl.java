/*
 * Applies a PaddingItem to the root FrameLayout of the padding row: padding on four sides, a
 * background made from one color and per-corner radii, and a child item handed to
 * DataBindingAdapter.bindingFrameLayout together with its type. The item has no observed fields,
 * so only setItem and invalidateAll mark the binding dirty. executeBindings then reads every value
 * once and applies all of them together.
 */
package com.common.lib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.BR;

public class ItemPaddingBindingImpl extends ItemPaddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * 0x1 means the item was replaced and 0x2 means full refresh; the constructor narrows the
     * all-bits start value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPaddingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPaddingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.lib.vo.PaddingItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.lib.vo.PaddingItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.lib.vo.PaddingItem Item = mItem;
        int itemPaddingBottom = 0;
        int itemBackgroundRadius = 0;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        int itemBackgroundColor = 0;
        com.common.lib.widget.recyclerview.Item itemItem = null;
        int itemPaddingTop = 0;
        int itemBackgroundRadiusLT = 0;
        int itemBackgroundRadiusLB = 0;
        int itemBackgroundRadiusRT = 0;
        int itemBackgroundRadiusRB = 0;
        int itemItemType = 0;

        // Both bits fall inside mask 0x3, so any pending change rereads every property; there is
        // no partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, every local keeps its default. Padding becomes 0 on all sides, the
            // background gets color 0 and radii 0, and bindingFrameLayout receives a null item and
            // type 0.
            if (Item != null) {
                // read Item.backgroundRadius
                itemBackgroundRadius = Item.backgroundRadius;
                // read Item.backgroundRadiusLT
                itemBackgroundRadiusLT = Item.backgroundRadiusLT;
                // read Item.backgroundRadiusRB
                itemBackgroundRadiusRB = Item.backgroundRadiusRB;
                // read Item.paddingTop
                itemPaddingTop = Item.paddingTop;
                // read Item.paddingEnd
                itemPaddingEnd = Item.paddingEnd;
                // read Item.paddingStart
                itemPaddingStart = Item.paddingStart;
                // read Item.backgroundColor
                itemBackgroundColor = Item.backgroundColor;
                // read Item.backgroundRadiusLB
                itemBackgroundRadiusLB = Item.backgroundRadiusLB;
                // read Item.paddingBottom
                itemPaddingBottom = Item.paddingBottom;
                // read Item.item
                itemItem = Item.item;
                // read Item.backgroundRadiusRT
                itemBackgroundRadiusRT = Item.backgroundRadiusRT;
            }

                // getType is called only on a non-null child, so a PaddingItem whose item is null
                // still binds with type 0.
                if (itemItem != null) {
                    // read Item.item.getType()
                    itemItemType = itemItem.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            // Apart from the color and the five radius values taken from the item, every argument
            // here is a fixed constant, so the item cannot set those background settings.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.mboundView0, itemBackgroundColor, 0, null, itemBackgroundRadius, itemBackgroundRadiusLT, itemBackgroundRadiusLB, itemBackgroundRadiusRT, itemBackgroundRadiusRB, 0, 0, 0, false, false);
            com.common.lib.DataBindingAdapter.bindingFrameLayout(this.mboundView0, itemItem, itemItemType);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
