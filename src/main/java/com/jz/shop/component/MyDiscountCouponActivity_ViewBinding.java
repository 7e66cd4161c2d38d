/*
 * Binds MyDiscountCouponActivity's title, the three coupon tabs with their TextView and plain
 * View, the list view and the pull-to-refresh container. Clicks on back and on each of the three
 * tabs go to onViewClicked(View). The one-argument constructor looks views up in the activity
 * window's decor view. unbind clears every bound field, removes all four click listeners, and
 * throws on a second call.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;
import com.jz.shop.view.MyListView;
import com.jz.shop.view.refreshListView.PullToRefreshView;

public class MyDiscountCouponActivity_ViewBinding implements Unbinder {
  private MyDiscountCouponActivity target;

  /**
   * view7f080053, view7f080049, view7f08004c and view7f080210 keep the back view and the three tab
   * containers so unbind can detach their listeners.
   */
  private View view7f080053;

  private View view7f080049;

  private View view7f08004c;

  private View view7f080210;

  @UiThread
  public MyDiscountCouponActivity_ViewBinding(MyDiscountCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order; any id absent from source stops construction with an exception
   * naming the field.
   */
  @UiThread
  public MyDiscountCouponActivity_ViewBinding(final MyDiscountCouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, and the activity's switch on its id picks back
        // or a tab.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mAlreadyReceivedTv = Utils.findRequiredViewAsType(source, R.id.already_received_tv, "field 'mAlreadyReceivedTv'", TextView.class);
    // The plain View lookups need no cast, while the tab containers are cast to LinearLayout and
    // fail if the layout uses another type.
    target.mAlreadyReceivedView = Utils.findRequiredView(source, R.id.already_received_view, "field 'mAlreadyReceivedView'");
    view = Utils.findRequiredView(source, R.id.already_received, "field 'mAlreadyReceived' and method 'onViewClicked'");
    target.mAlreadyReceived = Utils.castView(view, R.id.already_received, "field 'mAlreadyReceived'", LinearLayout.class);
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAlreadyUseTv = Utils.findRequiredViewAsType(source, R.id.already_use_tv, "field 'mAlreadyUseTv'", TextView.class);
    target.mAlreadyUseView = Utils.findRequiredView(source, R.id.already_use_view, "field 'mAlreadyUseView'");
    view = Utils.findRequiredView(source, R.id.already_use, "field 'mAlreadyUse' and method 'onViewClicked'");
    target.mAlreadyUse = Utils.castView(view, R.id.already_use, "field 'mAlreadyUse'", LinearLayout.class);
    view7f08004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOutDataTv = Utils.findRequiredViewAsType(source, R.id.out_data_tv, "field 'mOutDataTv'", TextView.class);
    target.mOutDataView = Utils.findRequiredView(source, R.id.out_data_view, "field 'mOutDataView'");
    view = Utils.findRequiredView(source, R.id.out_data, "field 'mOutData' and method 'onViewClicked'");
    target.mOutData = Utils.castView(view, R.id.out_data, "field 'mOutData'", LinearLayout.class);
    view7f080210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mMyListView is bound from the myGridView id, so the layout's view with that id must be a
    // MyListView.
    target.mMyListView = Utils.findRequiredViewAsType(source, R.id.myGridView, "field 'mMyListView'", MyListView.class);
    target.mPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_view, "field 'mPullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscountCouponActivity target = this.target;
    // target is nulled before the fields are cleared, so the guard catches any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mAlreadyReceivedTv = null;
    target.mAlreadyReceivedView = null;
    target.mAlreadyReceived = null;
    target.mAlreadyUseTv = null;
    target.mAlreadyUseView = null;
    target.mAlreadyUse = null;
    target.mOutDataTv = null;
    target.mOutDataView = null;
    target.mOutData = null;
    target.mMyListView = null;
    target.mPullToRefreshView = null;

    // Listeners are removed through the stored views, not the activity fields, which are already
    // null by this point.
    view7f080053.setOnClickListener(null);
    view7f080053 = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f08004c.setOnClickListener(null);
    view7f08004c = null;
    view7f080210.setOnClickListener(null);
    view7f080210 = null;
  }
}
