/*
 * Declares the binding type for an item_list2 row. It exposes the row's RecyclerView as recycler
 * and holds a ListItem2 for the subclass to bind. All inflate and bind overloads end in
 * DataBindingUtil with R.layout.item_list2, and those without a component argument use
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
import com.jz.shop.data.vo.ListItem2;

/**
 * Binding for R.layout.item_list2: a nested recycler showing the items of a ListItem2.
 */
public abstract class ItemList2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, so callers can
   * configure the nested list directly.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ListItem2 mItem;

  /**
   * The subclass passes the number of observables it watches and the RecyclerView it mapped from
   * the inflated tree.
   */
  protected ItemList2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable ListItem2 item);

  @NonNull
  public static ItemList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot false means root only lends layout parameters; the caller adds the returned
    // view.
    return DataBindingUtil.<ItemList2Binding>inflate(inflater, R.layout.item_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return DataBindingUtil.<ItemList2Binding>inflate(inflater, R.layout.item_list2, null, false, component);
  }

  public static ItemList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemList2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_list2 layout.
    return (ItemList2Binding)bind(component, view, R.layout.item_list2);
  }
}
