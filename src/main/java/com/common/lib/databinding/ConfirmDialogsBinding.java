/*
 * Exposes the confirm_dialogs layout as a typed binding. Its three views (the close icon, the
 * confirm button and the content text) are final fields, next to the ConfirmDialog variable that
 * drives them. The static inflate overloads inflate that layout through DataBindingUtil, and bind
 * wraps a view that is already inflated. Overloads without a DataBindingComponent use the default
 * one. Storing a new dialog is left abstract, so the concrete subclass decides how it reaches the
 * views.
 */
package com.common.lib.databinding;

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
import android.widget.TextView;

import com.common.lib.R;
import com.common.lib.widget.RoundButton;
import com.common.lib.widget.dialog.ConfirmDialog;

/**
 * 通用确认窗 布局文件绑定实现
 */
public abstract class ConfirmDialogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final RoundButton confirmBt;

  @NonNull
  public final TextView contentTv;

  /**
   * Dialog that the click handlers act on; it stays null until setConfirmdialog stores one, and
   * getConfirmdialog returns it unchanged.
   */
  @Bindable
  protected ConfirmDialog mConfirmdialog;

  /**
   * The three views are located by the subclass and handed in here; _localFieldCount goes to the
   * base binding unchanged.
   */
  protected ConfirmDialogsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView chaIv, RoundButton confirmBt, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaIv = chaIv;
    this.confirmBt = confirmBt;
    this.contentTv = contentTv;
  }

  public abstract void setConfirmdialog(@Nullable ConfirmDialog confirmdialog);

  @Nullable
  public ConfirmDialog getConfirmdialog() {
    return mConfirmdialog;
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because R.layout.confirm_dialogs is the layout tied to this binding type.
    return (ConfirmDialogsBinding) DataBindingUtil.inflate(inflater, R.layout.confirm_dialogs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the returned root view is not added to any view
    // group.
    return (ConfirmDialogsBinding) DataBindingUtil.inflate(inflater, R.layout.confirm_dialogs, null, false, bindingComponent);
  }

  public static ConfirmDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmDialogsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a confirm_dialogs layout for the cast to hold.
    return (ConfirmDialogsBinding)bind(bindingComponent, view, R.layout.confirm_dialogs);
  }
}
