/*
 * Abstract binding for the item_spike_list layout. It holds the six views with ids (image,
 * integral, name, price, progress bar and progress text) and the bound SpikeListItem, and leaves
 * setItem to the concrete binding. The static inflate and bind overloads all route to
 * DataBindingUtil with R.layout.item_spike_list. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.data.vo.SpikeListItem;

public abstract class ItemSpikeListBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected SpikeListItem mItem;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTb;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final TextView progressTv;

  /**
   * The views are assigned from the concrete constructor's mapped bindings array, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSpikeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView img, TextView integralTv, TextView nameTv, TextView priceTb,
      ProgressBar progressBarH, TextView progressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.priceTb = priceTb;
    this.progressBarH = progressBarH;
    this.progressTv = progressTv;
  }

  public abstract void setItem(@Nullable SpikeListItem item);

  @Nullable
  public SpikeListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return DataBindingUtil.<ItemSpikeListBinding>inflate(inflater, R.layout.item_spike_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller is responsible for placing the returned root view.
    return DataBindingUtil.<ItemSpikeListBinding>inflate(inflater, R.layout.item_spike_list, null, false, bindingComponent);
  }

  public static ItemSpikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpikeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated, and the cast assumes that view came from
    // item_spike_list.
    return (ItemSpikeListBinding)bind(bindingComponent, view, R.layout.item_spike_list);
  }
}
