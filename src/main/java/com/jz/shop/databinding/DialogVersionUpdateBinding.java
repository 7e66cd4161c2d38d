/*
 * Exposes three views of the dialog_version_update layout together with the VersionUpdateDialog
 * variable. Callers get an instance from one of the inflate overloads or from bind on an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass stores the variable through setVersionUpdatedialog, and its click handling reads the
 * variable from that field.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.newview.VersionUpdateDialog;

/**
 * Binding for R.layout.dialog_version_update: the release notes, the update button and the
 * close button of a VersionUpdateDialog.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView dialogClose;

  @Bindable
  protected VersionUpdateDialog mVersionUpdatedialog;

  protected DialogVersionUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonUpdate, TextView contentTv, ImageView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.contentTv = contentTv;
    this.dialogClose = dialogClose;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. When null is
   * passed, taps on both buttons do nothing.
   */
  public abstract void setVersionUpdatedialog(@Nullable VersionUpdateDialog versionUpdatedialog);

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVersionUpdateBinding>inflate(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return DataBindingUtil.<DialogVersionUpdateBinding>inflate(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_version_update layout.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
