/*
 * Binds the comment screen's layout: a recycler list fed from the screen's observable items list,
 * and a submit text wired to the screen's commit method. Unlike the other screens, it watches the
 * list itself. updateRegistration keeps local field 0 subscribed to whatever list the current
 * screen exposes. List change notifications then come back through onFieldChange, set bit 0x1 and
 * trigger a pass that rebinds the recycler adapter. Bit 0x2 tracks the screen variable and 0x4
 * marks a full refresh.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view here is found by its binding tag; none are
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private OnClickListenerImpl mViewCommitAndroidViewViewOnClickListener;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the scroll root, the recycler view and the submit text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds the screen's items list
        // once it is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitCause.setTag(null);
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
        // Id 10 is the only variable; anything else returns false without touching the binding.
        if (10 == variableId) {
            setView((com.jz.shop.component.CommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jz.shop.component.CommentActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit. The list bit is set separately when the watched list reports
            // a change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; any other local
                // id is ignored.
                return onChangeViewItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItems(ObservableArrayList viewItems
, int fieldId) {
        // Only field id 0 sets the list bit and returns true. Any other id returns false, leaving
        // the flags unchanged.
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
        com.jz.shop.component.CommentActivity view = mView;
        ObservableArrayList viewItems = null;
        android.view.View.OnClickListener viewCommitAndroidViewViewOnClickListener = null;

        // 0x7 covers any bit, so a change to the list contents alone still reaches this block and
        // re-reads the items.
        if ((dirtyFlags & 0x7L) != 0) {
                // The click listener depends only on the screen, so a list-only change (0x1) skips
                // rewiring it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (view != null) {
                        // read view::commit
                        viewCommitAndroidViewViewOnClickListener = (((mViewCommitAndroidViewViewOnClickListener == null) ? (mViewCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCommitAndroidViewViewOnClickListener).setValue(view));
                    }
                }

                // Read from whichever screen object is current; a null screen leaves viewItems
                // null.
                if (view != null) {
                    // read view.items
                    viewItems = view.items;
                }

                // Moves observation to this list, dropping the previously watched one. A null list
                // leaves nothing watched in slot 0.
                updateRegistration(0, viewItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds the recycler view's adapter on any change, so content updates to the list
            // reach the screen. The extra arguments pass no item-click or special-view listeners
            // and a false flag.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewItems, (OnItemClickListener) null, (SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The submit text calls the screen's commit method. If the screen is null, the
            // listener is null.
            com.common.lib.databinding.ViewDatabindingAdapter.setOnClick(this.submitCause, viewCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jz.shop.component.CommentActivity value;
        public OnClickListenerImpl setValue(com.jz.shop.component.CommentActivity value) {
            this.value = value;
            // Returns null for a null screen so no listener targets a missing object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItems
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
