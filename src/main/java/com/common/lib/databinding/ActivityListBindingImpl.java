/*
 * Carries out the activity_list bindings. Setters and list-change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits in one step
 * and pushes the items and listener into RecyclerDatabindingAdapter. The items list is the only
 * watched observable, at local field 0, so replacing the list moves the change listener to the new
 * one. Every flag read and write holds the binding's own lock.
 */
package com.common.lib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.BR;
import com.common.lib.R;

/**
 * Binds items to listRecycler, with listener both as item click listener and as special-view
 * click listener. Dirty bits: 0x1 items content, 0x2 items, 0x4 listener, 0x8 full rebind.
 */
public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // list_title is found by id and stored at slot 2; the root (slot 0) and the recycler (slot
        // 1) are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.common.lib.widget.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit 0x8, so every binding runs even though
        // items and listener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.items == variableId) {
            setItems((android.databinding.ObservableList) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.common.lib.component.BaseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id; nothing is stored.
            return variableSet;
    }

    @Override
    public void setItems(@Nullable android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.common.lib.component.BaseListActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> Items, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which makes
        // the base class request a rebind; any other field id is ignored.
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
        // Taking and zeroing the flags together means a setter that runs during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> items = mItems;
        com.common.lib.component.BaseListActivity listener = mListener;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so the list listener is moved only when the list
        // or its content changed, or on a full rebind. Example: only setListener ran, so the flags
        // are 0x4, 0x4 & 0xb is 0, and registration is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                updateRegistration(0, items);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xf also covers the listener. The null and zero arguments give a vertical,
            // non-reversed linear list with no prefetch and no fixed size; given the same list
            // again, the adapter only refreshes its listeners and layout.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.listRecycler, items, (com.common.lib.widget.recyclerview.OnItemClickListenerV2) listener, (com.common.lib.widget.recyclerview.SpecialViewClickListener) listener, (java.lang.String) null, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): items
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
