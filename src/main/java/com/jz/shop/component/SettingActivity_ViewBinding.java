/*
 * Wires SettingActivity's views and clicks. The constructor looks up each view by id in the given
 * root, checks its type and writes it straight into the activity's package-visible fields. For the
 * ten clickable rows, it installs a debouncing listener that forwards to onViewClicked. It keeps
 * its own references to those ten views so unbind can detach their listeners after the activity's
 * fields are cleared. unbind undoes all of it and works only once; a second call throws.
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
import com.jz.shop.newview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; nulled by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these ten references exists only so unbind can remove the click listener; by then the
   * matching target field is already null.
   */
  private View backViewRef;
  private View settingUserMessageViewRef;
  private View settingGoodsAddressViewRef;
  private View accountSecurityViewRef;
  private View settingPayPasswordViewRef;
  private View exitLoginViewRef;
  private View wechatViewRef;
  private View aboutOurViewRef;
  private View unbingViewRef;
  private View updateViewRef;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Activity form: uses the window's decor view as the root, so every id is searched across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable id in turn: find, cast into the field, remember, then attach the
    // listener.
    View view;
    // findRequiredView throws when the id is absent from the layout, with the quoted description
    // naming the field in the message.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks the found view against the field's type, so a layout that changes the row's
    // widget class fails here instead of later.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    backViewRef = view;
    // The debouncing listener blocks further clicks on all debounced views until the main thread
    // re-enables them, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same handler, which picks its action by the clicked view's id,
        // so a new row needs a case there as well.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and type-checks in one
    // call and keeps no extra reference.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.userHead, "field 'mUserHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.settingUserMessage, "field 'mSettingUserMessage' and method 'onViewClicked'");
    target.mSettingUserMessage = Utils.castView(view, R.id.settingUserMessage, "field 'mSettingUserMessage'", LinearLayout.class);
    settingUserMessageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGoodsAddressTv = Utils.findRequiredViewAsType(source, R.id.GoodsAddressTv, "field 'mGoodsAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settingGoodsAddress, "field 'mSettingGoodsAddress' and method 'onViewClicked'");
    target.mSettingGoodsAddress = Utils.castView(view, R.id.settingGoodsAddress, "field 'mSettingGoodsAddress'", LinearLayout.class);
    settingGoodsAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountSecurity, "field 'mAccountSecurity' and method 'onViewClicked'");
    target.mAccountSecurity = Utils.castView(view, R.id.accountSecurity, "field 'mAccountSecurity'", LinearLayout.class);
    accountSecurityViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingPayPassword, "field 'mSettingPayPassword' and method 'onViewClicked'");
    target.mSettingPayPassword = Utils.castView(view, R.id.settingPayPassword, "field 'mSettingPayPassword'", LinearLayout.class);
    settingPayPasswordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exitLogin, "field 'mExitLogin' and method 'onViewClicked'");
    target.mExitLogin = Utils.castView(view, R.id.exitLogin, "field 'mExitLogin'", TextView.class);
    exitLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound for display only; no listener is attached, so tapping them does
    // nothing.
    target.activitySubmit = Utils.findRequiredViewAsType(source, R.id.activity_submit, "field 'activitySubmit'", TextView.class);
    target.datong = Utils.findRequiredViewAsType(source, R.id.datong, "field 'datong'", LinearLayout.class);
    target.datongTv = Utils.findRequiredViewAsType(source, R.id.datong_tv, "field 'datongTv'", TextView.class);
    target.wechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechatTv'", TextView.class);
    // The wechat row is bound as the clickable view, while wechatTv above only carries its bind or
    // unbind text.
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onViewClicked'");
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", LinearLayout.class);
    wechatViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutOur, "field 'aboutOur' and method 'onViewClicked'");
    target.aboutOur = Utils.castView(view, R.id.aboutOur, "field 'aboutOur'", LinearLayout.class);
    aboutOurViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // naick and accountBindTv receive the user name and Datong account text that SettingActivity
    // writes on each repaint.
    target.naick = Utils.findRequiredViewAsType(source, R.id.naick, "field 'naick'", TextView.class);
    target.accountBindTv = Utils.findRequiredViewAsType(source, R.id.accountBindTv, "field 'accountBindTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbing, "field 'unbing' and method 'onViewClicked'");
    target.unbing = Utils.castView(view, R.id.unbing, "field 'unbing'", TextView.class);
    unbingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'onViewClicked'");
    target.update = Utils.castView(view, R.id.update, "field 'update'", LinearLayout.class);
    updateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the binding; target is read and nulled first, so a second call finds null and throws
   * instead of touching cleared views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view fields stops it from reaching a torn-down view hierarchy
    // through them.
    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mUserHead = null;
    target.mSettingUserMessage = null;
    target.mGoodsAddressTv = null;
    target.mSettingGoodsAddress = null;
    target.mAccountSecurity = null;
    target.mSettingPayPassword = null;
    target.mExitLogin = null;
    target.activitySubmit = null;
    target.datong = null;
    target.datongTv = null;
    target.wechatTv = null;
    target.wechat = null;
    target.aboutOur = null;
    target.naick = null;
    target.accountBindTv = null;
    target.unbing = null;
    target.update = null;

    // Each listener captures the activity, so removing it breaks the view-to-activity link before
    // the remembered view reference is dropped.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    settingUserMessageViewRef.setOnClickListener(null);
    settingUserMessageViewRef = null;
    settingGoodsAddressViewRef.setOnClickListener(null);
    settingGoodsAddressViewRef = null;
    accountSecurityViewRef.setOnClickListener(null);
    accountSecurityViewRef = null;
    settingPayPasswordViewRef.setOnClickListener(null);
    settingPayPasswordViewRef = null;
    exitLoginViewRef.setOnClickListener(null);
    exitLoginViewRef = null;
    wechatViewRef.setOnClickListener(null);
    wechatViewRef = null;
    aboutOurViewRef.setOnClickListener(null);
    aboutOurViewRef = null;
    unbingViewRef.setOnClickListener(null);
    unbingViewRef = null;
    updateViewRef.setOnClickListener(null);
    updateViewRef = null;
  }
}
