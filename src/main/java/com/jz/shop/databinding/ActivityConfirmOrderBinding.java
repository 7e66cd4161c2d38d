/*
 * Exposes the views of the activity_confirm_order layout as typed final fields and carries one
 * bindable variable, the ConfirmOrderActivity held in mView. The static inflate and bind methods
 * pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the returned binding to
 * this type. A subclass such as ActivityConfirmOrderBindingImpl finds the views and passes them to
 * the protected constructor, and it implements setView so that a new activity leads to a rebind.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.component.ConfirmOrderActivity;
import com.jz.shop.view.MyListView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Like every view field here, set once in the constructor and never null afterwards.
   */
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final TextView adessDef;

  @NonNull
  public final ConstraintLayout adressLayout;

  @NonNull
  public final TextView adressNameTv;

  @NonNull
  public final TextView adressPhoneTv;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final ConstraintLayout aliPay;

  @NonNull
  public final ImageView deressImg;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView expressTv;

  @NonNull
  public final ImageView fanhui2;

  @NonNull
  public final ConstraintLayout integral;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * The only view that ActivityConfirmOrderBindingImpl gives a binding expression, its click
   * handler.
   */
  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView piceTv;

  @NonNull
  public final TextView showPice;

  @NonNull
  public final ConstraintLayout weiPay;

  /**
   * Read by getView; the subclass's setView writes it and marks it dirty, so it is null until
   * setView is called.
   */
  @Bindable
  protected ConfirmOrderActivity mView;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The view arguments are
   * stored in the order they are declared, not in the order the layout was mapped.
   */
  protected ActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressTv, ConstraintLayout address, TextView adessDef,
      ConstraintLayout adressLayout, TextView adressNameTv, TextView adressPhoneTv,
      TextView adressTv, ConstraintLayout aliPay, ImageView deressImg,
      ConstraintLayout discountLayout, TextView discountTv, TextView expressTv, ImageView fanhui2,
      ConstraintLayout integral, ImageView integralImg, TextView integralTv, MyListView listview,
      LinearLayout payLayout, TextView payTv, TextView piceTv, TextView showPice,
      ConstraintLayout weiPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.address = address;
    this.adessDef = adessDef;
    this.adressLayout = adressLayout;
    this.adressNameTv = adressNameTv;
    this.adressPhoneTv = adressPhoneTv;
    this.adressTv = adressTv;
    this.aliPay = aliPay;
    this.deressImg = deressImg;
    this.discountLayout = discountLayout;
    this.discountTv = discountTv;
    this.expressTv = expressTv;
    this.fanhui2 = fanhui2;
    this.integral = integral;
    this.integralImg = integralImg;
    this.integralTv = integralTv;
    this.listview = listview;
    this.payLayout = payLayout;
    this.payTv = payTv;
    this.piceTv = piceTv;
    this.showPice = showPice;
    this.weiPay = weiPay;
  }

  /**
   * Implementations store the activity and schedule the bindings that depend on it; null is
   * accepted.
   */
  public abstract void setView(@Nullable ConfirmOrderActivity view);

  @Nullable
  public ConfirmOrderActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component, so a custom
    // DataBindingComponent only takes effect through the longer overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; with attachToRoot false the inflated tree is returned without being added
    // to root.
    return (ActivityConfirmOrderBinding) DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConfirmOrderBinding) DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_confirm_order; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the base bind can check that the view came from this layout
    // before the cast.
    return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
  }
}
