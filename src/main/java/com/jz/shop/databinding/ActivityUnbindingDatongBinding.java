/*
 * Binds the activity_unbinding_datong layout. It exposes the code input field and the send text
 * view as typed final fields, plus one bindable variable, the UnBinDingDatongActivity, whose
 * setter a concrete subclass supplies. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which takes a view already inflated from it. Overloads without
 * a component fall back to DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.component.UnBinDingDatongActivity;

public abstract class ActivityUnbindingDatongBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView sendTv;

  /**
   * Holds the activity passed to setView; getView returns null until then.
   */
  @Bindable
  protected UnBinDingDatongActivity mView;

  /**
   * Only the two views that have ids are passed up, with the edit field ahead of the send view in
   * argument order.
   */
  protected ActivityUnbindingDatongBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edCode, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.sendTv = sendTv;
  }

  /**
   * ActivityUnbindingDatongBindingImpl implements this: it stores the activity and schedules a
   * rebind that wires the activity's onBinding as a click handler.
   */
  public abstract void setView(@Nullable UnBinDingDatongActivity view);

  @Nullable
  public UnBinDingDatongActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUnbindingDatongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindingDatongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Main inflate path: the other overloads end here or in the no-root variant, and both use
    // R.layout.activity_unbinding_datong.
    return (ActivityUnbindingDatongBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unbinding_datong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindingDatongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindingDatongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return (ActivityUnbindingDatongBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unbinding_datong, null, false, component);
  }

  public static ActivityUnbindingDatongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnbindingDatongBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from activity_unbinding_datong and casts the binding found for it.
    return (ActivityUnbindingDatongBinding)bind(component, view, R.layout.activity_unbinding_datong);
  }
}
