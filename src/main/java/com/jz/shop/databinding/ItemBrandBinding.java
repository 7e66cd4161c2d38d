/*
 * Holds typed references to seven views of the item_brand layout, six containers and one plain
 * View, together with the BrandItem variable. Instances come from the inflate overloads, which
 * either attach the tree to a parent or return it detached, or from bind on a view already
 * inflated from item_brand. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and subclasses implement setItem to store and apply the
 * item.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jz.shop.R;
import com.jz.shop.data.vo.BrandItem;

/**
 * Binding for R.layout.item_brand: the five brand tiles of a BrandItem.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final View view;

  @Bindable
  protected BrandItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already located in the inflated layout.
   */
  protected ItemBrandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, RelativeLayout layout1, RelativeLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.view = view;
  }

  /**
   * Subclasses store the item and schedule a rebind. The annotation allows null.
   */
  public abstract void setItem(@Nullable BrandItem item);

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root, and the binding for that tree's
    // root is still returned.
    return DataBindingUtil.<ItemBrandBinding>inflate(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached root inflated without a parent, so no parent layout parameters are
    // applied.
    return DataBindingUtil.<ItemBrandBinding>inflate(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_brand layout.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
