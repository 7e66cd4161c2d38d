/*
 * Gives typed access to the item_express layout. The inflate overloads create the views through
 * DataBindingUtil, and the bind overloads wrap an existing item_express root, returning the
 * concrete binding as this type. mItem holds the ExpressItem, and ItemExpressBindingImpl's setItem
 * marks it dirty and, on the next pass, starts watching the item's selected flag.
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
import com.jz.shop.data.vo.ExpressItem;

/**
 * Binding for R.layout.item_express, the selectable row of an ExpressItem.
 */
public abstract class ItemExpressBinding extends ViewDataBinding {
  /**
   * Row model currently bound; its selected observable is watched by the concrete binding.
   */
  @Bindable
  protected ExpressItem mItem;

  /**
   * The local field count passed here sets how many observables can be registered;
   * ItemExpressBindingImpl passes 1.
   */
  protected ItemExpressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The override stores the item; the views are updated in a later pass, not inside this call.
   */
  public abstract void setItem(@Nullable ExpressItem item);

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the new row is added to root right away.
    return DataBindingUtil.<ItemExpressBinding>inflate(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflate, so no parent layout params are applied and the caller adds the root.
    return DataBindingUtil.<ItemExpressBinding>inflate(inflater, R.layout.item_express, null, false, component);
  }

  public static ItemExpressBinding bind(@NonNull View view) {
    // Wraps an existing item_express view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_express layout.
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
