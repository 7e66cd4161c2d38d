/*
 * Binds ExchangeLoginActivity's annotated fields to views in its layout and sends clicks on the
 * back button and login row to target.onViewClicked. The constructor looks up each view by id and
 * fails at once if one is missing or has the wrong type. It keeps the two clickable views so
 * unbind can detach their debouncing listeners. unbind clears every bound field on the activity
 * and may run only once.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

@SuppressWarnings("ALL")
public class ExchangeLoginActivity_ViewBinding implements Unbinder {
  private ExchangeLoginActivity target;

  private View view2;

  private View view3;

  @UiThread
  public ExchangeLoginActivity_ViewBinding(ExchangeLoginActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeLoginActivity_ViewBinding(final ExchangeLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mEdExchangeUsername = Utils.findRequiredViewAsType(source, R.id.ed_exchange_username, "field 'mEdExchangeUsername'", EditText.class);
    target.mEdExchangePassword = Utils.findRequiredViewAsType(source, R.id.ed_exchange_password, "field 'mEdExchangePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.exchange_login, "field 'mExchangeLogin' and method 'onViewClicked'");
    target.mExchangeLogin = Utils.castView(view, R.id.exchange_login, "field 'mExchangeLogin'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activitySubmit = Utils.findRequiredViewAsType(source, R.id.activity_submit, "field 'activitySubmit'", TextView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the activity's fields can still be cleared after this.target is set to
    // null, which marks the bindings as gone.
    ExchangeLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEdExchangeUsername = null;
    target.mEdExchangePassword = null;
    target.mExchangeLogin = null;
    target.activitySubmit = null;
    target.loginTv = null;

    // Detaching each listener frees the anonymous listener's reference to the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
