/*
 * Declares the abstract binding for the coupon screen, which holds two layout variables: the tab
 * item and the activity. The static inflate and bind factories resolve the activity_coupon layout
 * id through DataBindingUtil or ViewDataBinding.bind and return the generated subclass. Overloads
 * without a component fall back to the default component. Callers supply the values through
 * setItem and setView after inflating.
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
import com.jz.shop.component.CouponActivity;
import com.jz.shop.data.vo.TabSwitchItem;

/**
 * Binding for R.layout.activity_coupon: the coupon tabs, an included item_tab_switch bound to
 * item.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem, read by layout expressions on the next rebind.
   */
  @Bindable
  protected TabSwitchItem mItem;

  @Bindable
  protected CouponActivity mView;

  /**
   * No view fields are exposed here, so only the root and the count of observed fields go to the
   * superclass.
   */
  protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which stores the item and requests a rebind.
   */
  public abstract void setItem(@Nullable TabSwitchItem item);

  public abstract void setView(@Nullable CouponActivity view);

  /**
   * With attachToRoot false, root only lends layout params, and the returned root view is not
   * added to it.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Binds an already inflated activity_coupon root view using the default component.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_coupon layout.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
