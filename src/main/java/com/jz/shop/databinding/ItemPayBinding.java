/*
 * Declares the abstract binding for the item_pay row: it holds the bindable ItemPay in mItem and
 * offers static factories that either inflate R.layout.item_pay or attach to a root that is
 * already inflated. Every inflate overload ends in DataBindingUtil.inflate, and the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setItem, which is where the item reaches the views.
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
import com.jz.shop.data.vo.ItemPay;

/**
 * Binding for R.layout.item_pay, the row of a ItemPay.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
  @Bindable
  protected ItemPay mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding registers
   * listeners on.
   */
  protected ItemPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemPay item);

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPayBinding>inflate(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root is returned unattached, and any layout params it declares for a
    // parent are not applied.
    return DataBindingUtil.<ItemPayBinding>inflate(inflater, R.layout.item_pay, null, false, component);
  }

  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_pay layout.
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
