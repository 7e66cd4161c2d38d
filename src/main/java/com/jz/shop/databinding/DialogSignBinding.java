/*
 * Gives typed access to the two text views of the dialog_sign layout and offers the usual ways to
 * get that binding: inflate a new view tree, with or without a parent, or wrap a tree that was
 * already inflated. Each overload without a component argument forwards to one that takes
 * DataBindingUtil.getDefaultComponent(), so each case has a single real path.
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jz.shop.R;

/**
 * Binding for R.layout.dialog_sign (SignDialog looks its views up by id).
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument that the subclass takes from the inflated layout.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView textTv;

  protected DialogSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.textTv = textTv;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSignBinding>inflate(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return DataBindingUtil.<DialogSignBinding>inflate(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_sign layout.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
