/*
 * Binds a nullable ButtonItem to a RelativeLayout holding one TextView. It copies the item's size,
 * text, colors, border and radius into the views and forwards clicks to the item's listener. The
 * item exposes only plain fields, so no observables are registered. setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings re-reads every property on either bit. The click
 * callback is created once in the constructor and attached only on the 0x2 pass. At click time it
 * reads mItem afresh, so it follows later setItem calls without being re-attached.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemButtonBindingImpl extends ItemButtonBinding implements com.jz.shop.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jz.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the click callback. It also falls inside
                // mask 0x3, so a full invalidation refreshes every property too.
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
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.ButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.ButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes all properties but skips setOnClick, since the attached callback
            // already reads the current item when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemHeight = 0;
        int itemTextSize = 0;
        int itemLayoutBg = 0;
        java.lang.CharSequence itemText = null;
        com.jz.shop.data.vo.ButtonItem item = mItem;
        int itemRadius = 0;
        boolean itemRadiusAdjust = false;
        int itemWidth = 0;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        int itemBorderColor = 0;
        int itemBorderWidth = 0;

        // Example: after setItem the flags are 0x1. Since 0x1 & 0x3 is nonzero, every property is
        // re-read; since 0x1 & 0x2 is 0, the click binding is skipped. With a null item, all
        // values fall back to 0, false or null and are still applied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.textSize
                    itemTextSize = item.textSize;
                    // read item.layoutBg
                    itemLayoutBg = item.layoutBg;
                    // read item.text
                    itemText = item.text;
                    // read item.radius
                    itemRadius = item.radius;
                    // read item.width
                    itemWidth = item.width;
                    // read item.radiusAdjust
                    itemRadiusAdjust = item.radiusAdjust;
                    // read item.textColor
                    itemTextColor = item.textColor;
                    // read item.backgroundColor
                    itemBackgroundColor = item.backgroundColor;
                    // read item.borderColor
                    itemBorderColor = item.borderColor;
                    // read item.borderWidth
                    itemBorderWidth = item.borderWidth;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // layoutBg is treated as a color int and converted to a drawable for the root
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemLayoutBg));
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView1, itemHeight);
            com.common.lib.databinding.ViewDatabindingAdapter.bindViewWidth(this.mboundView1, itemWidth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            this.mboundView1.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, itemTextSize);
            // The TextView's rounded, bordered background is built from the item's background
            // color, radius, border color, border width and radiusAdjust flag.
            com.common.lib.databinding.ViewDatabindingAdapter.setViewBackground(this.mboundView1, itemBackgroundColor, 0, (java.lang.String)null, itemRadius, 0, 0, 0, 0, itemBorderColor, itemBorderWidth, 0, itemRadiusAdjust, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView1, mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jz.shop.data.vo.ButtonItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so a setItem on another thread cannot change the item
        // between the null check and the call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // if (listener != null)
            boolean itemListenerJavaLangObjectNull = false;
            // item.listener
            com.jz.shop.data.OnClickVoidListener itemListener = null;



            itemListener = item.listener;
            itemListenerJavaLangObjectNull = (itemListener) != (null);
            // A null item or a null listener makes the click do nothing. sourceId and the clicked
            // view are not used.
            if (itemListenerJavaLangObjectNull) {
                itemListener.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
