/*
 * Hands a WebItem's url and show flag to a WebView through AppBindingAdapter.webLoad. The same
 * flag also sets a LinearLayout's visibility. The item's ObservableBoolean show is watched in
 * local slot 0, so toggling it marks bit 0x1 and requests a rebind through onFieldChange.
 * executeBindings takes and clears mDirtyFlags. Any of its three bits leads to both views being
 * recomputed and reapplied.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemWebBindingImpl extends ItemWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed show flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.jz.shop.data.vo.WebItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.WebItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item. It shares mask 0x7 with the other bits, so the url and the
            // flag are refreshed together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableBoolean ItemShow, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id returns false, and no
        // rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        boolean itemShow = false;
        android.databinding.ObservableBoolean itemShow2 = null;
        com.jz.shop.data.vo.WebItem Item = mItem;

        // Example: toggling show sets bit 0x1. Since 0x1 & 0x7 is nonzero, the url is read again,
        // and webLoad is called with the current url as well as the new flag.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Item != null) {
                    // read Item.url
                    itemUrl = Item.url;
                    // read Item.show
                    itemShow2 = Item.show;
                }
                // Points slot 0 at the current item's show field, so that later toggles on it
                // reach onChangeItemShow.
                updateRegistration(0, itemShow2);


                // A null item or a null show field leaves itemShow false.
                if (itemShow2 != null) {
                    // read Item.show.get()
                    itemShow = itemShow2.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // webLoad receives the ObservableBoolean object itself, while the LinearLayout's
            // visibility gets the plain boolean read from it.
            com.jz.shop.AppBindingAdapter.webLoad(this.mboundView1, itemUrl, itemShow2);
            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView2, itemShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.show
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
