/*
 * Binds the look-history layout to a LookHistoryActivity and a LookHistoryViewModel. The view
 * model's items and listeners drive the RecyclerView, and the activity's clearHistory becomes the
 * title bar's click action. Setters and list-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * reapplies only the view groups whose inputs changed. Each view-model pass re-registers the item
 * list as observed field 0, so later edits to the list come back through onFieldChange.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;
import com.jz.shop.component.LookHistoryActivity;

public class ActivityLookHistoryBindingImpl extends ActivityLookHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are looked up by id; the refresh layout takes slot 3, after
     * the tagged slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // listeners
    private OnClickListenerImpl mViewClearHistoryAndroidViewViewOnClickListener;

    public ActivityLookHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLookHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, used for the item list; slots
        // 3 and 1 fill the base class's refresh and title fields.
        super(bindingComponent, root, 1
            , (com.common.lib.widget.swiper.LSwipeRefreshLayout) bindings[3]
            , (com.common.lib.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough because it lies in both masks
                // tested in executeBindings, 0xa and 0xd, so the first pass applies every binding.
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
        // ID 10 routes to setView and 12 to setViewModel; any other ID is ignored and reported
        // with false.
        if (10 == variableId) {
            setView((com.jz.shop.component.LookHistoryActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.jz.shop.viewmodel.LookHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jz.shop.component.LookHistoryActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new activity rebinds the title click, while 0x2
            // & 0xd == 0 leaves the list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jz.shop.viewmodel.LookHistoryViewModel ViewModel) {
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
                return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true is what lets the base class schedule
        // a rebind.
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
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jz.shop.component.LookHistoryActivity view = mView;
        com.jz.shop.viewmodel.LookHistoryViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItemsViewModel = null;
        android.view.View.OnClickListener viewClearHistoryAndroidViewViewOnClickListener = null;
        com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListenerV2 = null;
        com.common.lib.widget.recyclerview.SpecialViewClickListener viewModelViewListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null activity the listener stays null and the title gets no click action;
                // otherwise one listener instance is created once and retargeted by setValue on
                // later passes.
                if (view != null) {
                    // read view::clearHistory
                    viewClearHistoryAndroidViewViewOnClickListener = (((mViewClearHistoryAndroidViewViewOnClickListener == null) ? (mViewClearHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearHistoryAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // 0xd is 0x1 (items changed) | 0x4 (view model) | 0x8 (all). For example, a list edit sets
        // 0x1, and 0x1 & 0xd = 0x1, so the adapter is rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listenerV2
                    viewModelListenerV2 = viewModel.listenerV2;
                    // read viewModel.items
                    viewModelItemsViewModel = viewModel.getItems();
                    // read viewModel.viewListener
                    viewModelViewListener = viewModel.viewListener;
                }


                // Runs even for a null view model, moving observation to the new list or dropping
                // it; this is what routes list edits into onChangeViewModelItems.
                updateRegistration(0, viewModelItemsViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItemsViewModel, viewModelListenerV2, viewModelViewListener, (java.lang.String) null, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.common.lib.DataBindingAdapter.bindingTitleClick(this.title, viewClearHistoryAndroidViewViewOnClickListener, (android.view.View.OnClickListener) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LookHistoryActivity value;
        /**
         * Returns null for a null activity, so the result can be handed to a view as no listener
         * at all.
         */
        public OnClickListenerImpl setValue(LookHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearHistory(arg0);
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
