/*
 * Binds the activity_vip layout. It exposes five TextViews (code, price, text1, text2, text3) as
 * final fields and one bindable VIPActivity variable, whose setter a concrete subclass supplies.
 * Instances come from the static inflate overloads or from bind on a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default component.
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
import com.jz.shop.component.VIPActivity;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Holds the activity passed to setView; getView returns null until one is set.
   */
  @Bindable
  protected VIPActivity mView;

  /**
   * All five parameters are TextViews, so the argument order alone decides which view lands in
   * which field.
   */
  protected ActivityVipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView code, TextView price, TextView text1, TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.price = price;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * ActivityVipBindingImpl implements this: it stores the activity and schedules a rebind that
   * attaches the share and activity click handlers.
   */
  public abstract void setView(@Nullable VIPActivity view);

  @Nullable
  public VIPActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Main inflate path for R.layout.activity_vip; the shorter overloads delegate here or to the
    // no-root variant.
    return (ActivityVipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return (ActivityVipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from activity_vip and casts the binding found for it.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
