/*
 * Declares the binding type for the item_texts layout, which exposes no views of its own, only the
 * bound TextItem. Its inflate and bind factories all reach DataBindingUtil with
 * R.layout.item_texts. Subclasses supply setItem, which stores the item in mItem for getItem. The
 * text-more layout embeds this binding through its include.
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
import com.jz.shop.data.vo.TextItem;

public abstract class ItemTextsBinding extends ViewDataBinding {
  @Bindable
  protected TextItem mItem;

  /**
   * There are no view fields here; the subclass holds the bound TextView privately.
   */
  protected ItemTextsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TextItem item);

  @Nullable
  public TextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTextsBinding>inflate(inflater, R.layout.item_texts, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false.
    return DataBindingUtil.<ItemTextsBinding>inflate(inflater, R.layout.item_texts, null, false, bindingComponent);
  }
  /**
   * Attaches to an existing item_texts view instead of inflating a new one.
   */
  public static ItemTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTextsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextsBinding)bind(bindingComponent, view, R.layout.item_texts);
  }
}
