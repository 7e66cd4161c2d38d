/*
 * Binds the item_spiket_goods layout to a SpiketGoodsItem, exposing the img image view, the
 * priceTv text view and the bindable item. The static factories hand that layout id to
 * DataBindingUtil. Variants that take no DataBindingComponent use the default component. Variants
 * that take no parent inflate with null and false, so the root is left detached. Concrete
 * subclasses implement setItem and keep the value in mItem, where getItem reads it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.SpiketGoodsItem;

public abstract class ItemSpiketGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView priceTv;
  /**
   * Holds whatever setItem last stored; it stays null before the first call.
   */
  @Bindable
  protected SpiketGoodsItem mItem;

  protected ItemSpiketGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView priceTv) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks, and so how
    // many listener slots to prepare.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable SpiketGoodsItem item);

  @Nullable
  public SpiketGoodsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpiketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpiketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root serves only to build layout parameters, and the caller still
    // adds the returned root view.
    return DataBindingUtil.<ItemSpiketGoodsBinding>inflate(inflater, R.layout.item_spiket_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpiketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpiketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSpiketGoodsBinding>inflate(inflater, R.layout.item_spiket_goods, null, false, bindingComponent);
  }

  public static ItemSpiketGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpiketGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding through ViewDataBinding's static bind using this layout id; view should
    // be the root of an item_spiket_goods layout.
    return (ItemSpiketGoodsBinding)bind(bindingComponent, view, R.layout.item_spiket_goods);
  }
}
