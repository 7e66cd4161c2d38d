/*
 * Binds the item_spike_price layout to a SpikePriceItem through two exposed text views,
 * assemblePerson and priceTv, and a bindable item. Every static factory ends in DataBindingUtil
 * with that layout id. Overloads that take no DataBindingComponent pass the default component.
 * Overloads that take no parent pass null and false, so their root is left unattached. Subclasses
 * implement setItem and must store the item in mItem so that getItem returns it.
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.SpikePriceItem;

public abstract class ItemSpikePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView assemblePerson;
  @NonNull
  public final TextView priceTv;
  /**
   * Null until setItem runs; the subclass writes it before requesting a rebind, so getItem returns
   * the item the views are being filled from.
   */
  @Bindable
  protected SpikePriceItem mItem;

  protected ItemSpikePriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView assemblePerson, TextView priceTv) {
    // _localFieldCount sizes the parent's table of observed fields and must equal the number of
    // observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.assemblePerson = assemblePerson;
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable SpikePriceItem item);

  @Nullable
  public SpikePriceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpikePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // still has to be added by the caller.
    return DataBindingUtil.<ItemSpikePriceBinding>inflate(inflater, R.layout.item_spike_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpikePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpikePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSpikePriceBinding>inflate(inflater, R.layout.item_spike_price, null, false, bindingComponent);
  }

  public static ItemSpikePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpikePriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the static bind of ViewDataBinding with this layout id; view is expected to be the root
    // of an inflated item_spike_price layout.
    return (ItemSpikePriceBinding)bind(bindingComponent, view, R.layout.item_spike_price);
  }
}
