/*
 * Declares the binding type for an item_jifen_detail row holding a JiDetailItem, along with
 * inflate and bind factories. Every factory routes through DataBindingUtil and
 * R.layout.item_jifen_detail. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setItem and the view
 * updates.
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
import com.jz.shop.data.vo.JiDetailItem;

/**
 * Binding for R.layout.item_jifen_detail, the row of a JiDetailItem.
 */
public abstract class ItemJifenDetailBinding extends ViewDataBinding {
  @Bindable
  protected JiDetailItem mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ItemJifenDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JiDetailItem item);

  @NonNull
  public static ItemJifenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJifenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the
    // returned root view.
    return DataBindingUtil.<ItemJifenDetailBinding>inflate(inflater, R.layout.item_jifen_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJifenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJifenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the row has no container layout parameters until it is added
    // somewhere.
    return DataBindingUtil.<ItemJifenDetailBinding>inflate(inflater, R.layout.item_jifen_detail, null, false, component);
  }

  public static ItemJifenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJifenDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_jifen_detail layout.
    return (ItemJifenDetailBinding)bind(component, view, R.layout.item_jifen_detail);
  }
}
