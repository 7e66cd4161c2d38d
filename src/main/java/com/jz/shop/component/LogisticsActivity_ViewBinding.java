/*
 * Binds LogisticsActivity's view fields to views found under a root view, and wires the back
 * button's click to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as that root. unbind reverses every assignment and detaches the listener, and may run only
 * once.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;
import com.jz.shop.view.MyListView;
import com.jz.shop.view.refreshListView.PullToRefreshView;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the target fields are
   * cleared.
   */
  private View view7f080053;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field from its description string when the id
    // is missing from the layout.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view7f080053 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mLogisticsListView = Utils.findRequiredViewAsType(source, R.id.logisticsListView, "field 'mLogisticsListView'", MyListView.class);
    target.mPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'mPullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mLogisticsListView = null;
    target.mPullToRefreshView = null;

    view7f080053.setOnClickListener(null);
    view7f080053 = null;
  }
}
