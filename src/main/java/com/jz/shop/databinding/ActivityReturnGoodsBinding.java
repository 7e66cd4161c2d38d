/*
 * Declares the typed binding for the activity_return_goods layout: eight public final view
 * references, captured once by the constructor, plus one bindable ReturnGoodsActivity variable.
 * The static inflate and bind overloads hand the activity_return_goods layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind. They substitute the default
 * DataBindingComponent when none is given and cast the result. setView is abstract and supplied by
 * the subclass.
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
import android.widget.TextView;

import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.component.ReturnGoodsActivity;

public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the binding's lifetime; callers read them directly, and edtOffice, edtOrder, edtPhone and view
   * are never written by the binding pass.
   */
  @NonNull
  public final TextView edtOffice;

  @NonNull
  public final EditText edtOrder;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView goodPice;

  @NonNull
  public final RoundImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView model1;

  @NonNull
  public final View view;

  /**
   * Holds the activity last passed to setView; null until then.
   */
  @Bindable
  protected ReturnGoodsActivity mView;

  /**
   * The subclass supplies each view from its mapped bindings array in exactly this parameter
   * order.
   */
  protected ActivityReturnGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView edtOffice, EditText edtOrder, EditText edtPhone, TextView goodPice,
      RoundImageView goodsImg, TextView goodsName, TextView model1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOffice = edtOffice;
    this.edtOrder = edtOrder;
    this.edtPhone = edtPhone;
    this.goodPice = goodPice;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.model1 = model1;
    this.view = view;
  }

  public abstract void setView(@Nullable ReturnGoodsActivity view);

  @Nullable
  public ReturnGoodsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return (ActivityReturnGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (ActivityReturnGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_return_goods instead of inflating a new one.
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
