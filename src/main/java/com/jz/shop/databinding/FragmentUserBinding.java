/*
 * Base type for the user screen's binding. It holds final references to the six views with ids in
 * the fragment_user layout and three bindable variables: viewModel, barHeight and view. Subclasses
 * implement the setters that store these variables and schedule rebinds. The static inflate and
 * bind overloads all end in DataBindingUtil with R.layout.fragment_user, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.fragment.UserFragment;
import com.jz.shop.viewmodel.UserViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * The three protected fields are written by the subclass setters; the getters below only read
   * them back and never trigger a bind.
   */
  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected Integer mBarHeight;

  @Bindable
  protected UserFragment mView;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LSwipeRefreshLayout refresh;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments are stored as given, in this order.
   */
  protected FragmentUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout function, RecyclerView recycler,
      LSwipeRefreshLayout refresh, ImageView setting, TextView title, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.function = function;
    this.recycler = recycler;
    this.refresh = refresh;
    this.setting = setting;
    this.title = title;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBarHeight(@Nullable Integer barHeight);

  @Nullable
  public Integer getBarHeight() {
    return mBarHeight;
  }

  public abstract void setView(@Nullable UserFragment view);

  @Nullable
  public UserFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates fragment_user under root. attachToRoot decides whether the new view is added to
    // root or only sized by its layout params.
    return DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a view tree itself.
    return DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_user; the cast assumes the view is that layout's
    // root.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
