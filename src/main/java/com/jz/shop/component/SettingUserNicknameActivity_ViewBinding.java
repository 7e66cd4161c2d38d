/*
 * Binds four views of the nickname screen to SettingUserNicknameActivity fields and sends clicks
 * on back and save (the login id) to onViewClicked, the same ids the activity's @OnClick lists.
 * Only the two clickable views are kept here, so unbind can remove their listeners. unbind also
 * clears all four activity fields and throws if called twice.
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

public class SettingUserNicknameActivity_ViewBinding implements Unbinder {
  private SettingUserNicknameActivity target;

  private View viewBack;

  private View viewLogin;

  @UiThread
  public SettingUserNicknameActivity_ViewBinding(SettingUserNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserNicknameActivity_ViewBinding(final SettingUserNicknameActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    // mNickname must be an EditText, because the activity reads its text; a view of another class
    // makes the cast throw at bind time.
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingUserNicknameActivity target = this.target;
    // The target is nulled right after this check, so a repeated call throws here rather than
    // reaching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mNickname = null;
    target.mLogin = null;

    // Listeners are removed from the kept views before the references to them are dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
