/*
 * Abstract binding for the activity_all_comment layout that exposes its allTv, comment and refresh
 * views and holds the AllCommentActivity and AllCommentViewModel variables, while
 * ActivityAllCommentBindingImpl supplies the setters and binding logic. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the full versions.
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

import com.common.lib.widget.swiper.LSwipeRefreshLayout;
import com.jz.shop.R;
import com.jz.shop.component.AllCommentActivity;
import com.jz.shop.viewmodel.AllCommentViewModel;

public abstract class ActivityAllCommentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView allTv;
  @NonNull
  public final TextView comment;
  @NonNull
  public final LSwipeRefreshLayout refresh;
  @Bindable
  protected AllCommentActivity mView;
  @Bindable
  protected AllCommentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register;
   * ActivityAllCommentBindingImpl passes 1, for viewModel.items.
   */
  protected ActivityAllCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allTv, TextView comment, LSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.comment = comment;
    this.refresh = refresh;
  }

  @Nullable
  public AllCommentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AllCommentActivity getView() {
    return mView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setView(@Nullable AllCommentActivity View);

  public abstract void setViewModel(@Nullable AllCommentViewModel viewModel);

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityAllCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_comment, null, false, bindingComponent);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_all_comment view instead of inflating a new one.
    return (ActivityAllCommentBinding)bind(bindingComponent, view, R.layout.activity_all_comment);
  }
}
