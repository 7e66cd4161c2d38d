/*
 * Abstract binding for the item_selector_text layout that holds a SelectTextItem and supplies
 * factory methods. The overloads without a DataBindingComponent forward to their counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand R.layout.item_selector_text to
 * the data binding library to inflate or wrap a view and return the concrete binding. setItem is
 * abstract, so the subclass records its own dirty bits and rebinds.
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
import com.jz.shop.data.vo.SelectTextItem;

public abstract class ItemSelectorTextBinding extends ViewDataBinding {
  /**
   * Item read through getItem; subclasses assign it in setItem and bind their views from it.
   */
  @Bindable
    protected SelectTextItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks.
   */
  protected ItemSelectorTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectTextItem Item);

  @Nullable
  public SelectTextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Inflate method that takes an DataBindingComponent param is required for use with Data Binding
   */
  @NonNull
  public static ItemSelectorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return (ItemSelectorTextBinding)DataBindingUtil.<ItemSelectorTextBinding>inflate(inflater, R.layout.item_selector_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Inflate method that takes an DataBindingComponent param is required for use with Data Binding
   */
  @NonNull
  public static ItemSelectorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSelectorTextBinding)DataBindingUtil.<ItemSelectorTextBinding>inflate(inflater, R.layout.item_selector_text, null, false, bindingComponent);
  }

  public static ItemSelectorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method with DataBindingComponent param is for Data Binding use only.
   */
  public static ItemSelectorTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_selector_text instead of inflating a new one.
    return (ItemSelectorTextBinding)bind(bindingComponent, view, R.layout.item_selector_text);
  }
}
