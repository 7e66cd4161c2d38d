/*
 * Gives typed access to the item_two_text layout and holds one TwoTextItem variable. Every inflate
 * overload ends in DataBindingUtil.inflate with the item_two_text layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was already
 * inflated from that layout. A concrete subclass supplies setItem, which stores the value in mItem
 * so that getItem can read it back.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jz.shop.data.vo.TwoTextItem;

public abstract class ItemTwoTextBinding extends ViewDataBinding {

  // variables
  public abstract void setItem(@Nullable TwoTextItem Item);

  /**
   * The local field count goes straight to ViewDataBinding. The subclass for this layout passes 0,
   * because it watches no observable fields.
   */
  protected ItemTwoTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TwoTextItem getItem() {  return mItem;  }

  @NonNull
  public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends layout params to the new view, but the
    // view is not added to the root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the layout id must map to an ItemTwoTextBinding.
    return (ItemTwoTextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.item_two_text, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and has no container layout params
    // until something adds it.
    return (ItemTwoTextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jz.shop.R.layout.item_two_text, null, false, component);
  }
  public static ItemTwoTextBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemTwoTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's protected static bind with this layout id, so an existing view is
    // wrapped instead of a new one being inflated.
    return (ItemTwoTextBinding)bind(component, view, com.jz.shop.R.layout.item_two_text);
  }
  /**
   * Only the subclass's setItem writes this field, and getItem reads it. It may hold null.
   */
  @Bindable
  protected TwoTextItem mItem;

}
