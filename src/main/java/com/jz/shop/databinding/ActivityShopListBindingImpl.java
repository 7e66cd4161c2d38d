/*
 * setViewModel stores the model, sets bit 0x2 and requests a rebind. executeBindings then reads
 * the model's items and listener, registers the items list as observed field 0 and hands both to
 * the recycler adapter. When the whole list changes, onFieldChange sets bit 0x1, and the same path
 * runs again. The recycler is rebound for any set bit, because the single group mask, 0x7, covers
 * all three bits.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jz.shop.BR;
import com.jz.shop.R;

/**
 * Binds ShopListViewModel's items and row click listener to the recycler inside refresh.
 * Dirty bits: 0x1 viewModel.items, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityShopListBindingImpl extends ActivityShopListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refresh has an id but no expressions, so it gets slot 2, after root (0) and the recycler
        // (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityShopListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.items as field 0.
        super(bindingComponent, root, 1
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Clears the mapping tags, marks root as owned by this binding, and forces a full first
        // bind through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since it lies inside mask 0x7.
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
        // Returns false for any id other than viewModel; the wrong object type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jz.shop.viewmodel.ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.ShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
     * Only a BR._all notification sets bit 0x1 and returns true; other field ids are ignored and
     * schedule nothing.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the bind mark a
        // new batch.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.viewmodel.ShopListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListener = null;

        // Example: after a list change, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so the model
        // is reread; any of the three bits has the same effect.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, items and listener stay null, and the recycler is given
                // null for both.
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation to the current list and drops the old one; passing null only
                // unregisters.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the model's listener field, not listenerV2; the remaining arguments are
            // fixed.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, viewModelListener, (com.common.lib.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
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
