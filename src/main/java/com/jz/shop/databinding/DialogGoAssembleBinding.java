/*
 * Gives typed access to five views of the dialog_go_assemble layout: a button text, a close image,
 * a RecyclerView, a time text and a title. The inflate overloads build the view tree through
 * DataBindingUtil, and the bind overloads wrap a root that is already inflated. Both routes return
 * an instance of a subclass, which passes the views it located to the protected constructor. Every
 * overload without a DataBindingComponent argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jz.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;

/**
 * Binding for R.layout.dialog_go_assemble (GoAssembleDialog looks its views up by id).
 */
public abstract class DialogGoAssembleBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  /**
   * Stores the located views in final fields. _localFieldCount is passed on to ViewDataBinding as
   * the number of observable fields the binding can track.
   */
  protected DialogGoAssembleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView button, ImageView closeBtn, RecyclerView recycler,
      TextView timeTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeBtn = closeBtn;
    this.recycler = recycler;
    this.timeTv = timeTv;
    this.title = title;
  }

  @NonNull
  public static DialogGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. Even when it is false, a
    // non-null root still supplies LayoutParams for the inflated root view.
    return DataBindingUtil.<DialogGoAssembleBinding>inflate(inflater, R.layout.dialog_go_assemble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_* attributes have no LayoutParams until the
    // view is added to a container.
    return DataBindingUtil.<DialogGoAssembleBinding>inflate(inflater, R.layout.dialog_go_assemble, null, false, component);
  }

  /**
   * Uses the default component. The result is whatever binding DataBindingUtil maps to this layout
   * id, cast to this type.
   */
  public static DialogGoAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoAssembleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_go_assemble layout.
    return (DialogGoAssembleBinding)bind(component, view, R.layout.dialog_go_assemble);
  }
}
