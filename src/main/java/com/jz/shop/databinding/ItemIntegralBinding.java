/*
 * Abstract binding for the item_integral layout: it holds the layout's image, three TextViews and
 * a plain View together with the bound IntegralHistoryItem, and leaves setItem to a subclass. The
 * constructor stores each view reference after the base class sets up the root and the local field
 * count. Every inflate overload reaches DataBindingUtil.inflate with R.layout.item_integral; the
 * short forms fill in the default component and, where no parent is given, a null root that is not
 * attached. bind wraps a view that is already inflated.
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
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.data.vo.IntegralHistoryItem;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final View view;

  /**
   * Only setItem writes this field; getItem just returns it.
   */
  @Bindable
  protected IntegralHistoryItem mItem;

  /**
   * The view arguments arrive in the order the subclass passes them, and each one is kept in a
   * public final field for direct access.
   */
  protected ItemIntegralBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView numTv, TextView timeTv, TextView userTv,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.userTv = userTv;
    this.view = view;
  }

  /**
   * The implementation must store the item and request a rebind so the views refresh.
   */
  public abstract void setItem(@Nullable IntegralHistoryItem item);

  @Nullable
  public IntegralHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false and root is non-null, root only supplies layout params.
    return DataBindingUtil.<ItemIntegralBinding>inflate(inflater, R.layout.item_integral, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the caller has to add the returned root view to a
    // container itself.
    return DataBindingUtil.<ItemIntegralBinding>inflate(inflater, R.layout.item_integral, null, false, bindingComponent);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntegralBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view's binding tag identifying the item_integral layout.
    return (ItemIntegralBinding)bind(bindingComponent, view, R.layout.item_integral);
  }
}
