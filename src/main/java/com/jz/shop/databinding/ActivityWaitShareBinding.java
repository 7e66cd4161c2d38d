/*
 * Binds the activity_wait_share layout. It exposes no view fields, only a bindable
 * WaitShareViewModel, whose setter is left to a concrete subclass. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind on a view already inflated from it;
 * overloads without a component use DataBindingUtil's default component.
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
import com.jz.shop.viewmodel.WaitShareViewModel;

public abstract class ActivityWaitShareBinding extends ViewDataBinding {
  /**
   * Backing field for the viewModel variable; getViewModel returns null until one is set.
   */
  @Bindable
  protected WaitShareViewModel mViewModel;

  /**
   * Takes no view parameters because this binding holds no view references of its own.
   */
  protected ActivityWaitShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the component, root view and local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a concrete subclass, which decides how storing the model leads to a rebind. The
   * argument may be null.
   */
  public abstract void setViewModel(@Nullable WaitShareViewModel viewModel);

  @Nullable
  public WaitShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Main inflate path for R.layout.activity_wait_share. attachToRoot with a non-null root adds
    // the layout to root; otherwise root only supplies layout parameters.
    return (ActivityWaitShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wait_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null root and no attachment, so the caller must place the returned root view itself.
    return (ActivityWaitShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wait_share, null, false, component);
  }

  public static ActivityWaitShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWaitShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from activity_wait_share and casts the binding found for it.
    return (ActivityWaitShareBinding)bind(component, view, R.layout.activity_wait_share);
  }
}
