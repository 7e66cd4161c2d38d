/*
 * Gives typed access to the item_image layout, holding an ImageItem in mItem. The inflate
 * overloads create the views through DataBindingUtil, and the bind overloads wrap a root already
 * inflated from item_image, each returning the result cast to this type. The concrete class
 * supplies setItem, and overloads that omit a component use DataBindingUtil.getDefaultComponent().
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
import com.jz.shop.data.vo.ImageItem;

/**
 * Binding for R.layout.item_image, the single image of an ImageItem.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Image model currently bound; null until setItem is called.
   */
  @Bindable
  protected ImageItem mItem;

  /**
   * The local field count passed here limits how many observables the base class can watch.
   */
  protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable ImageItem item);

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; the binding is returned in both cases.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflate; the caller must attach getRoot() itself.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_image, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_image layout, because the result is cast to
   * ItemImageBinding.
   */
  public static ItemImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_image layout.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
