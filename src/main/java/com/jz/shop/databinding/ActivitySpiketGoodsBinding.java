/*
 * Binds the activity_spiket_goods layout. It holds a typed, non-null reference to each view that a
 * subclass passes to the constructor, plus three bindable variables: a SpikeGoodsViewModel, the
 * SpikeGoodsActivity and an Integer bar height. Their setters are abstract and their getters read
 * back the protected fields. Callers get an instance from a static inflate overload, which
 * inflates the layout resource, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument delegates to its sibling, passing
 * DataBindingUtil's default component.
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
import com.jz.shop.component.SpikeGoodsActivity;
import com.jz.shop.viewmodel.SpikeGoodsViewModel;

public abstract class ActivitySpiketGoodsBinding extends ViewDataBinding {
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
  public final ImageView shareImg;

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
   * Backing field for the bindable viewModel variable. getViewModel returns whatever was last
   * stored here, which is null before any value is set.
   */
  @Bindable
  protected SpikeGoodsViewModel mViewModel;

  /**
   * Backing field for the bindable view variable, read back by getView. It stays null until a
   * subclass setter stores an activity.
   */
  @Bindable
  protected SpikeGoodsActivity mView;

  /**
   * Boxed so the variable can be absent: getBarHeight returns null until a value is stored, where
   * an int field would read as 0.
   */
  @Bindable
  protected Integer mBarHeight;

  /**
   * Stores each supplied view in its matching final field. Several parameters share a type (View,
   * ImageView, LinearLayout, TextView), so swapping two arguments would still compile but would
   * attach the wrong view to a field.
   */
  protected ActivitySpiketGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView assembleHomeImg, TextView assemblePicTv, View assemblePicView,
      ImageView assembleShareImg, TextView assembleTv, View back, ImageView backImg,
      LinearLayout function1, RelativeLayout goHome, RoundImageView goodsImg, TextView goodsNameTv,
      ImageView img, ImageView img2, ConstraintLayout layout, View line, LinearLayout line1,
      View line1View, LinearLayout line2, View line2View, LinearLayout line3, View line3View,
      TextView payTv, ImageView picImg, View piceView, RecyclerView recycler, NestedScrollView scroll,
      RelativeLayout share, ImageView shareImg, ConstraintLayout shareview, LinearLayout tablayout,
      TextView timeTv, View view, View view2, WebView webview) {
    // Java requires the super call first; it hands the component, the root view and the count of
    // observed local fields to ViewDataBinding.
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
   * Left to a concrete subclass, which decides how storing the model leads to a rebind. The
   * argument may be null.
   */
  public abstract void setViewModel(@Nullable SpikeGoodsViewModel viewModel);

  @Nullable
  public SpikeGoodsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SpikeGoodsActivity view);

  @Nullable
  public SpikeGoodsActivity getView() {
    return mView;
  }

  /**
   * Accepts null, matching the boxed Integer field behind getBarHeight.
   */
  public abstract void setBarHeight(@Nullable Integer barHeight);

  @Nullable
  public Integer getBarHeight() {
    return mBarHeight;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static ActivitySpiketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_spiket_goods through DataBindingUtil and casts the result to this
   * type. If attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySpiketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySpiketGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_spiket_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpiketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached.
    // The caller has to place it, for example with setContentView.
    return (ActivitySpiketGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_spiket_goods, null, false, component);
  }

  public static ActivitySpiketGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpiketGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_spiket_goods; the binding found for it is cast to this
    // type.
    return (ActivitySpiketGoodsBinding)bind(component, view, R.layout.activity_spiket_goods);
  }
}
