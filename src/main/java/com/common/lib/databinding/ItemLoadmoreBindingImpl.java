/*
 * Binds a load-more list row: one TextView shows the text in the bound LoadMoreItem's observable
 * mText, and a callback that calls the item's load() is handed to
 * DataBindingAdapter.bindingAdapterBindingEvent. Changes arrive through setItem, invalidateAll, or
 * the observed mText field via onFieldChange. Each of these sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, always refreshing the text and
 * rebuilding the callback only for item or full-refresh bits.
 */
package com.common.lib.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.BR;
import com.common.lib.vo.LoadMoreItem;

public class ItemLoadmoreBindingImpl extends ItemLoadmoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    private BindingCallbackImpl mBindingCallback;
    /**
     * Pending-change bits: 0x1 means mText changed, 0x2 means the item was replaced, 0x4 means
     * full refresh. It starts with every bit set, and the constructor narrows it to 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setItem((LoadMoreItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LoadMoreItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting only 0x2 still rebuilds both the text and the callback on the next pass,
            // because 0x2 lies inside both the 0x7 and 0x6 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemMText(android.databinding.ObservableField<java.lang.String> ItemMText, int fieldId) {
        // Only a whole-object notification marks the text dirty; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemmTextGet = null;
        com.common.lib.vo.LoadMoreItem Item = mItem;
        android.databinding.ObservableField<java.lang.String> ItemMText = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.mText
                    ItemMText = Item.mText;
                }
                // This runs even when ItemMText is null. It re-points local field 0 at the current
                // observable so later set() calls reach onFieldChange case 0, and stops watching a
                // replaced item's field.
                updateRegistration(0, ItemMText);

                if (ItemMText != null) {
                    // read Item.mText.get()
                    ItemmTextGet = ItemMText.get();
                }
        }
        BindingCallbackImpl bindingCallbackObj = null;
        // Example: a text-only change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the
        // callback is neither rebuilt nor passed again and only setText runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (Item != null) ? (bindingCallbackObj) : (null)
                bindingCallbackObj = ((Item != null) ? (((mBindingCallback == null) ? (mBindingCallback = new BindingCallbackImpl()) : mBindingCallback).setValue(Item)) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, ItemmTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.common.lib.DataBindingAdapter.bindingAdapterBindingEvent(this.mboundView0, (bindingCallbackObj));
        }
    }

    /**
     * One instance is cached in mBindingCallback and re-aimed at each new item. setValue returns
     * itself, or null when given null.
     */
    public static class BindingCallbackImpl implements com.common.lib.DataBindingAdapter.BindingCallback {
        private com.common.lib.vo.LoadMoreItem value;

        public BindingCallbackImpl setValue(com.common.lib.vo.LoadMoreItem value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onBindind() {
            value.load();
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.mText
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
