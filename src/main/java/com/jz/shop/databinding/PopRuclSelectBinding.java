/*
 * Declares the binding for the pop_rucl_select layout. It has six public view references, among
 * them an AmountEditView quantity field and a RoundImageView, plus a nullable SelectRulePop
 * variable. The factories inflate the layout through DataBindingUtil or attach to an existing view
 * with the base bind, then cast to this type. Overloads without a DataBindingComponent fall back
 * to the default component.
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

import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.popwindow.SelectRulePop;
import com.jz.shop.view.AmountEditView;

public abstract class PopRuclSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final RoundImageView goodsImage;

  @NonNull
  public final AmountEditView goodsNum;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  /**
   * A plain View reference with no more specific type in this layout.
   */
  @NonNull
  public final View view;

  /**
   * Backs getItem and stays null until setItem is called.
   */
  @Bindable
  protected SelectRulePop mItem;

  /**
   * All six views are assigned once from the already inflated hierarchy. _localFieldCount goes to
   * the base class for observable-field tracking.
   */
  protected PopRuclSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView button, RoundImageView goodsImage, AmountEditView goodsNum,
      TextView numTv, TextView priceTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.goodsImage = goodsImage;
    this.goodsNum = goodsNum;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.view = view;
  }

  /**
   * Abstract; the concrete binding for this layout decides how the SelectRulePop reaches the
   * views.
   */
  public abstract void setItem(@Nullable SelectRulePop item);

  @Nullable
  public SelectRulePop getItem() {
    return mItem;
  }

  @NonNull
  public static PopRuclSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRuclSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is null, LayoutInflater does not apply the popup's layout params. attachToRoot adds
    // the inflated tree to root.
    return (PopRuclSelectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_rucl_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopRuclSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRuclSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopRuclSelectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_rucl_select, null, false, bindingComponent);
  }

  public static PopRuclSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopRuclSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from pop_rucl_select rather than inflating a new one.
    return (PopRuclSelectBinding)bind(bindingComponent, view, R.layout.pop_rucl_select);
  }
}
