/*
 * Base type for the home banner item binding. It exposes the XBanner from the home_banner_item
 * layout and one bindable HomeBannerItem that subclasses store through setItem. The static inflate
 * and bind overloads all call DataBindingUtil with R.layout.home_banner_item, using the default
 * component when none is given.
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

public abstract class HomeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final XBanner fragmentCurriculaLunbo;

  /**
   * Set by the subclass setItem; getItem only returns it and never triggers a bind.
   */
  @Bindable
  protected HomeBannerItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the banner
   * reference is stored unchanged.
   */
  protected HomeBannerItemBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return DataBindingUtil.<HomeBannerItemBinding>inflate(inflater, R.layout.home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller adds the root view to a layout itself.
    return DataBindingUtil.<HomeBannerItemBinding>inflate(inflater, R.layout.home_banner_item, null, false, component);
  }

  public static HomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBannerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast expects the root of home_banner_item.
    return (HomeBannerItemBinding)bind(component, view, R.layout.home_banner_item);
  }
}
