/*
 * Implements the fragment_list_coupon binding, which pushes the view model's item list into the
 * RecyclerView. setViewModel and the list's change callback each OR a bit into mDirtyFlags under
 * the lock and request a rebind. executeBindings resets the mask and rebinds the list whenever any
 * bit is set. Here the refresh layout is the root view itself, so it arrives in slot 0.
 */
package com.jz.shop.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.widget.recyclerview.Item;

public class FragmentListCouponBindingImpl extends FragmentListCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; both views, the root included, are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentListCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the refresh root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentListCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so refresh and the binding's root are the same view.
        super(bindingComponent, root, 1
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The root's binding tag is cleared, just as the RecyclerView's is.
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the list is set up even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7, so this alone rebinds the list.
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
        // Only id 12 belongs to this layout; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // In this layout the view model uses bit 0x2, as the flag mapping below records.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 raises bit 0x1; any other id reports no change.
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
            // The mask is reset under the lock, so bits raised while binding runs carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.jz.shop.viewmodel.CouponListViewModel viewModel = mViewModel;
        ObservableList<Item> viewModelItems = null;

        // Mask 0x7 covers every bit, so any pending change reads the list again and re-registers
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // This also runs with a null list, which drops any earlier registration in slot 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both listeners are null, so the adapter receives only the items to display.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, (com.common.lib.widget.recyclerview.OnItemClickListener) null, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 0, false);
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
