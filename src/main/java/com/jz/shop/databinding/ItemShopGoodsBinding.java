/*
 * Declares the abstract binding for the item_shop_goods row: it holds the bindable ShopGoodsItem
 * in mItem and provides static factories for creating the binding. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.item_shop_goods, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a root view that is already
 * inflated. The concrete subclass implements setItem, which feeds the item to the views.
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
import com.jz.shop.data.vo.ShopGoodsItem;

/**
 * Binding for R.layout.item_shop_goods, the row of a ShopGoodsItem.
 */
public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  @Bindable
  protected ShopGoodsItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; here the subclass
   * passes 0.
   */
  protected ItemShopGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShopGoodsItem item);

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemShopGoodsBinding>inflate(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the root is returned detached, and no parent layout params are applied to
    // it.
    return DataBindingUtil.<ItemShopGoodsBinding>inflate(inflater, R.layout.item_shop_goods, null, false, component);
  }

  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_shop_goods layout.
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
