/*
 * Keeps an item row's three text views and its bottom view in step with an IntegralHistoryItem,
 * redrawing only what has changed. setItem and the watched show observable each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, and pushes to the views only the values those bits affect. Because show is watched through
 * local field 0, toggling it redraws the visibility without touching the texts.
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
 * Binds an IntegralHistoryItem: the user, amount and time texts, and item.show as the
 * visibility of the bottom divider view. Dirty bits: 0x1 item.show, 0x2 item, 0x4 full rebind.
 */
public class ItemIntegralBindingImpl extends ItemIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id and no binding expression; index 5 places it after the
        // bound views 0 to 4 in the array that mapBindings fills.
        sViewsWithIds.put(R.id.img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 slots: the root, the four bound views
        // and the img view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding watches; item.show takes local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find these views; setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.userTv.setTag(null);
        this.numTv.setTag(null);
        this.timeTv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, replacing the all-ones start value, so the first
        // executeBindings writes every view even if no item was set.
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
        // Only the item variable is known here; any other id returns false so the caller can tell
        // it was ignored, and a non-IntegralHistoryItem value throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jz.shop.data.vo.IntegralHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jz.shop.data.vo.IntegralHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as replaced, which re-reads its texts and its show
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item.show observable registered in executeBindings.
                return onChangeItemShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShow(android.databinding.ObservableBoolean ItemShow, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean reports when set) marks
        // 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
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
            // Copying then clearing under the lock means a change arriving during the redraw sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.data.vo.IntegralHistoryItem item = mItem;
        android.databinding.ObservableBoolean itemShow = null;
        boolean itemShowGet = false;
        java.lang.String itemUser = null;
        java.lang.String itemNum = null;
        java.lang.String itemTime = null;

        // Example: after a show toggle alone, dirtyFlags is 0x1, so this block runs but 0x1 & 0x6
        // is 0, and the texts are neither re-read nor rewritten; only the visibility is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.user
                        itemUser = item.user;
                        // read item.num
                        itemNum = item.num;
                        // read item.time
                        itemTime = item.time;
                    }
            }

                if (item != null) {
                    // read item.show
                    itemShow = item.show;
                }
                // Re-points local field 0 at the current show observable; passing null when the
                // item or its show is null drops any earlier listener.
                updateRegistration(0, itemShow);


                // With no item or no show observable, itemShowGet stays false and false is what
                // the visibility adapter receives.
                if (itemShow != null) {
                    // read item.show.get()
                    itemShowGet = itemShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves these strings null, so each text view is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, itemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userTv, itemUser);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setViewVisible(this.view, itemShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.show
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
