/*
 * Typed access to three views of dialog_input_code: a button text, a close image and an EditText.
 * The inflate overloads create the tree through DataBindingUtil, optionally under a parent. The
 * bind overloads wrap a root that already exists. In both cases the returned subclass instance
 * passes the views it found to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;

/**
 * Binding for R.layout.dialog_input_code (InputCodeDialog looks its views up by id).
 */
public abstract class DialogInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText et;

  /**
   * Keeps the three views as final fields. The local field count goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected DialogInputCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView close, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.close = close;
    this.et = et;
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root. With false, a non-null root only provides
    // LayoutParams for the new root view.
    return DataBindingUtil.<DialogInputCodeBinding>inflate(inflater, R.layout.dialog_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_* attributes get no LayoutParams until the view is
    // attached somewhere.
    return DataBindingUtil.<DialogInputCodeBinding>inflate(inflater, R.layout.dialog_input_code, null, false, component);
  }

  /**
   * Forwards with the default component and casts whatever binding DataBindingUtil returns for
   * this layout id.
   */
  public static DialogInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_input_code layout.
    return (DialogInputCodeBinding)bind(component, view, R.layout.dialog_input_code);
  }
}
