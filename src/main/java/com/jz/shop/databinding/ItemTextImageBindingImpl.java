/*
 * Concrete binding for a goods cell: it shows the item's name and price in two text views and
 * hands its image item to an included item_image binding. It watches the item's name and
 * goodsPrice observables, so a set on either marks one dirty bit and requests a rebind.
 * executeBindings then turns each bit pattern into only the reads and view updates it affects, and
 * runs the included binding afterwards.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class  ItemTextImageBindingImpl extends ItemTextImageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at slot 0 contains the included item_image layout, whose binding
        // goes to slot 3; the two text views take slots 1 and 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_image"}, new int[]{3}, new int[]{com.jz.shop.R.layout.item_image});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jz.shop.databinding.ItemImageBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTextImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTextImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 for item.name and slot 1 for item.goodsPrice, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jz.shop.databinding.ItemImageBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls in the 0xc, 0xd and 0xe masks, so the next pass rereads and redraws
            // everything.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.TextImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 matches all three branch masks, since a new item changes which image, name and price
     * objects are read.
     */
    public void setItem(@Nullable com.jz.shop.data.vo.TextImageItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fires for observables registered in executeBindings; each case sets one bit so only
        // its text view is redrawn.
        switch (localFieldId) {
            case 0:
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemGoodsPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // ObservableField.set reports a change with fieldId 0; other ids leave the flags as they
        // are and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemGoodsPrice(android.databinding.ObservableField<java.lang.String> ItemGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.TextImageItem item = mItem;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String javaLangStringValueItemGoodsPrice = null;
        com.jz.shop.data.vo.ImageItem itemItem = null;
        android.databinding.ObservableField<java.lang.String> itemGoodsPrice = null;
        java.lang.String javaLangStringValueItemName = null;

        // Worked case: goodsPrice.set on the current item sets 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe
        // is 2, so only the price is reread and set on mboundView2, while name and image stay as
        // they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.item
                        itemItem = item.item;
                    }
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Re-registers slot 0 on the current item's name, or unregisters it when item
                    // is null, so a replaced item's name stops triggering rebinds.
                    updateRegistration(0, itemName);


                    // With a null item or null name the text view is set to null, clearing the
                    // shown text.
                    if (itemName != null) {
                        // read item.name.get()
                        javaLangStringValueItemName = itemName.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.goodsPrice
                        itemGoodsPrice = item.goodsPrice;
                    }
                    // Same re-registration for slot 1, so price changes on the current item set
                    // bit 0x2.
                    updateRegistration(1, itemGoodsPrice);


                    if (itemGoodsPrice != null) {
                        // read item.goodsPrice.get()
                        javaLangStringValueItemGoodsPrice = itemGoodsPrice.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the image item on, null when item is null.
            this.mboundView01.setItem(itemItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueItemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueItemGoodsPrice);
        }
        // Runs the included image binding's pending work within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.goodsPrice
        flag 2 (0x4L): item
        flag 3 (0x8L): null
      flag mapping end*/
}
