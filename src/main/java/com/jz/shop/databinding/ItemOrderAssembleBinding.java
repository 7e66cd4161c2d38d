/*
 * Declares the typed binding for the item_order_assemble layout: an abstract setItem that the
 * concrete subclass implements, the protected mItem field it writes, and static factories to get
 * an instance. Every inflate overload ends in one DataBindingUtil.inflate call with
 * R.layout.item_order_assemble, and fills in the default DataBindingComponent when the caller
 * gives none. bind instead wraps a view tree that has already been inflated.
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
import com.jz.shop.data.vo.OrderAssembleItem;

/**
 * Binding for R.layout.item_order_assemble, the group-buy card of an order.
 */
public abstract class ItemOrderAssembleBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem; it is read on each binding pass, and null leaves the bound views
   * at their empty defaults.
   */
  @Bindable
  protected OrderAssembleItem mItem;

  protected ItemOrderAssembleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only record the item and schedule a rebind, so the views change on a later
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable OrderAssembleItem item);

  @NonNull
  public static ItemOrderAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<ItemOrderAssembleBinding>inflate(inflater, R.layout.item_order_assemble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must add it somewhere.
    return DataBindingUtil.<ItemOrderAssembleBinding>inflate(inflater, R.layout.item_order_assemble, null, false, component);
  }

  public static ItemOrderAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderAssembleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_order_assemble layout.
    return (ItemOrderAssembleBinding)bind(component, view, R.layout.item_order_assemble);
  }
}
