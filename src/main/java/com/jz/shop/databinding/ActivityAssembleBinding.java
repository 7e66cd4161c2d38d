/*
 * Gives typed access to the views of the activity_assemble layout and holds three bound variables
 * (a view model, the hosting activity and a bar height) that a concrete subclass turns into view
 * updates. A caller gets an instance in one of two ways. It can inflate the layout through an
 * inflate overload, or attach to a root that is already inflated through bind. Every overload
 * reaches DataBindingUtil or ViewDataBinding.bind with the same layout resource, and uses the
 * default binding component when none is passed. View fields are fixed at construction, while the
 * bound variables change only through the abstract setters.
 */
package com.jz.shop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.lib.widget.RoundImageView;
import com.jz.shop.R;
import com.jz.shop.component.AssembleDetailsActivity;
import com.jz.shop.newview.CircleImageView;
import com.jz.shop.viewmodel.AssembleDetailsViewModel;

public abstract class ActivityAssembleBinding extends ViewDataBinding {
  /**
   * Bound variables start null and only subclasses assign them, through the setters below, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected AssembleDetailsViewModel mViewModel;
  @Bindable
  protected AssembleDetailsActivity mView;
  @Bindable
  protected Integer mBarHeight;

  /**
   * Receives every view reference already located by the subclass and stores each in a final
   * field, so none can be swapped later. _localFieldCount tells the base class how many observable
   * slots it tracks for change callbacks.
   */
  protected ActivityAssembleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView assembleHomeImg, TextView assemblePicTv,
      View assemblePicView, ImageView assembleShareImg, TextView assembleTv, View back,
      ImageView backImg, LinearLayout function1, RelativeLayout goHome, RoundImageView goodsImg,
      TextView goodsNameTv, ImageView img, ImageView img2, ConstraintLayout layout, View line,
      LinearLayout line1, View line1View, LinearLayout line2, View line2View, LinearLayout line3,
      View line3View, TextView payTv, ImageView picImg, View piceView, RecyclerView recycler,
      NestedScrollView scroll, RelativeLayout share, CircleImageView shareImg,
      ConstraintLayout shareview, LinearLayout tablayout, TextView timeTv, View view, View view2,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assembleHomeImg = assembleHomeImg;
    this.assemblePicTv = assemblePicTv;
    this.assemblePicView = assemblePicView;
    this.assembleShareImg = assembleShareImg;
    this.assembleTv = assembleTv;
    this.back = back;
    this.backImg = backImg;
    this.function1 = function1;
    this.goHome = goHome;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.img = img;
    this.img2 = img2;
    this.layout = layout;
    this.line = line;
    this.line1 = line1;
    this.line1View = line1View;
    this.line2 = line2;
    this.line2View = line2View;
    this.line3 = line3;
    this.line3View = line3View;
    this.payTv = payTv;
    this.picImg = picImg;
    this.piceView = piceView;
    this.recycler = recycler;
    this.scroll = scroll;
    this.share = share;
    this.shareImg = shareImg;
    this.shareview = shareview;
    this.tablayout = tablayout;
    this.timeTv = timeTv;
    this.view = view;
    this.view2 = view2;
    this.webview = webview;
  }

  /**
   * Each view field is assigned exactly once in the constructor and is public so callers can reach
   * a view without findViewById.
   */
  @NonNull
  public final ImageView assembleHomeImg;

  @NonNull
  public final TextView assemblePicTv;

  @NonNull
  public final View assemblePicView;

  @NonNull
  public final ImageView assembleShareImg;

  @NonNull
  public final TextView assembleTv;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout function1;

  @NonNull
  public final RelativeLayout goHome;

  /**
   * RoundImageView and CircleImageView come from project widget packages; the constructor's
   * parameter types fix which concrete class each field holds.
   */
  @NonNull
  public final RoundImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final View line1View;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final View line2View;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final View line3View;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final View piceView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final CircleImageView shareImg;

  @NonNull
  public final ConstraintLayout shareview;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webview;

  /**
   * Returns whatever the last setViewModel call stored, which may be null.
   */
  @Nullable
  public AssembleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AssembleDetailsActivity getView() {
    return mView;
  }

  /**
   * Boxed Integer rather than int, so "not set" (null) is distinguishable from a height of zero.
   */
  @Nullable
  public Integer getBarHeight() {
    return mBarHeight;
  }

  public abstract void setViewModel(@Nullable AssembleDetailsViewModel viewModel);

  public abstract void setView(@Nullable AssembleDetailsActivity view);

  public abstract void setBarHeight(@Nullable Integer barHeight);

  /**
   * Same as the four-argument overload with the default binding component filled in.
   */
  @NonNull
  public static ActivityAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic ViewDataBinding result. With a non-null root and attachToRoot
    // false, the root supplies layout params but the new tree is not added to it.
    return (ActivityAssembleBinding)DataBindingUtil.<ActivityAssembleBinding>inflate(inflater, R.layout.activity_assemble, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and gets no
    // parent layout params.
    return (ActivityAssembleBinding)DataBindingUtil.<ActivityAssembleBinding>inflate(inflater, R.layout.activity_assemble, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_assemble, as when an activity has called
   * setContentView itself.
   */
  public static ActivityAssembleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssembleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base class can confirm the view belongs to this layout before
    // returning a binding for it.
    return (ActivityAssembleBinding)bind(bindingComponent, view, R.layout.activity_assemble);
  }
}
