/*
 * Abstract binding for the item_image_selectable layout: it holds the layout's Space anchors and
 * its ImageView imageMain together with the SelectImageItem shown in it, and leaves setItem to a
 * subclass. Every inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.item_image_selectable, and the overloads without a component use the default one. bind
 * wraps a view that was inflated earlier from this layout.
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
import android.widget.Space;

import com.jz.shop.R;
import com.jz.shop.data.vo.SelectImageItem;

public abstract class ItemImageSelectableBinding extends ViewDataBinding {
  @NonNull
  public final Space anchors;

  @NonNull
  public final ImageView imageMain;

  /**
   * Only setItem writes this field, which is why getItem returns it directly.
   */
  @Bindable
  protected SelectImageItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets the number of observable fields that
   * can be registered for change callbacks.
   */
  protected ItemImageSelectableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Space anchors, ImageView imageMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchors = anchors;
    this.imageMain = imageMain;
  }

  /**
   * The implementation must store the item, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable SelectImageItem item);

  @Nullable
  public SelectImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, a non-null root is used only to build layout params.
    return DataBindingUtil.<ItemImageSelectableBinding>inflate(inflater, R.layout.item_image_selectable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view comes back detached and without layout params from a
    // container.
    return DataBindingUtil.<ItemImageSelectableBinding>inflate(inflater, R.layout.item_image_selectable, null, false, bindingComponent);
  }

  public static ItemImageSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageSelectableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view's binding tag belongs to item_image_selectable.
    return (ItemImageSelectableBinding)bind(bindingComponent, view, R.layout.item_image_selectable);
  }
}
