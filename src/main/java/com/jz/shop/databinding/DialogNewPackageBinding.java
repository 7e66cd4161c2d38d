/*
 * Typed handles for three views of dialog_new_package: a close image, a getIntegral text and a
 * textTv text. The inflate overloads build the tree through DataBindingUtil, and the bind
 * overloads wrap an existing root. Either way, the resulting subclass passes the located views to
 * the protected constructor. Overloads without a component argument use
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;

/**
 * Binding for R.layout.dialog_new_package (NewPackageDialog looks its views up by id).
 */
public abstract class DialogNewPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView getIntegral;

  @NonNull
  public final TextView textTv;

  /**
   * Holds the three views in final fields. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected DialogNewPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView getIntegral, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.getIntegral = getIntegral;
    this.textTv = textTv;
  }

  @NonNull
  public static DialogNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root. When it is false, a non-null root still
    // lends LayoutParams to the inflated root.
    return DataBindingUtil.<DialogNewPackageBinding>inflate(inflater, R.layout.dialog_new_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent leaves the root's layout_* attributes without LayoutParams
    // until it is attached.
    return DataBindingUtil.<DialogNewPackageBinding>inflate(inflater, R.layout.dialog_new_package, null, false, component);
  }

  /**
   * Uses the default component and casts the binding DataBindingUtil finds for this layout id.
   */
  public static DialogNewPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_new_package layout.
    return (DialogNewPackageBinding)bind(component, view, R.layout.dialog_new_package);
  }
}
