/*
 * Gives typed access to the item_web layout and holds one WebItem variable. The inflate overloads
 * go through DataBindingUtil with the item_web layout id and use the default component when none
 * is given. bind wraps a view that was already inflated from that layout. A concrete subclass
 * implements setItem and stores the value in mItem for getItem to return.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.shop.data.vo.WebItem;

public abstract class ItemWebBinding extends ViewDataBinding {

  // variables
  public abstract void setItem(@Nullable WebItem Item);

  /**
   * The subclass passes 1 here, for the single observable field it watches.
   */
  protected ItemWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WebItem getItem() {  return mItem;  }

  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the layout id must map to an ItemWebBinding.
    return (ItemWebBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.item_web, root, attachToRoot, component);
  }
  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached.
    return (ItemWebBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.item_web, null, false, component);
  }
  public static ItemWebBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view from item_web instead of inflating a new one.
    return (ItemWebBinding)bind(component, view, com.jz.shop.R.layout.item_web);
  }
  /**
   * Written only through the subclass's setItem and may hold null.
   */
  @Bindable
  protected WebItem mItem;

}
