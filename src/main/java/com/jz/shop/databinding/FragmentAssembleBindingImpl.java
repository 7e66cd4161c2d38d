/*
 * Implements the fragment_assemble binding by recording which inputs changed in a bit mask and
 * pushing only those to the views on the next rebind. Each setter, and the observable callback for
 * the view model's item list, ORs one bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes the mask, resets it to zero, and updates only the views
 * whose input bits are set. The bar height sets the height of the spacer view. The view model
 * supplies the list, the item click listener and the special-view listener for the RecyclerView.
 */
package com.jz.shop.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.lib.databinding.ViewDatabindingAdapter;
import com.common.lib.widget.recyclerview.Item;
import com.jz.shop.R;

public class FragmentAssembleBindingImpl extends FragmentAssembleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh has no binding expression, so it is located by id. It takes slot 3, after the
        // three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public FragmentAssembleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view cached below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAssembleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved. It is slot 0, which executeBindings uses to watch
        // viewModel.getItems().
        super(bindingComponent, root, 1
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Bit 0x8 alone is enough,
                // because both masks tested in executeBindings (0xa and 0xd) include it, so every
                // view is rebound.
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
        // An unknown id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        if (11 == variableId) {
            setBarHeight((Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.AssembleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarHeight(@Nullable Integer BarHeight) {
        this.mBarHeight = BarHeight;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next executeBindings re-reads barHeight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.AssembleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model refreshes the list, both listeners
            // and the items registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered here. Any other slot id is ignored and
                // returns false.
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty, via bit 0x1. Any other id reports no change, so no
        // rebind follows.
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
            // The mask is copied and reset under the lock. A setter called during binding
            // therefore raises a fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer barHeight = mBarHeight;
        com.jz.shop.viewmodel.AssembleViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxBarHeight = 0;
        ObservableList<Item> viewModelItems = null;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListenerV2 = null;
        com.common.lib.widget.recyclerview.SpecialViewClickListener viewModelViewListener = null;

        // Example: after only setBarHeight, dirtyFlags is 0x2. 0x2 & 0xa is nonzero but 0x2 & 0xd
        // is zero, so only the spacer height is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read ViewDataBinding.safeUnbox(barHeight)
                    androidxDatabindingViewDataBindingSafeUnboxBarHeight = ViewDataBinding.safeUnbox(barHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model, the list and both listeners stay null and are still
                // passed on to the adapter.
                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                    // read viewModel.viewListener
                    viewModelViewListener = viewModel.viewListener;
                }
                // This runs even when the list is null. A previously watched list is dropped, and
                // a new one reports its changes through onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null barHeight was unboxed to 0 above, so the spacer gets height 0 instead of
            // causing a NullPointerException.
            ViewDatabindingAdapter.bindViewHeight(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBarHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Called whenever bit 0x1, 0x4 or 0x8 is set, always with the full current values. The
            // trailing arguments are fixed constants.
            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItems, viewModelListenerV2, viewModelViewListener, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): barHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
