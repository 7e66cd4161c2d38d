/*
 * Declares the typed binding for the item_order_detail layout: an abstract setItem for an
 * OrderDetailHeadItem, the protected mItem field behind it, and static factories. The inflate
 * overloads funnel into one DataBindingUtil.inflate call with R.layout.item_order_detail and
 * substitute the default DataBindingComponent when none is given. bind instead attaches to a view
 * tree that has already been inflated.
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
import com.jz.shop.data.vo.OrderDetailHeadItem;

/**
 * Binding for R.layout.item_order_detail, the row of a OrderDetailHeadItem.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setItem call; each binding pass reads it, and null blanks every
   * text field.
   */
  @Bindable
  protected OrderDetailHeadItem mItem;

  protected ItemOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind, so the text views update on a later pass
   * rather than inside this call.
   */
  public abstract void setItem(@Nullable OrderDetailHeadItem item);

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; the new view is not added to
    // it.
    return DataBindingUtil.<ItemOrderDetailBinding>inflate(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent gives the inflated root no container layout parameters, so the caller must
    // attach it.
    return DataBindingUtil.<ItemOrderDetailBinding>inflate(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_order_detail layout.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
