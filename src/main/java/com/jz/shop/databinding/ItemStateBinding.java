/*
 * Binds the item_state layout to an ItemState, exposing two text views, itemStateTitle and
 * itemStateContent, and a bindable item. Each inflate and bind factory passes the item_state
 * layout id to DataBindingUtil. Factories that receive no DataBindingComponent substitute the
 * default one. The parentless inflate variants pass null and false, so the root is not attached.
 * Subclasses provide setItem, which is expected to write mItem so that getItem reflects it.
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
import com.jz.shop.data.vo.ItemState;

public abstract class ItemStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStateContent;
  @NonNull
  public final TextView itemStateTitle;
  /**
   * Null until a subclass's setItem stores an item.
   */
  @Bindable
  protected ItemState mItem;

  protected ItemStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemStateContent, TextView itemStateTitle) {
    // _localFieldCount is the number of observable fields the subclass listens to, which the
    // parent uses to size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStateContent = itemStateContent;
    // The two views arrive in the order itemStateContent, then itemStateTitle, and callers must
    // keep that order.
    this.itemStateTitle = itemStateTitle;
  }

  public abstract void setItem(@Nullable ItemState item);

  @Nullable
  public ItemState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root contributes only layout parameters.
    return DataBindingUtil.<ItemStateBinding>inflate(inflater, R.layout.item_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemStateBinding>inflate(inflater, R.layout.item_state, null, false, bindingComponent);
  }

  public static ItemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Goes through ViewDataBinding's static bind with the item_state layout id; view should be the
    // root of that layout.
    return (ItemStateBinding)bind(bindingComponent, view, R.layout.item_state);
  }
}
