/*
 * Abstract binding for the activity_apply_refund layout that exposes the refund form's eight views
 * as final fields, with ApplyRefundActivity as its only variable, while
 * ActivityApplyRefundBindingImpl supplies setView and the binding logic. The inflate and bind
 * overloads that omit a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the
 * full versions, all tied to R.layout.activity_apply_refund.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.component.ApplyRefundActivity;

public abstract class ActivityApplyRefundBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final EditText edReason;
  @NonNull
  public final ImageView goodsImage;
  @NonNull
  public final TextView goodsName;
  @NonNull
  public final TextView goodsPrice;
  @NonNull
  public final TextView goodsStyle;
  @NonNull
  public final TextView refundMoney;
  @NonNull
  public final TextView selectCause;
  @NonNull
  public final TextView submitCause;
  /**
   * Holds the activity whose showPop and commit handlers and listItem the Impl reads when binding.
   */
  @Bindable
  protected ApplyRefundActivity mView;

  /**
   * Views arrive already cast and are stored as they are; the Impl passes 0 for _localFieldCount
   * since it observes no fields.
   */
  protected ActivityApplyRefundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edReason, ImageView goodsImage, TextView goodsName,
      TextView goodsPrice, TextView goodsStyle, TextView refundMoney, TextView selectCause,
      TextView submitCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsStyle = goodsStyle;
    this.refundMoney = refundMoney;
    this.selectCause = selectCause;
    this.submitCause = submitCause;
  }

  @Nullable
  public ApplyRefundActivity getView() {
    return mView;
  }

  /**
   * Storing a new activity marks it dirty and requests a rebind, so listeners and the included
   * list item refresh on the next pass.
   */
  public abstract void setView(@Nullable ApplyRefundActivity View);

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through so every path reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityApplyRefundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_refund, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent; the caller must attach the root itself.
    return (ActivityApplyRefundBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_refund, null, false, bindingComponent);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_apply_refund view instead of inflating a new one.
    return (ActivityApplyRefundBinding)bind(bindingComponent, view, R.layout.activity_apply_refund);
  }
}
