/*
 * Keeps the RecyclerView of activity_logistics_message in step with the view model's items list.
 * setViewModel and list callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits, re-observes the current list through local
 * slot 0 and rebinds the recycler. The mask 0x7 covers all flag bits, so any change redoes the
 * whole bind.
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
import com.jz.shop.viewmodel.LogisticsMessageViewModel;

public class ActivityLogisticsMessageBindingImpl extends ActivityLogisticsMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no views needed only by id. Both views are reached through
        // their bound positions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // 0x1: viewModel.items, 0x2: viewModel, 0x4: everything
    private long mDirtyFlags = -1L;

    public ActivityLogisticsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, for the root layout and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observed-field count of 1 is passed, since the base class holds no view fields.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first bind populate the recycler, with null items until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x7 masks in executeBindings accept it.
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
        // Returns false for ids this layout does not declare, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((LogisticsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogisticsMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed before observers are notified and a rebind
            // is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty; other ids cause no rebind.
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
        // Snapshot and reset happen under one lock, so changes made during the update set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.viewmodel.LogisticsMessageViewModel viewModel = mViewModel;
        ObservableList<Item> viewModelItems = null;

        // Any of the three bits leads here, so the items are reread whenever something is pending.
        if((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 0 on the current list, or on null when there is no view model,
                // so a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the list, which may be null, with no item or special-view click listeners.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, (OnItemClickListener) null, (SpecialViewClickListener) null, (String) null, 0, 0, 0, false);
        }
    }
}
