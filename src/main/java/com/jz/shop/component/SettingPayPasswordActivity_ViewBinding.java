/*
 * Wires SettingPayPasswordActivity's views into its fields and sends clicks on the back and submit
 * views to its onViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Both must run on the UI
 * thread. The clickable views are kept here so that unbind can detach their listeners after it
 * clears the target's fields, and unbind can succeed only once.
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

public class SettingPayPasswordActivity_ViewBinding implements Unbinder {
  private SettingPayPasswordActivity target;

  /**
   * Kept only so that unbind can remove the click listener, since the target's own field is
   * cleared separately.
   */
  private View mBackView;

  private View mLoginView;

  @UiThread
  public SettingPayPasswordActivity_ViewBinding(SettingPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPayPasswordActivity_ViewBinding(final SettingPayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this fails with an exception naming the
    // field, so the layout and the fields must agree.
    target.mEdPayPassword = Utils.findRequiredViewAsType(source, R.id.ed_pay_password, "field 'mEdPayPassword'", PayPwdEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    mBackView = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", TextView.class);
    mLoginView = view;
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
    SettingPayPasswordActivity target = this.target;
    // Because target is nulled on the first call, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdPayPassword = null;
    target.mBack = null;
    target.mTitle = null;
    target.mLogin = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mLoginView.setOnClickListener(null);
    mLoginView = null;
  }
}
