/*
 * Declares the typed binding for the activity_search_classify layout, which exposes eleven views
 * as public final fields and three bindable variables: an Integer bar height, a
 * SearchClassifyActivity and a SearchClassifyViewModel. The constructor captures the views once.
 * Each variable pairs an abstract setter with a getter that returns the stored protected field.
 * The static inflate and bind overloads pass the activity_search_classify layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind, use the default DataBindingComponent when none
 * is given, and cast the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.widget.TitleView;
import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.SearchClassifyActivity;
import com.jz.shop.viewmodel.SearchClassifyViewModel;

public abstract class ActivitySearchClassifyBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so they refer to the same views for
   * the binding's lifetime; callers use them directly, for example refresh, an
   * LSwipeRefreshLayout, and title, a TitleView.
   */
  @NonNull
  public final RelativeLayout newGoods;

  @NonNull
  public final TextView newGoodsTv;

  @NonNull
  public final RelativeLayout price;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LSwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout synthesize;

  @NonNull
  public final ImageView synthesizeIv;

  @NonNull
  public final TextView synthesizeTv;

  @NonNull
  public final TitleView title;

  @NonNull
  public final View view;

  /**
   * This is a boxed Integer, so getBarHeight can return null before setBarHeight is called, and
   * auto-unboxing that null into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mBarHeight;

  @Bindable
  protected SearchClassifyActivity mView;

  /**
   * getViewModel returns whatever was last stored here; null initially.
   */
  @Bindable
  protected SearchClassifyViewModel mViewModel;

  /**
   * The views arrive in this parameter order from the subclass's mapped array, and each is stored
   * unchanged.
   */
  protected ActivitySearchClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout newGoods, TextView newGoodsTv, RelativeLayout price,
      ImageView priceIv, TextView priceTv, LSwipeRefreshLayout refresh, RelativeLayout synthesize,
      ImageView synthesizeIv, TextView synthesizeTv, TitleView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newGoods = newGoods;
    this.newGoodsTv = newGoodsTv;
    this.price = price;
    this.priceIv = priceIv;
    this.priceTv = priceTv;
    this.refresh = refresh;
    this.synthesize = synthesize;
    this.synthesizeIv = synthesizeIv;
    this.synthesizeTv = synthesizeTv;
    this.title = title;
    this.view = view;
  }

  /**
   * The getters below only read the protected fields, so what they return depends on these setters
   * storing into them.
   */
  public abstract void setBarHeight(@Nullable Integer barHeight);

  public abstract void setView(@Nullable SearchClassifyActivity view);

  public abstract void setViewModel(@Nullable SearchClassifyViewModel viewModel);

  @Nullable
  public SearchClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getBarHeight() {
    return mBarHeight;
  }

  @Nullable
  public SearchClassifyActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return (ActivitySearchClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (ActivitySearchClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_classify, null, false, component);
  }

  public static ActivitySearchClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_search_classify instead of inflating a new one.
    return (ActivitySearchClassifyBinding)bind(component, view, R.layout.activity_search_classify);
  }
}
