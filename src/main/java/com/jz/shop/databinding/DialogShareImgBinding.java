/*
 * Declares the typed binding for dialog_share_img. It exposes the close image as a field and holds
 * one variable, a ShareImgDialog. The inflate overloads build the tree through DataBindingUtil,
 * and the bind overloads wrap an existing root. The returned subclass hands dialogClose to the
 * protected constructor. Setting the variable through setShareImgDialog is what drives the picture
 * and the click handlers.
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

import com.jz.shop.R;
import com.jz.shop.newview.ShareImgDialog;

/**
 * Binding for R.layout.dialog_share_img: the share picture of a ShareImgDialog with its
 * share, save and close buttons.
 */
public abstract class DialogShareImgBinding extends ViewDataBinding {
  /**
   * The only view with a public field. The other bound views stay private in the subclass.
   */
  @NonNull
  public final ImageView dialogClose;

  @Bindable
  protected ShareImgDialog mShareImgDialog;

  protected DialogShareImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
  }

  /**
   * The subclass stores the value and schedules a rebind. Passing null makes the next
   * executeBindings pass null for the picture and both button listeners.
   */
  public abstract void setShareImgDialog(@Nullable ShareImgDialog shareImgDialog);

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. Otherwise a non-null root only provides
    // LayoutParams.
    return DataBindingUtil.<DialogShareImgBinding>inflate(inflater, R.layout.dialog_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_* attributes get no LayoutParams until it is attached.
    return DataBindingUtil.<DialogShareImgBinding>inflate(inflater, R.layout.dialog_share_img, null, false, component);
  }

  public static DialogShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_share_img layout.
    return (DialogShareImgBinding)bind(component, view, R.layout.dialog_share_img);
  }
}
