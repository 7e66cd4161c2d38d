/*
 * Defines the typed binding for the fragment_list_order layout. It exposes the refresh layout and
 * holds one bindable input, an OrderListViewModel. setViewModel is abstract, so the implementing
 * subclass decides how a new view model marks the binding dirty and when a rebind runs. The static
 * inflate and bind overloads resolve to DataBindingUtil or ViewDataBinding.bind with the
 * fragment_list_order layout id. Overloads without a component use the default binding component.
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
import com.jz.shop.viewmodel.OrderListViewModel;

public abstract class FragmentListOrderBinding extends ViewDataBinding {
  @NonNull
  public final LSwipeRefreshLayout refresh;

  /**
   * Written only through the subclass setter; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. refresh is handed
   * over already located.
   */
  protected FragmentListOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() when the caller gives no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentListOrderBinding)DataBindingUtil.<FragmentListOrderBinding>inflate(inflater, R.layout.fragment_list_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return (FragmentListOrderBinding)DataBindingUtil.<FragmentListOrderBinding>inflate(inflater, R.layout.fragment_list_order, null, false, bindingComponent);
  }

  public static FragmentListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_list_order.
    return (FragmentListOrderBinding)bind(bindingComponent, view, R.layout.fragment_list_order);
  }
}
