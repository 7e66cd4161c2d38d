/*
 * Defines the typed binding for the fragment_list_coupon layout. It exposes the refresh layout and
 * holds one bindable input, a CouponListViewModel. setViewModel is abstract, so the implementing
 * subclass does the dirty tracking and schedules the rebind. The static inflate and bind overloads
 * resolve to DataBindingUtil or ViewDataBinding.bind with the fragment_list_coupon layout id.
 * Overloads without a component use the default binding component.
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
import com.jz.shop.viewmodel.CouponListViewModel;

public abstract class FragmentListCouponBinding extends ViewDataBinding {
  @NonNull
  public final LSwipeRefreshLayout refresh;

  /**
   * Written only through the subclass setter; it is null until one is set.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * The subclass passes in the root view from slot 0 as refresh.
   */
  protected FragmentListCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentListCouponBinding)DataBindingUtil.<FragmentListCouponBinding>inflate(inflater, R.layout.fragment_list_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent; the caller adds the root view where it is needed.
    return (FragmentListCouponBinding)DataBindingUtil.<FragmentListCouponBinding>inflate(inflater, R.layout.fragment_list_coupon, null, false, bindingComponent);
  }

  public static FragmentListCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view hierarchy came from fragment_list_coupon.
    return (FragmentListCouponBinding)bind(bindingComponent, view, R.layout.fragment_list_coupon);
  }
}
