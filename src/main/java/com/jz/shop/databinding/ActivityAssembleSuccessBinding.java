/*
 * Declares the binding for the activity_assemble_success layout, which has no view fields exposed
 * by id and a single bound variable, the success-screen view model. The static inflate and bind
 * overloads all resolve to the same layout resource and fall back to the default binding component
 * when none is given. Setting the view model is left to a subclass, which schedules the views to
 * refresh.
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
import com.jz.shop.viewmodel.AssembleSuccessViewModel;

public abstract class ActivityAssembleSuccessBinding extends ViewDataBinding {
  @Bindable
  protected AssembleSuccessViewModel mViewModel;

  /**
   * No view references are passed up, since this layout exposes none as fields; only the
   * observable slot count reaches the base class.
   */
  protected ActivityAssembleSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must accept null.
   */
  public abstract void setViewModel(@Nullable AssembleSuccessViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel, null before any call.
   */
  @Nullable
  public AssembleSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssembleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssembleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates against the optional parent; attachToRoot decides whether the tree is added to it.
    return (ActivityAssembleSuccessBinding)DataBindingUtil.<ActivityAssembleSuccessBinding>inflate(inflater, R.layout.activity_assemble_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssembleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssembleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the tree detached.
    return (ActivityAssembleSuccessBinding)DataBindingUtil.<ActivityAssembleSuccessBinding>inflate(inflater, R.layout.activity_assemble_success, null, false, bindingComponent);
  }

  public static ActivityAssembleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssembleSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding for a root view already inflated from activity_assemble_success.
    return (ActivityAssembleSuccessBinding)bind(bindingComponent, view, R.layout.activity_assemble_success);
  }
}
