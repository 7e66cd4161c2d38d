/*
 * Binds a message detail layout to a MessageDetailViewModel. The root LinearLayout holds a
 * RecyclerView fed from the view model's observable item list and click listener, and the refresh
 * layout is exposed through the base class. Setting the view model or invalidating sets a bit in
 * mDirtyFlags and asks for a rebind, and a change in the observed list sets its own bit through
 * onFieldChange. executeBindings later takes and clears those bits, reads the view model,
 * re-registers the list for observation and hands the list and listener to the recycler adapter
 * helper.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Refresh has no binding expression, so it is found by id and lands in slot 2 of the array
        // mapBindings fills.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the refresh layout at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item list, which executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale and falls inside the 0x7 mask executeBindings
                // checks, so the next pass rebinds everything; the constructor's call also
                // replaces the all-ones starting value.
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
        // Only variable id 12 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jz.shop.viewmodel.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and it is set before the rebind request so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<Item> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty with bit 0x1; returning true lets the base class
        // schedule a rebind, while false ignores the event.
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
            // Flags are copied and cleared together under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListenerV2 = null;
        android.databinding.ObservableList<Item> ViewModelItems = null;
        com.jz.shop.viewmodel.MessageDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                }
                // Re-registering under local id 0 ties later list events to case 0 of
                // onFieldChange; with no view model, the list passed here is null.
                updateRegistration(0, ViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, ViewModelItems, viewModelListenerV2, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
