/*
 * Abstract binding for the item_shop layout that exposes its CircleImageView and TextView as
 * public fields and holds a ShopItem. A subclass constructor passes in the two views found in the
 * layout. setItem is abstract, so the subclass can record its own dirty state and rebind. The
 * inflate and bind overloads without a DataBindingComponent forward to the ones that take one,
 * using DataBindingUtil.getDefaultComponent(), and those hand R.layout.item_shop to the data
 * binding library to create or attach the concrete binding.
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
import com.jz.shop.data.vo.ShopItem;
import com.jz.shop.newview.CircleImageView;

public abstract class ItemShopBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image view directly; set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final CircleImageView imgShop;

  /**
   * Public so callers can reach the text view directly; set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView tvShop;
  /**
   * Item read through getItem; the subclass assigns it in setItem.
   */
  @Bindable
    protected ShopItem mItem;

  /**
   * The two view arguments come from the layout as found by the subclass; _localFieldCount is the
   * number of observable slots it may register.
   */
  protected ItemShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgShop, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.tvShop = tvShop;
  }

  public abstract void setItem(@Nullable ShopItem Item);

  @Nullable
  public ShopItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Inflate method that takes an DataBindingComponent param is required for use with Data Binding
   */
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return (ItemShopBinding)DataBindingUtil.<ItemShopBinding>inflate(inflater, R.layout.item_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Inflate method that takes an DataBindingComponent param is required for use with Data Binding
   */
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemShopBinding)DataBindingUtil.<ItemShopBinding>inflate(inflater, R.layout.item_shop, null, false, bindingComponent);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method with DataBindingComponent param is for Data Binding use only.
   */
  public static ItemShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_shop instead of inflating a new one.
    return (ItemShopBinding)bind(bindingComponent, view, R.layout.item_shop);
  }
}
