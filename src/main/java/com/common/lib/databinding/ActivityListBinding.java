/*
 * Gives typed access to the activity_list layout: the recycler and title views plus the items and
 * listener variables the layout reads. Each static inflate or bind overload ends in
 * DataBindingUtil, which builds the concrete binding for this layout. The overloads without a
 * component pass DataBindingUtil's default one. Setting a variable only records it; the views
 * change when the subclass runs its bindings.
 */
package com.common.lib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.R;
import com.common.lib.component.BaseListActivity;
import com.common.lib.widget.TitleView;
import com.common.lib.widget.recyclerview.Item;

/**
 * Binding for R.layout.activity_list: a title and a recycler fed by the bound items, with
 * the BaseListActivity as item and special-view click listener.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TitleView listTitle;

  /**
   * Read by the subclass during a binding pass; change it through setItems so that the pass is
   * scheduled.
   */
  @Bindable
  protected ObservableList<Item> mItems;

  @Bindable
  protected BaseListActivity mListener;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * values the subclass watches for changes.
   */
  protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecycler, TitleView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.listTitle = listTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the recycler shows the new list only
   * after the next binding pass.
   */
  public abstract void setItems(@Nullable ObservableList<Item> items);

  public abstract void setListener(@Nullable BaseListActivity listener);

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root still supplies the layout parameters, but the inflated
    // view is not added to it.
    return DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_list layout.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
