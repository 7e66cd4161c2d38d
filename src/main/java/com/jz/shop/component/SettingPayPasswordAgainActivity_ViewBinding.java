/*
 * Binds SettingPayPasswordAgainActivity's back button, title, password input and submit view to
 * its fields. Clicks on the back and submit views go to its onViewClicked. Every lookup happens on
 * the UI thread, against the decor view by default or against a supplied root. unbind clears the
 * target's fields and then removes both listeners, using the views saved in mBackView and
 * mLoginView.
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
import com.jz.shop.view.PayPwdEditText;

public class SettingPayPasswordAgainActivity_ViewBinding implements Unbinder {
  private SettingPayPasswordAgainActivity target;

  /**
   * The view that holds the back listener, kept here so that unbind can still reach it after the
   * target's field is nulled.
   */
  private View mBackView;

  private View mLoginView;

  @UiThread
  public SettingPayPasswordAgainActivity_ViewBinding(SettingPayPasswordAgainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayPasswordAgainActivity_ViewBinding(
      final SettingPayPasswordAgainActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw with this description if the id is absent, so any layout change must keep
    // back, activity_title, ed_pay_password and login.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mEdPayPassword = Utils.findRequiredViewAsType(source, R.id.ed_pay_password, "field 'mEdPayPassword'", PayPwdEditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'mlogin' and method 'onViewClicked'");
    target.mlogin = Utils.castView(view, R.id.login, "field 'mlogin'", TextView.class);
    mLoginView = view;
    // Taps arriving in quick succession are filtered by the debouncing listener, so one burst of
    // taps sends at most one submit through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPayPasswordAgainActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mEdPayPassword = null;
    target.mlogin = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mLoginView.setOnClickListener(null);
    mLoginView = null;
  }
}
