/*
 * Concrete binding for activity_all_comment that wires click listeners on allTv and comment to the
 * activity and feeds viewModel.items to the RecyclerView. Setters and list changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings then copies the flags, clears them, and reruns
 * only the blocks whose mask overlaps the copy. The items list is registered as local field 0, so
 * list changes come back through onFieldChange and set bit 0x1.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ActivityAllCommentBindingImpl extends ActivityAllCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh is located by its id and stored at index 4 of the bindings array; the root,
        // allTv, comment and the RecyclerView fill indexes 0 to 3.
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    private OnClickListenerImpl mViewCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnAllAndroidViewViewOnClickListener;

    public ActivityAllCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one per bound view, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[4]
            );
        this.allTv.setTag(null);
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, yet both masks used later, 0xa (0x8|0x2) and 0xd
                // (0x8|0x4|0x1), contain it, so a full invalidate reruns every block.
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
        // Variable id 10 routes to setView and 12 to setViewModel; any other id is rejected with
        // false and nothing changes.
        if (10 == variableId) {
            setView((com.jz.shop.component.AllCommentActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.AllCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jz.shop.component.AllCommentActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 belongs to view and is part of mask 0xa only, so just the listener block
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jz.shop.viewmodel.AllCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, viewModelItems) fills in
                // executeBindings.
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty and reports a change; any other id is ignored.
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
            // Flags are copied and cleared under the lock so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.component.AllCommentActivity view = mView;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        com.jz.shop.viewmodel.AllCommentViewModel viewModel = mViewModel;
        OnClickListenerImpl viewCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnAllAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view both listener locals stay null, so the click adapters below
                // receive null.
                if (view != null) {
                    // read view::comment
                    if (mViewCommentAndroidViewViewOnClickListener == null) {
                        mViewCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Listener objects are created once and reused; setValue retargets them and
                    // returns null for a null activity.
                    viewCommentAndroidViewViewOnClickListener = mViewCommentAndroidViewViewOnClickListener.setValue(view);
                    // read view::onAll
                    if (mViewOnAllAndroidViewViewOnClickListener == null) {
                        mViewOnAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewOnAllAndroidViewViewOnClickListener = mViewOnAllAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Mask 0xd: a new viewModel (0x4), a list change (0x1) or a full invalidate (0x8) all
        // re-read the items.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModel is null, so a null list replaces the previous
                // registration and that list's changes stop reaching onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.allTv, viewOnAllAndroidViewViewOnClickListener);
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.comment, viewCommentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Items go to the adapter with no click listeners and fixed default options.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView3, viewModelItems, (com.common.lib.widget.recyclerview.OnItemClickListener) null, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, (int) 0, (int) 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jz.shop.component.AllCommentActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.AllCommentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: a listener is only handed to a view when setValue returned it,
            // which requires a non-null activity.
            value.comment(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jz.shop.component.AllCommentActivity value;
        public OnClickListenerImpl1 setValue(com.jz.shop.component.AllCommentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAll(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
