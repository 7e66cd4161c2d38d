/*
 * Binds a PopBarItem to the popu_bar layout. The title goes to a TextView, img and showCancel set
 * an ImageView's picture and visibility, and the item's onClick becomes the click handler of a
 * view. No observable fields are registered, so only setItem or invalidateAll marks the binding
 * dirty. Changing the item's fields afterwards shows nothing until setItem is called again, and
 * executeBindings then redraws all four bindings together.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.lib.databinding.ImageViewDatabindingAdapter;
import com.common.lib.databinding.ViewDatabindingAdapter;
import com.jz.shop.data.vo.PopBarItem;

public class PopuBarBindingImpl extends PopuBarBinding  {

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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconImage;
    // variables
    private OnClickListenerImpl mClickListener;
    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full invalidation; the initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopuBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopuBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((PopBarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PopBarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, but because executeBindings tests 0x3, either bit alone redraws
            // every view.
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
        PopBarItem item = mItem;
        String itemTitle = null;
        OnClickListenerImpl itemOnClickListener = null;
        boolean itemShowCancel = false;
        int itemImg = 0;

        // With a null item the defaults stand: title null, showCancel false, img 0 and no click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.showCancel
                    itemShowCancel = item.showCancel;
                    // read item.title
                    itemTitle = item.title;
                    // read item::onClick
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    itemOnClickListener = mClickListener.setValue(item);
                    // read item.img
                    itemImg = item.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // Visibility and image are set from the same item in one pass, so the icon never shows
            // a previous item's picture.
            ViewDatabindingAdapter.setViewVisible(this.iconImage, itemShowCancel);
            // img is boxed before being handed to the adapter; a null item passes 0.
            ImageViewDatabindingAdapter.bindingImage(this.iconImage, Integer.valueOf(itemImg), 0, 0, false, false, false, false, false);
            ViewDatabindingAdapter.setOnClick(this.view, itemOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PopBarItem value;
        public OnClickListenerImpl setValue(PopBarItem value) {
            this.value = value;
            // A null item yields a null listener rather than one whose onClick would dereference a
            // null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because this instance is handed out only when setValue
            // received a non-null item.
            value.onClick(arg0); 
        }
    }
}
