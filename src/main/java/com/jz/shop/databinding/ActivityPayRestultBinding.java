/*
 * Declares the typed binding for the activity_pay_restult layout, which holds one bindable
 * variable: the PayRestultActivity that supplies the text, the image and the click handlers. The
 * static inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind
 * with the activity_pay_restult layout id. Where the caller gives no DataBindingComponent they
 * fill in the default one, and they cast the result to this type. setView is left to the subclass,
 * which records the change and schedules a rebind.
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
import com.jz.shop.component.PayRestultActivity;

public abstract class ActivityPayRestultBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each binding pass; getView returns it as last set, and it is null
   * before any setView call.
   */
  @Bindable
  protected PayRestultActivity mView;

  /**
   * Passes the local field count through to ViewDataBinding; the subclass passes 0, so no
   * observable fields are watched.
   */
  protected ActivityPayRestultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable PayRestultActivity view);

  @Nullable
  public PayRestultActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPayRestultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayRestultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only informs layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityPayRestultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_restult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRestultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayRestultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, which leaves placement of the root view to
    // the caller.
    return (ActivityPayRestultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_restult, null, false, component);
  }

  public static ActivityPayRestultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayRestultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_pay_restult instead of inflating a new one.
    return (ActivityPayRestultBinding)bind(component, view, R.layout.activity_pay_restult);
  }
}
