/*
 * Exposes the refresh view of activity_find_similar and carries one bindable variable, a
 * FindSimilarViewModel in mViewModel. The static inflate and bind methods pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result. ActivityFindSimilarBindingImpl
 * supplies the view, and its setViewModel schedules the rebind that connects the view model's
 * items to the list.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.viewmodel.FindSimilarViewModel;

public abstract class ActivityFindSimilarBinding extends ViewDataBinding {
  @NonNull
  public final LSwipeRefreshLayout refresh;

  @Bindable
  protected FindSimilarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class watches; the subclass passes 1,
   * for the items list.
   */
  protected ActivityFindSimilarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  /**
   * Implementations store the view model and mark it dirty; null clears the list binding.
   */
  public abstract void setViewModel(@Nullable FindSimilarViewModel viewModel);

  @Nullable
  public FindSimilarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only serves as the parent during inflation; the tree is not
    // added to it.
    return (ActivityFindSimilarBinding) DataBindingUtil.<ActivityFindSimilarBinding>inflate(inflater, R.layout.activity_find_similar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller attaches the root view.
    return (ActivityFindSimilarBinding) DataBindingUtil.<ActivityFindSimilarBinding>inflate(inflater, R.layout.activity_find_similar, null, false, bindingComponent);
  }

  public static ActivityFindSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindSimilarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base bind check that the view came from activity_find_similar.
    return (ActivityFindSimilarBinding)bind(bindingComponent, view, R.layout.activity_find_similar);
  }
}
