/*
 * Wraps the item_coupon layout and exposes its price text view and the CouponItem variable;
 * subclasses implement setItem. The inflate overloads create a new view tree with or without a
 * parent, and bind wraps one already inflated. Each overload lacking a component passes
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.CouponItem;

/**
 * Binding for R.layout.item_coupon, the row of a CouponItem.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @Bindable
  protected CouponItem mItem;

  protected ItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable CouponItem item);

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and the returned binding still belongs to
    // the inflated layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The same as inflating with a null parent and attachToRoot false.
    return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_coupon layout.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
