/*
 * Exposes three text views of dialog_share_assemble: a title, a wechat entry and a wechatCircle
 * entry. The inflate overloads create the tree through DataBindingUtil, and the bind overloads
 * wrap an existing root. Both return a subclass instance that has passed its located views to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_share_assemble (AssembleShareDialog looks its views up by id).
 */
public abstract class DialogShareAssembleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatCircle;

  /**
   * Stores the three views in final fields. The local field count is passed on to ViewDataBinding
   * for observable tracking.
   */
  protected DialogShareAssembleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView wechat, TextView wechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @NonNull
  public static DialogShareAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only supplies
    // LayoutParams for the inflated root.
    return DataBindingUtil.<DialogShareAssembleBinding>inflate(inflater, R.layout.dialog_share_assemble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_* attributes have no LayoutParams until it is
    // placed in a container.
    return DataBindingUtil.<DialogShareAssembleBinding>inflate(inflater, R.layout.dialog_share_assemble, null, false, component);
  }

  /**
   * Forwards with the default component and casts the binding DataBindingUtil maps to this layout
   * id.
   */
  public static DialogShareAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareAssembleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_share_assemble layout.
    return (DialogShareAssembleBinding)bind(component, view, R.layout.dialog_share_assemble);
  }
}
