/*
 * Abstract binding for the item_home_lable layout: it holds the layout's ImageView and the
 * HomeLableItem shown in it, and leaves setItem to a subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_home_lable, and the overloads without a component
 * pass the process-wide default component. bind wraps a view that is already inflated instead of
 * creating one.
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
import com.jz.shop.data.vo.HomeLableItem;

public abstract class ItemHomeLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Only setItem writes this field, which is why getItem can return it directly.
   */
  @Bindable
  protected HomeLableItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track for change events.
   */
  protected ItemHomeLableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The implementation must store the item, mark the binding dirty and request a rebind so that
   * the views catch up.
   */
  public abstract void setItem(@Nullable HomeLableItem item);

  @Nullable
  public HomeLableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // new view is not added to it.
    return DataBindingUtil.<ItemHomeLableBinding>inflate(inflater, R.layout.item_home_lable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return DataBindingUtil.<ItemHomeLableBinding>inflate(inflater, R.layout.item_home_lable, null, false, bindingComponent);
  }

  public static ItemHomeLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeLableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the view's binding tag identifying the item_home_lable layout.
    return (ItemHomeLableBinding)bind(bindingComponent, view, R.layout.item_home_lable);
  }
}
