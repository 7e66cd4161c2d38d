/*
 * Binds the user-profile settings screen's views to fields of SettingUserMessageActivity and
 * routes clicks from six of them to its onViewClicked. The constructor finds each view by id in a
 * source view, casts it to the field's type and writes it into the activity. Each clickable view
 * is also kept in a field here so that unbind can detach its listener later. The one-argument
 * constructor uses the window's decor view as the source, so the activity's layout must already be
 * attached. unbind may run only once; a second call throws.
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
import com.jz.shop.newview.CircleImageView;

public class SettingUserMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on null here to detect a repeated call.
   */
  private SettingUserMessageActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view object is also held in
   * target.mBack, and the fields below follow the same pattern.
   */
  private View viewBack;

  private View viewNickname;

  private View viewUserHead;

  private View viewSettingGender;

  private View viewSettingBirthday;

  private View viewSettingRegisterAddress;

  @UiThread
  public SettingUserMessageActivity_ViewBinding(SettingUserMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserMessageActivity_ViewBinding(final SettingUserMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // topView has no click handler, so it is bound without a listener and gets no field of its own
    // here.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    // findRequiredView throws with the quoted description when the id is absent from source, so a
    // layout missing this view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    viewBack = view;
    // Every clickable view shares onViewClicked, and the activity tells them apart by the id of v;
    // DebouncingOnClickListener drops a click that follows too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step, and is used here because mTitle
    // needs no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userHead, "field 'mUserHead' and method 'onViewClicked'");
    target.mUserHead = Utils.castView(view, R.id.userHead, "field 'mUserHead'", CircleImageView.class);
    viewUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname, "field 'mNickname' and method 'onViewClicked'");
    target.mNickname = Utils.castView(view, R.id.nickname, "field 'mNickname'", TextView.class);
    viewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingGender, "field 'mSettingGender' and method 'onViewClicked'");
    target.mSettingGender = Utils.castView(view, R.id.settingGender, "field 'mSettingGender'", TextView.class);
    viewSettingGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingBirthday, "field 'mSettingBirthday' and method 'onViewClicked'");
    target.mSettingBirthday = Utils.castView(view, R.id.settingBirthday, "field 'mSettingBirthday'", TextView.class);
    viewSettingBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingRegisterAddress, "field 'mSettingRegisterAddress' and method 'onViewClicked'");
    target.mSettingRegisterAddress = Utils.castView(view, R.id.settingRegisterAddress, "field 'mSettingRegisterAddress'", TextView.class);
    viewSettingRegisterAddress = view;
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
    SettingUserMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that a second unbind call fails the check
    // above instead of touching released views.
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mUserHead = null;
    target.mNickname = null;
    target.mSettingGender = null;
    target.mSettingBirthday = null;
    target.mSettingRegisterAddress = null;

    // Removing the listeners drops the references these views hold, through the anonymous classes,
    // back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewUserHead.setOnClickListener(null);
    viewUserHead = null;
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewSettingGender.setOnClickListener(null);
    viewSettingGender = null;
    viewSettingBirthday.setOnClickListener(null);
    viewSettingBirthday = null;
    viewSettingRegisterAddress.setOnClickListener(null);
    viewSettingRegisterAddress = null;
  }
}
