/*
 * Typed binding for the item_checkable layout: a FrameLayout stub that hosts an item's content,
 * plus the CheckableItem variable. The static inflate overloads inflate that layout through
 * DataBindingUtil, using the default DataBindingComponent when none is passed, and bind wraps an
 * existing root view. setItem is abstract, so the concrete subclass decides how a new item reaches
 * the views.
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
import android.widget.FrameLayout;

import com.common.lib.R;
import com.common.lib.widget.recyclerview.CheckableItem;

public abstract class ItemCheckableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemStub;

  /**
   * Item shown by this row; it is null until setItem stores one, and getItem returns it unchanged.
   */
  @Bindable
  protected CheckableItem mItem;

  protected ItemCheckableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemStub) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view located by the subclass; it is never reassigned.
    this.itemStub = itemStub;
  }

  public abstract void setItem(@Nullable CheckableItem item);

  @Nullable
  public CheckableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCheckableBinding) DataBindingUtil.inflate(inflater, R.layout.item_checkable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return (ItemCheckableBinding) DataBindingUtil.inflate(inflater, R.layout.item_checkable, null, false, bindingComponent);
  }

  public static ItemCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_checkable layout for the cast to hold.
    return (ItemCheckableBinding)bind(bindingComponent, view, R.layout.item_checkable);
  }
}
