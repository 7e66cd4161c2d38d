/*
 * Declares the typed binding for the item_order_lable layout: an abstract setItem for an
 * OrderLableItem, the protected mItem field it writes, and static factories. The inflate overloads
 * all reach one DataBindingUtil.inflate call with R.layout.item_order_lable and use the default
 * DataBindingComponent when none is given. bind instead wraps a view tree that is already
 * inflated.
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
import com.jz.shop.data.vo.OrderLableItem;

/**
 * Binding for R.layout.item_order_lable, the row of a OrderLableItem.
 */
public abstract class ItemOrderLableBinding extends ViewDataBinding {
  /**
   * Item from the last setItem call; read on every binding pass, and null resets the icon, the
   * label and the click handler.
   */
  @Bindable
  protected OrderLableItem mItem;

  protected ItemOrderLableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind, so the views change on a later pass
   * rather than here.
   */
  public abstract void setItem(@Nullable OrderLableItem item);

  @NonNull
  public static ItemOrderLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<ItemOrderLableBinding>inflate(inflater, R.layout.item_order_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the inflated root carries no container layout parameters until the caller
    // attaches it.
    return DataBindingUtil.<ItemOrderLableBinding>inflate(inflater, R.layout.item_order_lable, null, false, component);
  }

  public static ItemOrderLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderLableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_order_lable layout.
    return (ItemOrderLableBinding)bind(component, view, R.layout.item_order_lable);
  }
}
