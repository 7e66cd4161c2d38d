/*
 * Connects SettingLoginPasswordActivity's fields to views in its layout and sends clicks on the
 * back and confirm views to onViewClicked. Each lookup is by id and required, so a missing view or
 * a wrong type fails here instead of later as a null field. The two clickable views are kept in
 * fields so unbind can remove their listeners. unbind then nulls all six bound fields, and it can
 * run only once.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class SettingLoginPasswordActivity_ViewBinding implements Unbinder {
  private SettingLoginPasswordActivity target;

  private View view2131230808;

  /**
   * Holds the view with id login so unbind can remove its click listener.
   */
  private View view2131231175;

  @UiThread
  public SettingLoginPasswordActivity_ViewBinding(SettingLoginPasswordActivity target) {
    // This form binds against the decor view, so the layout must already be attached to the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingLoginPasswordActivity_ViewBinding(final SettingLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    // The login view is both a field and a click source, and castView checks that it is a TextView
    // before it is stored in mLogin.
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", TextView.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two password fields get no listeners; they are read only when confirm is clicked.
    target.mEdNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'mEdNewPassword'", EditText.class);
    target.mEdAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_again_new_password, "field 'mEdAgainNewPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingLoginPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mLogin = null;
    target.mEdNewPassword = null;
    target.mEdAgainNewPassword = null;

    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
  }
}
