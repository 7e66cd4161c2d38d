/*
 * Declares the typed binding for the popu_bar layout: it exposes the layout's view field and a
 * bindable PopBarItem, leaves setItem to the generated implementation, and provides inflate and
 * bind factories.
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
import com.jz.shop.data.vo.PopBarItem;

public abstract class PopuBarBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected PopBarItem mItem;

  protected PopuBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setItem(@Nullable PopBarItem item);

  @Nullable
  public PopBarItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopuBarBinding>inflate(inflater, R.layout.popu_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<PopuBarBinding>inflate(inflater, R.layout.popu_bar, null, false, bindingComponent);
  }

  public static PopuBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopuBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from popu_bar; bind resolves the binding for that
    // layout id.
    return (PopuBarBinding)bind(bindingComponent, view, R.layout.popu_bar);
  }
}
