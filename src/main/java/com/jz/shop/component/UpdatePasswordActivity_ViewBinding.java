/*
 * Connects UpdatePasswordActivity's annotated fields to views found by id and routes clicks on the
 * back and login views to onViewClicked. The constructor fills every field and keeps the two
 * clickable views so that unbind can detach their listeners. unbind then clears the fields and can
 * run only once per instance.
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

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View backView;
  private View loginView;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field when the id is missing from the
    // layout, instead of leaving the field null.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread has
    // finished with the first one, so a rapid double tap leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mEdOldPassword = Utils.findRequiredViewAsType(source, R.id.ed_old_password, "field 'mEdOldPassword'", EditText.class);
    target.mEdNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'mEdNewPassword'", EditText.class);
    target.mEdAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_again_new_password, "field 'mEdAgainNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", TextView.class);
    loginView = view;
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
    UpdatePasswordActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEdOldPassword = null;
    target.mEdNewPassword = null;
    target.mEdAgainNewPassword = null;
    target.mLogin = null;

    // Clearing the listeners drops the references the views hold to the activity through them.
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
