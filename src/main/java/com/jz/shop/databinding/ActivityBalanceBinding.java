/*
 * Declares the binding for the activity_balance layout. It exposes three views by id (an image, a
 * swipe-refresh container and a number text) and holds three bound variables: view model, bar
 * height and the hosting activity. All inflate and bind overloads target the same layout resource,
 * defaulting the binding component when none is passed. The setters are abstract, so a subclass
 * decides how each variable reaches the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.BalanceActivity;
import com.jz.shop.viewmodel.BalanceViewModel;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @Bindable
  protected BalanceViewModel mViewModel;
  /**
   * Boxed so that null, meaning unset, differs from a zero height.
   */
  @Bindable
  protected Integer mBarHeight;
  @Bindable
  protected BalanceActivity mView;

  /**
   * Stores the three views found by id in final fields; they never change after construction.
   */
  protected ActivityBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LSwipeRefreshLayout refresh, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.refresh = refresh;
    this.tvNum = tvNum;
  }

  @NonNull
  public final ImageView img;

  @NonNull
  public final LSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvNum;

  /**
   * Each getter returns the last value its setter stored, or null before any call.
   */
  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getBarHeight() {
    return mBarHeight;
  }

  @Nullable
  public BalanceActivity getView() {
    return mView;
  }

  /**
   * Implementations must accept null for each variable.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  public abstract void setBarHeight(@Nullable Integer barHeight);

  public abstract void setView(@Nullable BalanceActivity view);

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false leave the inflated tree detached.
    return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, null, false, bindingComponent);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class tie the existing view to activity_balance.
    return (ActivityBalanceBinding)bind(bindingComponent, view, R.layout.activity_balance);
  }
}
