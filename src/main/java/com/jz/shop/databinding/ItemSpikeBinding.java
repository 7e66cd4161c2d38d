/*
 * Abstract binding for the item_spike layout. It holds that layout's three views that have ids
 * (img, more, timeTv) and the bound SpikeItem, and leaves setItem to the concrete binding. Its
 * static inflate and bind overloads all end in DataBindingUtil with R.layout.item_spike. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.SpikeItem;

public abstract class ItemSpikeBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected SpikeItem mItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView timeTv;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches, and it is
   * handed to ViewDataBinding.
   */
  protected ItemSpikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView more, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.more = more;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable SpikeItem item);

  @Nullable
  public SpikeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, and root otherwise only
    // supplies layout parameters.
    return DataBindingUtil.<ItemSpikeBinding>inflate(inflater, R.layout.item_spike, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // somewhere.
    return DataBindingUtil.<ItemSpikeBinding>inflate(inflater, R.layout.item_spike, null, false, bindingComponent);
  }

  public static ItemSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view. The cast assumes the view was inflated from item_spike.
    return (ItemSpikeBinding)bind(bindingComponent, view, R.layout.item_spike);
  }
}
