/*
 * Binds activity_find_similar to a FindSimilarViewModel and fills its RecyclerView from the view
 * model. The tree maps into 3 slots: 0 is the root LinearLayout, 1 is the RecyclerView, found by
 * tag, and 2 is the refresh layout, found by id. setViewModel sets flag 0x2, and executeBindings
 * reads items, listenerV2 and viewListener, starts observing items in local slot 0 and passes all
 * three to RecyclerDatabindingAdapter. A later change to that list arrives through onFieldChange,
 * which sets flag 0x1 so the next pass hands the list over again.
 */
package com.jz.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jz.shop.R;

public class ActivityFindSimilarBindingImpl extends ActivityFindSimilarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the refresh layout is looked up by id; the RecyclerView is located by its binding tag.
    sViewsWithIds.put(R.id.refresh, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView1;

  public ActivityFindSimilarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots, 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFindSimilarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: slot 0 observes viewModel.items.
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
        // 0x4 is flag 2, the full invalidate, within the 0x7 mask.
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
    // 12 is the viewModel variable id; other ids return false.
    if (12 == variableId) {
      setViewModel((com.jz.shop.viewmodel.FindSimilarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jz.shop.viewmodel.FindSimilarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local slot 0 is the only observable, the items list registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true asks the base class to schedule a rebind.
   */
  private boolean onChangeViewModelItems(android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> ViewModelItems, int fieldId) {
    // List callbacks report field id 0; any other id is ignored and returns false.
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
    // The items list is read once per pass from this reference, so a view model swapped in
    // mid-pass is picked up by the next pass.
    com.jz.shop.viewmodel.FindSimilarViewModel viewModel = mViewModel;
    com.common.lib.widget.recyclerview.SpecialViewClickListener viewModelViewListener = null;
    com.common.lib.widget.recyclerview.OnItemClickListenerV2 viewModelListenerV2 = null;
    android.databinding.ObservableList<com.common.lib.widget.recyclerview.Item> viewModelItems = null;

    // 0x7 means the items changed (0x1), the view model changed (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x7L) != 0) {

          // With a null view model, all three values stay null.
          if (viewModel != null) {
              // read viewModel::listenerV2
              viewModelListenerV2 = viewModel.listenerV2;
              // read viewModel.items
              viewModelItems = viewModel.getItems();
              // read viewModel::viewListener
              viewModelViewListener = viewModel.viewListener;
          }

          // Moves observation to the current list; with null it stops observing any earlier list.
          updateRegistration(0, viewModelItems);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Called on every pass that passes the mask, even with null items and listeners; the
        // constant arguments false, null, 0, 2 and false are fixed here.
        com.common.lib.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, viewModelListenerV2, viewModelViewListener, false, null, 0, 2, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
