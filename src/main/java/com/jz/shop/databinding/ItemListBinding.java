/*
 * Declares the binding type for an item_list row. It exposes the row's RecyclerView as
 * recyclerview and holds a ListItem for the subclass to bind. Every inflate and bind overload ends
 * in DataBindingUtil with R.layout.item_list, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.shop.R;
import com.jz.shop.data.vo.ListItem;

/**
 * Binding for R.layout.item_list: a nested recycler showing the items of a ListItem.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, letting callers set up
   * the nested list themselves.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ListItem mItem;

  /**
   * The subclass provides its observable count and the RecyclerView taken from the inflated tree.
   */
  protected ItemListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setItem(@Nullable ListItem item);

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root contributes only layout parameters and the caller adds the
    // view.
    return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view gets no container layout parameters until it is
    // attached.
    return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_list layout.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
