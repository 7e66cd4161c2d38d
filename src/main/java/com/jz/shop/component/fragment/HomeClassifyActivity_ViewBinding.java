/*
 * Connects HomeClassifyActivity to its layout. It finds each required view under the source view,
 * casts it to its field type, and gives the six tappable entries a DebouncingOnClickListener that
 * forwards to onViewClicked. The tappable views are also kept in fields of their own, so unbind
 * can detach their listeners after it clears the activity's fields. A second unbind call throws.
 */
package com.jz.shop.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;
import com.jz.shop.view.MyGridView;
import com.jz.shop.view.refreshListView.PullToRefreshView;

public class HomeClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeClassifyActivity target;

  /**
   * The view2131... fields hold only the clickable views, so unbind can remove their listeners
   * later.
   */
  private View view2131230803;

  private View view2131231452;

  private View view2131231208;

  private View view2131231352;

  private View view2131231297;

  private View view2131231362;

  @UiThread
  public HomeClassifyActivity_ViewBinding(HomeClassifyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeClassifyActivity_ViewBinding(final HomeClassifyActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout before it is stored in mBack.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2131230803 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound without a click listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", RelativeLayout.class);
    view2131231362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSynthesizeTv = Utils.findRequiredViewAsType(source, R.id.synthesizeTv, "field 'mSynthesizeTv'", TextView.class);
    target.mSynthesizeIv = Utils.findRequiredViewAsType(source, R.id.synthesizeIv, "field 'mSynthesizeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.synthesize, "field 'mSynthesize' and method 'onViewClicked'");
    target.mSynthesize = Utils.castView(view, R.id.synthesize, "field 'mSynthesize'", RelativeLayout.class);
    view2131231452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'mPriceTv'", TextView.class);
    target.mPriceIv = Utils.findRequiredViewAsType(source, R.id.priceIv, "field 'mPriceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price, "field 'mPrice' and method 'onViewClicked'");
    target.mPrice = Utils.castView(view, R.id.price, "field 'mPrice'", RelativeLayout.class);
    view2131231297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNewGoodsTv = Utils.findRequiredViewAsType(source, R.id.newGoodsTv, "field 'mNewGoodsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.newGoods, "field 'mNewGoods' and method 'onViewClicked'");
    target.mNewGoods = Utils.castView(view, R.id.newGoods, "field 'mNewGoods'", RelativeLayout.class);
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScreenTv = Utils.findRequiredViewAsType(source, R.id.screenTv, "field 'mScreenTv'", TextView.class);
    target.mScreenIv = Utils.findRequiredViewAsType(source, R.id.screenIv, "field 'mScreenIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.screen, "field 'mScreen' and method 'onViewClicked'");
    target.mScreen = Utils.castView(view, R.id.screen, "field 'mScreen'", RelativeLayout.class);
    view2131231352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid and the refresh view are bound last; the activity's initClassifyAdapter and
    // initListener use them.
    target.mMyGridView = Utils.findRequiredViewAsType(source, R.id.myGridView, "field 'mMyGridView'", MyGridView.class);
    target.mPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mPullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeClassifyActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSearch = null;
    target.mSynthesizeTv = null;
    target.mSynthesizeIv = null;
    target.mSynthesize = null;
    target.mPriceTv = null;
    target.mPriceIv = null;
    target.mPrice = null;
    target.mNewGoodsTv = null;
    target.mNewGoods = null;
    target.mScreenTv = null;
    target.mScreenIv = null;
    target.mScreen = null;
    target.mMyGridView = null;
    target.mPullToRefreshView = null;

    // Each anonymous listener holds the activity, so detaching them stops the views from keeping
    // it referenced.
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    view2131231362.setOnClickListener(null);
    view2131231362 = null;
    view2131231452.setOnClickListener(null);
    view2131231452 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131231352.setOnClickListener(null);
    view2131231352 = null;
  }
}
