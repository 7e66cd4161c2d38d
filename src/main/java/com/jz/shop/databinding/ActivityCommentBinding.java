/*
 * Declares the abstract binding for the comment screen, which exposes the submit view and holds
 * the activity for layout expressions. Its static inflate and bind factories pass the
 * activity_comment layout id to DataBindingUtil or ViewDataBinding.bind, and these return the
 * generated subclass for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers then hand the activity in through setView.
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
import com.jz.shop.component.CommentActivity;

/**
 * Binding for R.layout.activity_comment: the comment form list and the submit button of a
 * CommentActivity.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument, so it always refers to the view the
   * subclass mapped from the inflated layout.
   */
  @NonNull
  public final TextView submitCause;

  /**
   * Last activity passed to setView; the layout expressions read it on the next rebind.
   */
  @Bindable
  protected CommentActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView submitCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitCause = submitCause;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setView(@Nullable CommentActivity view);

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_comment instead of inflating a new one.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_comment layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
