/*
 * Binds MyCollectActivity's back button, title, submit button, collect list, pull-to-refresh
 * container and root layout from a root view, routing both buttons' clicks to the single
 * onViewClicked(View) method. The one-argument constructor searches the activity window's decor
 * view. unbind nulls each bound field, removes both listeners, and throws if called twice.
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

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * view7f080053 and view7f08002e keep the two clickable views so unbind can detach their
   * listeners.
   */
  private View view7f080053;

  private View view7f08002e;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view7f080053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the target can tell back and submit apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    // The submit view is looked up once, then both cast into mSubmit and given the listener, the
    // same way as the back view above.
    view = Utils.findRequiredView(source, R.id.activity_submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.activity_submit, "field 'mSubmit'", TextView.class);
    view7f08002e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCollectListView = Utils.findRequiredViewAsType(source, R.id.collectListView, "field 'mCollectListView'", MyListView.class);
    target.mPullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'mPullToRefreshView'", PullToRefreshView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectActivity target = this.target;
    // Clearing target first makes any later unbind call fail instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSubmit = null;
    target.mCollectListView = null;
    target.mPullToRefreshView = null;
    target.mRootView = null;

    view7f080053.setOnClickListener(null);
    view7f080053 = null;
    view7f08002e.setOnClickListener(null);
    view7f08002e = null;
  }
}
