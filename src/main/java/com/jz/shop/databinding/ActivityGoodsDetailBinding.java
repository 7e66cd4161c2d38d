/*
 * Typed access to the views of the goods-detail screen and to its two bound variables, the comment
 * item and the GoodsDetailActivity. The static inflate and bind methods all end in DataBindingUtil
 * calls for the activity_goods_detail layout, which return the concrete subclass that fills these
 * fields and implements setItem and setView. Callers inflate or bind once, then set the variables;
 * the getters return whatever was last set.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jz.shop.R;
import com.jz.shop.component.fragment.GoodsDetailActivity;
import com.jz.shop.data.vo.CommentListItem;
import com.jz.shop.view.MyGridView;
import com.jz.shop.view.MyScrollView;
import com.jz.shop.view.SlideDetailsLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShoppingCart;
  @NonNull
  public final LinearLayout collectGoods;
  @NonNull
  public final ImageView collectImage;
  @NonNull
  public final TextView collectTv;
  @NonNull
  public final RelativeLayout comment;
  @NonNull
  public final TextView commentNum;
  @NonNull
  public final LinearLayout customer;
  @NonNull
  public final LinearLayout function2;
  @NonNull
  public final RelativeLayout goodsDetail;
  @NonNull
  public final MyGridView goodsSnapRuleList;
  @NonNull
  public final LinearLayout llPullUp;
  @NonNull
  public final TextView lookAllComment;
  @NonNull
  public final MyScrollView myScrollView;
  @NonNull
  public final SlideDetailsLayout mySlideDetailsLayout;
  @NonNull
  public final TextView offHandBuy;
  /**
   * Last value given to setItem, kept here so getItem can return it; the subclass pushes it into
   * the included comment row.
   */
  @Bindable
  protected CommentListItem mItem;
  /**
   * Last value given to setView; the subclass reads its items list to fill the comments
   * RecyclerView.
   */
  @Bindable
  protected GoodsDetailActivity mView;

  /**
   * Receives views already located by the subclass in the inflated layout and keeps them;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addShoppingCart, LinearLayout collectGoods,
      ImageView collectImage, TextView collectTv, RelativeLayout comment, TextView commentNum,
      LinearLayout customer, LinearLayout function2, RelativeLayout goodsDetail,
      MyGridView goodsSnapRuleList, LinearLayout llPullUp, TextView lookAllComment,
      MyScrollView myScrollView, SlideDetailsLayout mySlideDetailsLayout, TextView offHandBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCart = addShoppingCart;
    this.collectGoods = collectGoods;
    this.collectImage = collectImage;
    this.collectTv = collectTv;
    this.comment = comment;
    this.commentNum = commentNum;
    this.customer = customer;
    this.function2 = function2;
    this.goodsDetail = goodsDetail;
    this.goodsSnapRuleList = goodsSnapRuleList;
    this.llPullUp = llPullUp;
    this.lookAllComment = lookAllComment;
    this.myScrollView = myScrollView;
    this.mySlideDetailsLayout = mySlideDetailsLayout;
    this.offHandBuy = offHandBuy;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating views at once.
   */
  public abstract void setItem(@Nullable CommentListItem Item);

  @Nullable
  public CommentListItem getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable GoodsDetailActivity View);

  @Nullable
  public GoodsDetailActivity getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGoodsDetailBinding)DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodsDetailBinding)DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed tells the base bind call which binding class to build for an already
   * inflated view.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
