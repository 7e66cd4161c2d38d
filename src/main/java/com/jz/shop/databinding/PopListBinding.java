/*
 * Declares the binding for the pop_list layout. It has no public view fields, only a nullable
 * ListPop variable that a concrete subclass binds into the layout. The static inflate and bind
 * overloads resolve the layout through DataBindingUtil or the base bind and cast the result. Those
 * without a DataBindingComponent use the default component.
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
import com.jz.shop.newview.ListPop;

public abstract class PopListBinding extends ViewDataBinding {
  /**
   * Backs getPopWindow and stays null until setPopWindow runs.
   */
  @Bindable
  protected ListPop mPopWindow;

  /**
   * The layout exposes no named views, so only the component, the root and the observable-field
   * count reach the base class.
   */
  protected PopListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the ListPop and schedule a rebind.
   */
  public abstract void setPopWindow(@Nullable ListPop popWindow);

  @Nullable
  public ListPop getPopWindow() {
    return mPopWindow;
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PopListBinding)DataBindingUtil.inflate(inflater, R.layout.pop_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopListBinding)DataBindingUtil.inflate(inflater, R.layout.pop_list, null, false, bindingComponent);
  }

  public static PopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from pop_list instead of inflating a new one.
    return (PopListBinding)bind(bindingComponent, view, R.layout.pop_list);
  }
}
