/*
 * Feeds the view model's items list into the RecyclerView of activity_integral_history.
 * setViewModel and list-change callbacks set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears the bits, re-registers the observer on the current
 * list and rebinds the recycler. Both of its branches test the mask 0x7, so every flag bit leads
 * to the same work.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.common.lib.databinding.RecyclerDatabindingAdapter;
import com.common.lib.widget.recyclerview.Item;
import com.common.lib.widget.recyclerview.OnItemClickListener;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.viewmodel.IntegralHistoryViewModel;

public class ActivityIntegralHistoryBindingImpl extends ActivityIntegralHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh view is the only one looked up by id. It sits at index 2, after the root at
        // 0 and the recycler at 1.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // 0x1: viewModel.items, 0x2: viewModel, 0x4: everything
    private long mDirtyFlags = -1L;

    public ActivityIntegralHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, indices 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for the items list.
        super(bindingComponent, root, 1
            , (LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first bind load the list; if no view model is set yet, the
        // recycler gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Any single bit passes the 0x7 masks.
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
        // Returns false for ids this layout does not use, so generic callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((IntegralHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2, then notifies bindable observers and schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings. Returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Item> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are ignored.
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
        // Taking and clearing the flags together under the lock leaves any later change for a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralHistoryViewModel viewModel = mViewModel;
        ObservableList<Item> viewModelItems = null;

        // 0x7 covers the items, viewModel and everything bits, so any pending change rereads
        // getItems.
        if((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the observer to the current list, or to nothing when the view model is
                // null, so a replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the list, which may be null, to the recycler with no click listeners. The
            // fifth argument here is a String, not a boolean as on the integral screen, so a
            // different overload is called.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, (OnItemClickListener) null, (SpecialViewClickListener) null, (String) null, 0, 0, 0, false);
        }
    }
}
