/*
 * Abstract binding for the shopping cart row layout. It holds the row's views as public final
 * fields and a bindable ShoppingCartItem that subclasses fill in through setItem. The static
 * inflate and bind methods all go through DataBindingUtil with R.layout.item_shopping_cart, so the
 * object they return is the subclass made for that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.ShoppingCartItem;
import com.jz.shop.view.AmountEditView;
import com.jz.shop.view.RoundImageView;

/**
 * Binding for R.layout.item_shopping_cart, the cart row of a ShoppingCartItem.
 */
public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  /**
   * The views below are the layout's id'd views, passed in by the subclass constructor and fixed
   * for the binding's life.
   */
  @NonNull
  public final RelativeLayout check;

  @NonNull
  public final AmountEditView edit;

  @NonNull
  public final TextView goodsDescription;

  @NonNull
  public final RoundImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Read by the subclass's bindings; it changes only through setItem.
   */
  @Bindable
  protected ShoppingCartItem mItem;

  protected ItemShoppingCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout check, AmountEditView edit, TextView goodsDescription,
      RoundImageView goodsImage, TextView goodsName, TextView goodsPrice) {
    // _localFieldCount is handed to the base class unchanged; it sizes the observable-field
    // tracking there.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.edit = edit;
    this.goodsDescription = goodsDescription;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind of the row.
   */
  public abstract void setItem(@Nullable ShoppingCartItem item);

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return DataBindingUtil.<ItemShoppingCartBinding>inflate(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent at all, so the row's layout parameters come only from the layout
    // file.
    return DataBindingUtil.<ItemShoppingCartBinding>inflate(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_shopping_cart layout.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
