/*
 * Gives typed access to the item_divider layout. The inflate overloads create the views through
 * DataBindingUtil, and the bind overloads wrap a root already inflated from that layout, returning
 * the concrete binding as this abstract type. The DividerItem is kept in mItem and is replaced
 * only through setItem, which ItemDividerBindingImpl overrides to mark itself dirty and request a
 * rebind.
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
import com.jz.shop.data.vo.DividerItem;

/**
 * Binding for R.layout.item_divider, the bar drawn for a DividerItem.
 */
public abstract class ItemDividerBinding extends ViewDataBinding {
  /**
   * Divider currently shown; null until setItem runs, which makes the bound view use default
   * values.
   */
  @Bindable
  protected DividerItem mItem;

  /**
   * The local field count passed here sets how many observables the base class can track.
   */
  protected ItemDividerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The override stores the divider and schedules a later pass; views do not change inside this
   * call.
   */
  public abstract void setItem(@Nullable DividerItem item);

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to root; in both cases the binding object is
    // returned.
    return DataBindingUtil.<ItemDividerBinding>inflate(inflater, R.layout.item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return DataBindingUtil.<ItemDividerBinding>inflate(inflater, R.layout.item_divider, null, false, component);
  }

  public static ItemDividerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_divider, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDividerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_divider layout.
    return (ItemDividerBinding)bind(component, view, R.layout.item_divider);
  }
}
