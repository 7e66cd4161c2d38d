/*
 * Typed binding for the item_loadmore layout; it exposes no view fields and carries only a
 * LoadMoreItem variable. The static inflate overloads inflate that layout through DataBindingUtil,
 * using the default DataBindingComponent when none is given, and bind wraps an existing root view
 * of the same layout. setItem is abstract, so a concrete subclass decides how the item reaches the
 * views, and getItem returns the last stored value.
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

import com.common.lib.R;
import com.common.lib.vo.LoadMoreItem;

public abstract class ItemLoadmoreBinding extends ViewDataBinding {
  /**
   * Stays null until setItem stores an item.
   */
  @Bindable
  protected LoadMoreItem mItem;

  /**
   * Only the component, root and local field count are needed, because the layout exposes no named
   * child views.
   */
  protected ItemLoadmoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoadMoreItem item);

  @Nullable
  public LoadMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because R.layout.item_loadmore is the layout tied to this binding type.
    return (ItemLoadmoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_loadmore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return (ItemLoadmoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_loadmore, null, false, bindingComponent);
  }

  public static ItemLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadmoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of an item_loadmore layout.
    return (ItemLoadmoreBinding)bind(bindingComponent, view, R.layout.item_loadmore);
  }
}
