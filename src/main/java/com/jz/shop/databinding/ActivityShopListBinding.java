/*
 * Declares the abstract binding for the shop list screen, which exposes the refresh layout and
 * holds the view model its expressions read. The inflate and bind factories pass the
 * activity_shop_list layout id to DataBindingUtil or ViewDataBinding.bind and return the generated
 * subclass. Overloads without a component fall back to the default component. After inflating, the
 * caller sets the view model through setViewModel, which in the subclass marks it dirty and
 * requests a rebind.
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
import com.jz.shop.viewmodel.ShopListViewModel;

/**
 * Binding for R.layout.activity_shop_list: the pull-to-refresh layout around the shop list,
 * and the ShopListViewModel that feeds it.
 */
public abstract class ActivityShopListBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor; the subclass passes the view from slot 2 of its
   * bindings array.
   */
  @NonNull
  public final LSwipeRefreshLayout refresh;

  /**
   * Last value passed to setViewModel, read on the next rebind.
   */
  @Bindable
  protected ShopListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 1 for the watched items list.
   */
  protected ActivityShopListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ShopListViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout params, and the returned view is not added
   * to it.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopListBinding>inflate(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopListBinding>inflate(inflater, R.layout.activity_shop_list, null, false, component);
  }

  /**
   * Wraps an already inflated activity_shop_list root view using the default component.
   */
  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_shop_list layout.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
