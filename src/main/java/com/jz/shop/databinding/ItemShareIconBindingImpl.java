/*
 * Binds a ShareIconItem to a LinearLayout holding an ImageView and a TextView. The image's width,
 * height and source and the label's text all come from plain fields of the item. No field is
 * observed, so the only triggers are setItem (bit 0x1) and invalidateAll (bit 0x2). Either one
 * makes executeBindings read all four fields and apply them, so changing a field of an item that
 * is already bound shows only after setItem or invalidateAll runs again.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.data.vo.ShareIconItem;

public class ItemShareIconBindingImpl extends ItemShareIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemShareIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, the root, the ImageView and the TextView, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the item's fields are read but not watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask checked in executeBindings.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((ShareIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareIconItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; a null item is accepted and binds default values on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareIconItem item = mItem;
        // from item.height
        int itemHeight = 0;
        // from item.image
        Object itemImage = null;
        // from item.text
        String itemText = null;
        // from item.width
        int itemWidth = 0;

        // With a null item the values stay at 0, null, null and 0 and are still applied below, so
        // the image gets width and height 0 and the label gets null text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // read item.height
                itemHeight = item.height;
                // read item.image
                itemImage = item.image;
                // read item.text
                itemText = item.text;
                // read item.width
                itemWidth = item.width;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Height and width are applied to the ImageView only; the LinearLayout root is left as
            // laid out.
            ViewDatabindingAdapter.bindViewHeight(this.mboundView1, itemHeight);
            ViewDatabindingAdapter.bindViewWidth(this.mboundView1, itemWidth);
            // The image value is passed as a plain Object, and the fixed trailing arguments are
            // handed unchanged to the adapter, which decides how they are used.
            ImageViewDatabindingAdapter.bindingImage(this.mboundView1, itemImage, 0, 0, true, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
