/*
 * Declares the binding type for the item_text_more layout. It exposes the ImageView and plain View
 * for callers to use directly, keeps the bound TextMoreItem, and offers inflate and bind factories
 * that all pass through DataBindingUtil. Subclasses supply setItem, which must store the item in
 * mItem for getItem to return it.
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
import android.widget.ImageView;

import com.jz.shop.R;
import com.jz.shop.data.vo.TextMoreItem;

public abstract class ItemTextMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final View view;
  @Bindable
  protected TextMoreItem mItem;

  protected ItemTextMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.view = view;
  }

  public abstract void setItem(@Nullable TextMoreItem item);

  @Nullable
  public TextMoreItem getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
   * supply its own.
   */
  @NonNull
  public static ItemTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTextMoreBinding>inflate(inflater, R.layout.item_text_more, root, attachToRoot, bindingComponent);
  }
  /**
   * With no parent given, the layout is inflated detached, with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ItemTextMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTextMoreBinding>inflate(inflater, R.layout.item_text_more, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from item_text_more instead of inflating a new one.
   */
  public static ItemTextMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTextMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextMoreBinding)bind(bindingComponent, view, R.layout.item_text_more);
  }
}
