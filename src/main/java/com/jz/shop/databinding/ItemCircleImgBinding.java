/*
 * Declares the binding type for the item_circle_img layout. It holds the CircleImageItem that the
 * layout reads, and it offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component fills in DataBindingUtil's default
 * component. The typed call then returns the concrete binding, whose setItem performs the view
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
import com.jz.shop.data.vo.CircleImageItem;

public abstract class ItemCircleImgBinding extends ViewDataBinding {
  /**
   * Backing value returned by getItem; only the concrete subclass's setItem writes it and
   * schedules a rebind.
   */
  @Bindable
  protected CircleImageItem mItem;

  protected ItemCircleImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CircleImageItem item);

  @Nullable
  public CircleImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_circle_img under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemCircleImgBinding>inflate(inflater, R.layout.item_circle_img, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is left unattached.
    return DataBindingUtil.<ItemCircleImgBinding>inflate(inflater, R.layout.item_circle_img, null, false, bindingComponent);
  }
  public static ItemCircleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCircleImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_circle_img; the cast assumes the view really
    // came from that layout.
    return (ItemCircleImgBinding)bind(bindingComponent, view, R.layout.item_circle_img);
  }
}
