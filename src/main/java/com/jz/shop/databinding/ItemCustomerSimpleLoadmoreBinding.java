/*
 * Base binding of the item_customer_simple_loadmore layout. It exposes no view fields, only the
 * CustomerLoadMoreItem variable, and subclasses implement setItem. The static inflate overloads
 * create the layout with or without a parent, and bind wraps an existing tree. Each overload
 * missing a component supplies DataBindingUtil.getDefaultComponent().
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

import com.jz.shop.R;
import com.jz.shop.data.vo.CustomerLoadMoreItem;

/**
 * Binding for R.layout.item_customer_simple_loadmore, the small list footer of a
 * CustomerLoadMoreItem once the list has content.
 */
public abstract class ItemCustomerSimpleLoadmoreBinding extends ViewDataBinding {
  @Bindable
  protected CustomerLoadMoreItem mItem;

  /**
   * No views are passed up, because the subclass keeps the layout's views private.
   */
  protected ItemCustomerSimpleLoadmoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CustomerLoadMoreItem item);

  @NonNull
  public static ItemCustomerSimpleLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerSimpleLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated row is added to root at once. When it is false,
    // root only supplies layout parameters.
    return DataBindingUtil.<ItemCustomerSimpleLoadmoreBinding>inflate(inflater, R.layout.item_customer_simple_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSimpleLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerSimpleLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCustomerSimpleLoadmoreBinding>inflate(inflater, R.layout.item_customer_simple_loadmore, null, false, component);
  }

  public static ItemCustomerSimpleLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerSimpleLoadmoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_customer_simple_loadmore layout.
    return (ItemCustomerSimpleLoadmoreBinding)bind(component, view, R.layout.item_customer_simple_loadmore);
  }
}
