/*
 * Declares the binding type for an item_jifen_head row holding a JIFenHead. Its inflate and bind
 * factories all resolve through DataBindingUtil with R.layout.item_jifen_head. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setItem and writes the view.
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
import com.jz.shop.data.vo.JIFenHead;

/**
 * Binding for R.layout.item_jifen_head, the row of a JIFenHead.
 */
public abstract class ItemJifenHeadBinding extends ViewDataBinding {
  @Bindable
  protected JIFenHead mItem;

  /**
   * _localFieldCount is how many observables the subclass registers.
   */
  protected ItemJifenHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JIFenHead item);

  @NonNull
  public static ItemJifenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJifenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view.
    return DataBindingUtil.<ItemJifenHeadBinding>inflate(inflater, R.layout.item_jifen_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJifenHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJifenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so no container layout parameters apply until the view is added.
    return DataBindingUtil.<ItemJifenHeadBinding>inflate(inflater, R.layout.item_jifen_head, null, false, component);
  }

  public static ItemJifenHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJifenHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_jifen_head layout.
    return (ItemJifenHeadBinding)bind(component, view, R.layout.item_jifen_head);
  }
}
