/*
 * Declares the abstract binding for the activity_shop_goods layout; it holds no fields or
 * variables beyond ViewDataBinding's own. The static inflate and bind factories pass the layout id
 * to DataBindingUtil or ViewDataBinding.bind and return the generated subclass. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.shop.R;

/**
 * Binding for R.layout.activity_shop_goods. The layout has no views with ids and no variables.
 */
public abstract class ActivityShopGoodsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the generated subclass passes 0 because it watches
   * nothing.
   */
  protected ActivityShopGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned view.
   */
  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in one of the two DataBindingUtil calls with this layout id.
   */
  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopGoodsBinding>inflate(inflater, R.layout.activity_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopGoodsBinding>inflate(inflater, R.layout.activity_shop_goods, null, false, component);
  }

  /**
   * Wraps an already inflated activity_shop_goods root view.
   */
  public static ActivityShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding made for this view belongs to activity_shop_goods.
   */
  public static ActivityShopGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_shop_goods layout.
    return (ActivityShopGoodsBinding)bind(component, view, R.layout.activity_shop_goods);
  }
}
