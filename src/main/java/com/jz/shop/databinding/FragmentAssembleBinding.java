/*
 * Defines the typed binding for the fragment_assemble layout. It exposes the refresh layout view
 * and holds the two bindable inputs the layout expressions read: an AssembleViewModel and a bar
 * height. The setters are abstract, so the implementing subclass decides which dirty bit each one
 * raises and when a rebind is scheduled. Every static inflate and bind overload resolves to
 * DataBindingUtil or ViewDataBinding.bind with the fragment_assemble layout id. Overloads without
 * a component pass in the default binding component.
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

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.viewmodel.AssembleViewModel;

public abstract class FragmentAssembleBinding extends ViewDataBinding {
  @NonNull
  public final LSwipeRefreshLayout refresh;

  /**
   * Only the subclass setter writes this field, so the getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected AssembleViewModel mViewModel;

  @Bindable
  protected Integer mBarHeight;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. refresh arrives
   * already located by the subclass from its bindings array.
   */
  protected FragmentAssembleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AssembleViewModel viewModel);

  @Nullable
  public AssembleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBarHeight(@Nullable Integer barHeight);

  @Nullable
  public Integer getBarHeight() {
    return mBarHeight;
  }

  @NonNull
  public static FragmentAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil.getDefaultComponent(), so any adapters
    // installed there apply to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAssembleBinding)DataBindingUtil.<FragmentAssembleBinding>inflate(inflater, R.layout.fragment_assemble, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view is
    // placed.
    return (FragmentAssembleBinding)DataBindingUtil.<FragmentAssembleBinding>inflate(inflater, R.layout.fragment_assemble, null, false, bindingComponent);
  }

  public static FragmentAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssembleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view hierarchy came from
    // fragment_assemble.
    return (FragmentAssembleBinding)bind(bindingComponent, view, R.layout.fragment_assemble);
  }
}
