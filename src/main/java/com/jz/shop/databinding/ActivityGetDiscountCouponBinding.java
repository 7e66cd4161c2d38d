/*
 * Exposes two views of activity_get_discount_coupon, dialogCancel and discountCoupon, and carries
 * one bindable variable, a GetDiscountCouponPop held in mPop. The static inflate overloads inflate
 * that layout through DataBindingUtil, and the bind overloads attach to a view tree already
 * inflated from it; each casts the result to this type. A subclass supplies the views to the
 * protected constructor and implements setPop.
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
import android.widget.RelativeLayout;

import com.jz.shop.R;
import com.jz.shop.popwindow.GetDiscountCouponPop;

public abstract class ActivityGetDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final View dialogCancel;

  @NonNull
  public final RelativeLayout discountCoupon;

  @Bindable
  protected GetDiscountCouponPop mPop;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored as given.
   */
  protected ActivityGetDiscountCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dialogCancel, RelativeLayout discountCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.discountCoupon = discountCoupon;
  }

  /**
   * Implementations decide whether setting the pop leads to a rebind.
   */
  public abstract void setPop(@Nullable GetDiscountCouponPop pop);

  @Nullable
  public GetDiscountCouponPop getPop() {
    return mPop;
  }

  @NonNull
  public static ActivityGetDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the returned tree is not added to root.
    return (ActivityGetDiscountCouponBinding) DataBindingUtil.<ActivityGetDiscountCouponBinding>inflate(inflater, R.layout.activity_get_discount_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGetDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller attaches the root view.
    return (ActivityGetDiscountCouponBinding) DataBindingUtil.<ActivityGetDiscountCouponBinding>inflate(inflater, R.layout.activity_get_discount_coupon, null, false, bindingComponent);
  }

  public static ActivityGetDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetDiscountCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base bind check the view before the cast.
    return (ActivityGetDiscountCouponBinding)bind(bindingComponent, view, R.layout.activity_get_discount_coupon);
  }
}
