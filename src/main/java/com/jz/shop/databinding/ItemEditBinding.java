/*
 * Gives typed access to the item_edit layout. The inflate overloads create the views through
 * DataBindingUtil, and the bind overloads wrap an item_edit root that already exists; all of them
 * return the concrete binding. mItem holds the EditItem, and ItemEditBindingImpl overrides
 * setItem, where the data is actually applied to the EditText.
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
import com.jz.shop.data.vo.EditItem;

/**
 * Binding for R.layout.item_edit, the input box of an EditItem.
 */
public abstract class ItemEditBinding extends ViewDataBinding {
  /**
   * Edit model currently bound; also the target into which the text watcher writes typed text.
   */
  @Bindable
  protected EditItem mItem;

  /**
   * The local field count passed here tells the base class how many observables it may watch.
   */
  protected ItemEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The override only stores the item and requests a rebind; fields are applied in a later pass.
   */
  public abstract void setItem(@Nullable EditItem item);

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new root to root; the binding is returned in both cases.
    return DataBindingUtil.<ItemEditBinding>inflate(inflater, R.layout.item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflate; the caller attaches getRoot() itself.
    return DataBindingUtil.<ItemEditBinding>inflate(inflater, R.layout.item_edit, null, false, component);
  }

  public static ItemEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_edit, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_edit layout.
    return (ItemEditBinding)bind(component, view, R.layout.item_edit);
  }
}
