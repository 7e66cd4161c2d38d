/*
 * Binds an order list layout to an OrderListViewModel: a swipe-refresh root whose RecyclerView is
 * fed from the view model's item list and its two click listeners. Setting the view model, or any
 * change to the observed items list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads the view
 * model and re-registers the list in observer slot 0. It then hands the list and listeners to the
 * recycler adapter, and the constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.viewmodel.OrderListViewModel;

public class FragmentListOrderBindingImpl extends FragmentListOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentListOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 is the refresh root and index 1 the
        // RecyclerView. There are no included layouts and no extra views found by id, so both
        // static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentListOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot (0) that onFieldChange and
        // updateRegistration use for the items list.
        super(bindingComponent, root, 1
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any partial flags with the catch-all bit 0x4,
                // and the 0x7 mask in executeBindings includes that bit.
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
        // Only id 12 is accepted, the same id setViewModel announces; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty (bit 0x1); any other id returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a bit set by another thread while
        // binding runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.viewmodel.OrderListViewModel viewModel = mViewModel;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListenerV2 = null;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        com.common.lib.widget.recyclerview.SpecialViewClickListener viewModelViewListener = null;

        // Mask 0x7 covers the items list, the view model and full invalidation. For example, an
        // items change sets 0x1, and 0x1 & 0x7 is nonzero, so the list is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.viewListener
                    viewModelViewListener = viewModel.viewListener;
                }
                // Registering null when there is no view model drops the listener on the previous
                // list, so an old list can no longer mark this binding dirty.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, viewModelListenerV2, viewModelViewListener, false, null, 0, 0, false);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
