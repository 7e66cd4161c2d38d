/*
 * Base type for the goods banner item binding. It exposes the XBanner from goods_banner_item and
 * one bindable item of type HomeBannerItem, which subclasses store through setItem. The static
 * inflate and bind overloads all call DataBindingUtil with R.layout.goods_banner_item, using the
 * default component when none is passed.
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
import com.jz.shop.data.vo.HomeBannerItem;
import com.stx.xhb.xbanner.XBanner;

public abstract class GoodsBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final XBanner fragmentCurriculaLunbo;

  /**
   * Written by the subclass setItem; getItem returns it without scheduling a bind.
   */
  @Bindable
  protected HomeBannerItem mItem;

  /**
   * The banner view is kept as given; _localFieldCount tells the base how many observable slots
   * the subclass uses.
   */
  protected GoodsBannerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XBanner fragmentCurriculaLunbo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCurriculaLunbo = fragmentCurriculaLunbo;
  }

  public abstract void setItem(@Nullable HomeBannerItem item);

  @Nullable
  public HomeBannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates under root, adding the view to it only when attachToRoot is true.
    return DataBindingUtil.<GoodsBannerItemBinding>inflate(inflater, R.layout.goods_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return DataBindingUtil.<GoodsBannerItemBinding>inflate(inflater, R.layout.goods_banner_item, null, false, component);
  }

  public static GoodsBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsBannerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast expects the root of goods_banner_item.
    return (GoodsBannerItemBinding)bind(component, view, R.layout.goods_banner_item);
  }
}
