/*
 * Binds a layout made of a root LinearLayout, a RecyclerView and a swipe-refresh view to a
 * SpikeListViewModel. Setting the view model, or a change in its observable item list, sets bits
 * in the shared mDirtyFlags word and requests a rebind. executeBindings then copies and clears
 * that word under a lock and passes the items and the listenerV2 click listener to
 * RecyclerDatabindingAdapter. The constructor maps the three views, clears their tags and calls
 * invalidateAll so that the first pass binds everything.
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
import com.common.lib.widget.recyclerview.OnItemClickListenerV2;
import com.common.lib.widget.recyclerview.SpecialViewClickListener;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.viewmodel.SpikeListViewModel;

public class FragmentSpikeBindingImpl extends FragmentSpikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the refresh view is looked up by id, and it goes into slot 2 of the bindings array;
        // slots 0 and 1, the root and the recycler, are found through their tags.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentSpikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which executeBindings fills with
        // viewModel.items through updateRegistration.
        super(bindingComponent, root, 1
            , (LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "rebind everything" flag. The value is assigned rather than
                // OR-ed, which is harmless because executeBindings checks the mask 0x7, and any of
                // the three bits triggers the full list bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((SpikeListViewModel) variable);
        }
        else {
            // Returning false for any id other than 12 tells the caller that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpikeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. The method then notifies id 12 and
            // schedules a rebind, so the new model's items and listener are read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the registration slot used in updateRegistration(0, ...), so a
                // list change arrives here.
                return onChangeViewModelItems((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Item> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the item list dirty with bit 0x1; any other id is ignored and
        // reports no change.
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
            // Reading and zeroing the flags inside one lock means that a change arriving during
            // the bind sets fresh bits, which lead to another pass.
            mDirtyFlags = 0;
        }
        SpikeListViewModel viewModel = mViewModel;
        OnItemClickListenerV2 viewModelListenerV2 = null;
        ObservableList<Item> viewModelItems = null;
        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 2, so the list is rebound. A list
        // change leaves 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Registration runs even when the model is null and viewModelItems stays null,
                // which replaces whatever list slot 0 watched before.
                updateRegistration(0, viewModelItems);

                // The recycler receives the item list and listenerV2; the special click listener
                // and the string are passed as null, and the numeric and boolean options as 0 and
                // false.
                RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, viewModelListenerV2, (SpecialViewClickListener) null, (String) null, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
