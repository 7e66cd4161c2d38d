/*
 * Declares the abstract binding for the item_shoping_empty row: it holds the bindable
 * ShoppingEmptyItem in mItem and offers static factories for creating the binding. The inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.item_shoping_empty, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap a root
 * view that is already inflated. The concrete subclass implements setItem, which passes the item
 * to the row's views.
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
import com.jz.shop.data.vo.ShoppingEmptyItem;

/**
 * Binding for R.layout.item_shoping_empty, the row of a ShoppingEmptyItem.
 */
public abstract class ItemShopingEmptyBinding extends ViewDataBinding {
  @Bindable
  protected ShoppingEmptyItem mItem;

  /**
   * _localFieldCount is how many observable fields the subclass will register listeners on.
   */
  protected ItemShopingEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShoppingEmptyItem item);

  @NonNull
  public static ItemShopingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemShopingEmptyBinding>inflate(inflater, R.layout.item_shoping_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated with no parent, so it is returned unattached and any parent layout
    // params it declares are ignored.
    return DataBindingUtil.<ItemShopingEmptyBinding>inflate(inflater, R.layout.item_shoping_empty, null, false, component);
  }

  public static ItemShopingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind casts the result to this type, so it fails if the view belongs to a different layout.
   */
  public static ItemShopingEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_shoping_empty layout.
    return (ItemShopingEmptyBinding)bind(component, view, R.layout.item_shoping_empty);
  }
}
