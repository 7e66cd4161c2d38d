/*
 * Declares the binding type for an item_jifen row and the ways to obtain one. The inflate and bind
 * overloads all end in DataBindingUtil with R.layout.item_jifen, and those without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem
 * and fills the views.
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
import com.jz.shop.data.vo.JIFenItem;

/**
 * Binding for R.layout.item_jifen, the row of a JIFenItem.
 */
public abstract class ItemJifenBinding extends ViewDataBinding {
  @Bindable
  protected JIFenItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemJifenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JIFenItem item);

  @NonNull
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemJifenBinding>inflate(inflater, R.layout.item_jifen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added.
    return DataBindingUtil.<ItemJifenBinding>inflate(inflater, R.layout.item_jifen, null, false, component);
  }

  public static ItemJifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJifenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_jifen layout.
    return (ItemJifenBinding)bind(component, view, R.layout.item_jifen);
  }
}
