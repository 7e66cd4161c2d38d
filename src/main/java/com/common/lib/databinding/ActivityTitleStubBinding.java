/*
 * Gives typed access to the activity_title_stub layout: its title view and a proxy for the stub
 * that stands in for the screen's content until it is inflated. It declares no variables. Every
 * static inflate or bind overload ends in DataBindingUtil, and the ones without a component pass
 * the default one.
 */
package com.common.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.R;
import com.common.lib.widget.TitleView;

/**
 * Binding for R.layout.activity_title_stub: the title of a BaseTitleActivity and the stub its
 * content layout is inflated into.
 */
public abstract class ActivityTitleStubBinding extends ViewDataBinding {
  @NonNull
  public final TitleView activityTitle;

  /**
   * getBinding on this proxy stays null until the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy layoutStub;

  /**
   * The subclass passes the views it has already looked up, with the ViewStub already wrapped in
   * the proxy.
   */
  protected ActivityTitleStubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleView activityTitle, ViewStubProxy layoutStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.layoutStub = layoutStub;
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTitleStubBinding>inflate(inflater, R.layout.activity_title_stub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return DataBindingUtil.<ActivityTitleStubBinding>inflate(inflater, R.layout.activity_title_stub, null, false, component);
  }

  public static ActivityTitleStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTitleStubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_title_stub layout.
    return (ActivityTitleStubBinding)bind(component, view, R.layout.activity_title_stub);
  }
}
