/*
 * Gives typed access to the item_dialog layout. The inflate overloads create the views through
 * DataBindingUtil, and the bind overloads wrap a root view that was already inflated from that
 * layout; each returns the concrete binding as this abstract type. The DialogItem lives in mItem
 * and changes only through setItem, which ItemDialogBindingImpl overrides to schedule a rebind.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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
import com.jz.shop.data.vo.DialogItem;

/**
 * Binding for R.layout.item_dialog: a dialog body made of a popu_bar title and an item_list.
 */
public abstract class ItemDialogBinding extends ViewDataBinding {
  /**
   * Item currently shown; null until setItem is called, and read only when bindings run.
   */
  @Bindable
  protected DialogItem mItem;

  /**
   * The local field count tells the base class how many observables it may watch; callers here
   * pass it through unchanged.
   */
  protected ItemDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The override stores the item and requests a later rebind rather than touching views at once.
   */
  public abstract void setItem(@Nullable DialogItem item);

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated root to root, and the binding is still returned
    // either way.
    return DataBindingUtil.<ItemDialogBinding>inflate(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so no parent layout params are applied; the caller must add
    // binding.getRoot() to a container itself.
    return DataBindingUtil.<ItemDialogBinding>inflate(inflater, R.layout.item_dialog, null, false, component);
  }

  /**
   * Wraps a view inflated without data binding, using the default component.
   */
  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_dialog layout.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
