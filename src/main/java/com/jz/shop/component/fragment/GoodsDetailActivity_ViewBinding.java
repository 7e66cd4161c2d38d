/*
 * Binds the goods-detail activity's layout views to its fields and sends taps on twelve of those
 * views to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id in the source tree and casts it to the field's declared type. For each clickable
 * view it also stores the view in a private field of this binding. unbind later uses those stored
 * views to remove the listeners, and it nulls every field it set on the activity. The constructor
 * must run before unbind, and unbind may run only once per binding.
 */
package com.jz.shop.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jz.shop.R;
import com.jz.shop.view.MyGridView;
import com.jz.shop.view.MyScrollView;
import com.jz.shop.view.SlideDetailsLayout;

/**
 * Butter Knife calls this binding to fill the activity's annotated fields; the activity keeps the
 * returned Unbinder so it can release the views later.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind call is
   * detected.
   */
  private GoodsDetailActivity target;

  /**
   * Each of these private view fields holds one view that received a click listener, so unbind can
   * detach that listener without going back through the activity.
   */
  private View backView;

  private View shareView;

  private View llGoodsDetailView;

  private View llGoodsConfigView;

  private View llGoodsIssueView;

  private View getGoodsMessageView;

  private View addShoppingCartView;

  private View offHandBuyView;

  private View collectGoodsView;

  private View customerView;

  private View goHomeView;

  /**
   * The lookAllComment view has no field on the activity, so this reference is the only way unbind
   * can reach it.
   */
  private View lookAllCommentView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the tree; the quoted text names the
    // field in that error message.
    target.mFunction2 = Utils.findRequiredViewAsType(source, R.id.function2, "field 'mFunction2'", LinearLayout.class);
    target.mSlideshow = Utils.findRequiredViewAsType(source, R.id.slideshow, "field 'mSlideshow'", ConvenientBanner.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // mBack is declared as a plain View, so the found view is assigned directly with no cast.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = view;
    backView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; every listener here forwards to
    // the same onViewClicked, so that method must tell the sources apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, for example the back view when the user presses it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    // The view is looked up once and then cast, so the same object becomes both the typed field
    // and the listener source; castView throws if the layout puts a different widget class under
    // this id.
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", RelativeLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFunction1 = Utils.findRequiredViewAsType(source, R.id.function1, "field 'mFunction1'", LinearLayout.class);
    target.mFunction = Utils.findRequiredViewAsType(source, R.id.function, "field 'mFunction'", RelativeLayout.class);
    target.mHowMany = Utils.findRequiredViewAsType(source, R.id.how_many, "field 'mHowMany'", TextView.class);
    target.mAllSum = Utils.findRequiredViewAsType(source, R.id.all_sum, "field 'mAllSum'", TextView.class);
    target.mMyScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'mMyScrollView'", MyScrollView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'mGoodsName'", TextView.class);
    target.mMySlideDetailLayout = Utils.findRequiredViewAsType(source, R.id.mySlideDetailsLayout, "field 'mMySlideDetailLayout'", SlideDetailsLayout.class);
    // Bound as a plain View because no widget-specific type is requested for the tab cursor.
    target.mVTabCursor = Utils.findRequiredView(source, R.id.v_tab_cursor, "field 'mVTabCursor'");
    target.mTvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'mTvGoodsDetail'", TextView.class);
    target.mTvGoodsConfig = Utils.findRequiredViewAsType(source, R.id.tv_goods_config, "field 'mTvGoodsConfig'", TextView.class);
    target.mTvGoodsIssue = Utils.findRequiredViewAsType(source, R.id.tv_goods_issue, "field 'mTvGoodsIssue'", TextView.class);
    // The three tab rows for detail, config and issue all share onViewClicked, which keeps tab
    // switching in a single handler.
    view = Utils.findRequiredView(source, R.id.ll_goods_detail, "field 'mLlGoodsDetail' and method 'onViewClicked'");
    target.mLlGoodsDetail = Utils.castView(view, R.id.ll_goods_detail, "field 'mLlGoodsDetail'", LinearLayout.class);
    llGoodsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_config, "field 'mLlGoodsConfig' and method 'onViewClicked'");
    target.mLlGoodsConfig = Utils.castView(view, R.id.ll_goods_config, "field 'mLlGoodsConfig'", LinearLayout.class);
    llGoodsConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_issue, "field 'mLlGoodsIssue' and method 'onViewClicked'");
    target.mLlGoodsIssue = Utils.castView(view, R.id.ll_goods_issue, "field 'mLlGoodsIssue'", LinearLayout.class);
    llGoodsIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetailConfigTop = Utils.findRequiredView(source, R.id.detail_config_top, "field 'mDetailConfigTop'");
    // MyGridView is a project view class; the cast fails if the layout declares another type under
    // this id.
    target.mGoodsSnapRuleList = Utils.findRequiredViewAsType(source, R.id.goods_snap_rule_list, "field 'mGoodsSnapRuleList'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.get_goods_message, "field 'mGetGoodsMessage' and method 'onViewClicked'");
    target.mGetGoodsMessage = Utils.castView(view, R.id.get_goods_message, "field 'mGetGoodsMessage'", LinearLayout.class);
    getGoodsMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGoodsMessage = Utils.findRequiredViewAsType(source, R.id.goods_message, "field 'mGoodsMessage'", TextView.class);
    target.mPleaseSelectedGoods = Utils.findRequiredViewAsType(source, R.id.please_selected_goods, "field 'mPleaseSelectedGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_shopping_cart, "field 'mAddShoppingCart' and method 'onViewClicked'");
    target.mAddShoppingCart = Utils.castView(view, R.id.add_shopping_cart, "field 'mAddShoppingCart'", TextView.class);
    addShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offHandBuy, "field 'mOffHandBuy' and method 'onViewClicked'");
    target.mOffHandBuy = Utils.castView(view, R.id.offHandBuy, "field 'mOffHandBuy'", TextView.class);
    offHandBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGoodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goodsOriginalPrice, "field 'mGoodsOriginalPrice'", TextView.class);
    target.mGoodsDescription = Utils.findRequiredViewAsType(source, R.id.goodsDescription, "field 'mGoodsDescription'", TextView.class);
    target.mGoodsDiscountPrice = Utils.findRequiredViewAsType(source, R.id.goodsDiscountPrice, "field 'mGoodsDiscountPrice'", TextView.class);
    target.mIntegralConsume = Utils.findRequiredViewAsType(source, R.id.integral_consume, "field 'mIntegralConsume'", TextView.class);
    target.mGetIntegral = Utils.findRequiredViewAsType(source, R.id.get_integral, "field 'mGetIntegral'", TextView.class);
    // The collect row gets a listener, while its image and text children below are bound only as
    // fields.
    view = Utils.findRequiredView(source, R.id.collectGoods, "field 'mCollectGoods' and method 'onViewClicked'");
    target.mCollectGoods = Utils.castView(view, R.id.collectGoods, "field 'mCollectGoods'", LinearLayout.class);
    collectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCollectImage = Utils.findRequiredViewAsType(source, R.id.collectImage, "field 'mCollectImage'", ImageView.class);
    target.mCollectTv = Utils.findRequiredViewAsType(source, R.id.collectTv, "field 'mCollectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer, "field 'mCustomer' and method 'onViewClicked'");
    target.mCustomer = Utils.castView(view, R.id.customer, "field 'mCustomer'", LinearLayout.class);
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // goHome and the three fields after it have no m prefix, but they are bound the same way as
    // the others.
    view = Utils.findRequiredView(source, R.id.go_home, "field 'goHome' and method 'onViewClicked'");
    target.goHome = Utils.castView(view, R.id.go_home, "field 'goHome'", RelativeLayout.class);
    goHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPullUp = Utils.findRequiredViewAsType(source, R.id.ll_pull_up, "field 'llPullUp'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.goodsDetail = Utils.findRequiredViewAsType(source, R.id.goods_detail, "field 'goodsDetail'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // This view is only given a listener and is never stored on the activity, so its description
    // mentions the method alone.
    view = Utils.findRequiredView(source, R.id.lookAllComment, "method 'onViewClicked'");
    lookAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings: it takes and clears target first so a second call fails fast, nulls
   * every activity field set by the constructor, and then detaches all twelve listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its view hierarchy after unbinding;
    // later code in the activity that reads them gets null.
    target.mFunction2 = null;
    target.mSlideshow = null;
    target.mTitle = null;
    target.mBack = null;
    target.mShare = null;
    target.mFunction1 = null;
    target.mFunction = null;
    target.mHowMany = null;
    target.mAllSum = null;
    target.mMyScrollView = null;
    target.mGoodsName = null;
    target.mMySlideDetailLayout = null;
    target.mVTabCursor = null;
    target.mTvGoodsDetail = null;
    target.mTvGoodsConfig = null;
    target.mTvGoodsIssue = null;
    target.mLlGoodsDetail = null;
    target.mLlGoodsConfig = null;
    target.mLlGoodsIssue = null;
    target.mDetailConfigTop = null;
    target.mGoodsSnapRuleList = null;
    target.mGetGoodsMessage = null;
    target.mGoodsMessage = null;
    target.mPleaseSelectedGoods = null;
    target.mAddShoppingCart = null;
    target.mOffHandBuy = null;
    target.mGoodsOriginalPrice = null;
    target.mGoodsDescription = null;
    target.mGoodsDiscountPrice = null;
    target.mIntegralConsume = null;
    target.mGetIntegral = null;
    target.mCollectGoods = null;
    target.mCollectImage = null;
    target.mCollectTv = null;
    target.mCustomer = null;
    target.goHome = null;
    target.llPullUp = null;
    target.flContent = null;
    target.goodsDetail = null;
    target.view1 = null;

    // The anonymous listeners capture the final target, so removing them drops each view's
    // reference back to the activity; the stored fields are non-null here because the constructor
    // set each one.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    llGoodsDetailView.setOnClickListener(null);
    llGoodsDetailView = null;
    llGoodsConfigView.setOnClickListener(null);
    llGoodsConfigView = null;
    llGoodsIssueView.setOnClickListener(null);
    llGoodsIssueView = null;
    getGoodsMessageView.setOnClickListener(null);
    getGoodsMessageView = null;
    addShoppingCartView.setOnClickListener(null);
    addShoppingCartView = null;
    offHandBuyView.setOnClickListener(null);
    offHandBuyView = null;
    collectGoodsView.setOnClickListener(null);
    collectGoodsView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
    lookAllCommentView.setOnClickListener(null);
    lookAllCommentView = null;
  }
}
