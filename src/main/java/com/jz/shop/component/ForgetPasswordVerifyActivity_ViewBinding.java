/*
 * Connects ForgetPasswordVerifyActivity's annotated fields to the views in its layout. Clicks on
 * back, get_code and next all go to the same onViewClicked. The constructor resolves each id with
 * a required lookup and a cast, and keeps the three clickable views. unbind uses them to detach
 * listeners and also clears every view field on the activity. unbind can run once per binding; a
 * second call throws IllegalStateException.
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

public class ForgetPasswordVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private ForgetPasswordVerifyActivity target;

  /**
   * Holds the back view so unbind can detach its listener. The next two fields hold the get_code
   * and next views for the same purpose.
   */
  private View view2131230808;

  private View view2131231025;

  private View view2131231216;

  @UiThread
  public ForgetPasswordVerifyActivity_ViewBinding(ForgetPasswordVerifyActivity target) {
    // Resolves every view from the window's decor view, so the activity's content must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordVerifyActivity_ViewBinding(final ForgetPasswordVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    // mTopView is found but gets no listener. Only the three views passed to setOnClickListener
    // respond to taps.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2131230808 = view;
    // Each debouncing listener ignores taps that come too close together, then passes the pressed
    // view on. Because of that, onViewClicked can switch on view.getId() for all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onViewClicked'");
    // mGetCode is cast to TextView because the countdown started in getCode writes to it.
    target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", TextView.class);
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", LinearLayout.class);
    view2131231216 = view;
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
    ForgetPasswordVerifyActivity target = this.target;
    // Copying target into a local before nulling the field lets the lines below still clear the
    // activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEdPhone = null;
    target.mEdCode = null;
    target.mGetCode = null;
    target.mNext = null;

    // The listeners are removed before the fields are nulled, because those fields are the only
    // handle to the views here.
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231216.setOnClickListener(null);
    view2131231216 = null;
  }
}
