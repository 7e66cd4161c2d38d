/*
 * Connects MessageLoginActivity's fields and click handling to a view tree, and later undoes the
 * connection. The constructor finds each view by id and stores it in the activity's field. For the
 * five clickable views it also keeps its own reference and installs a DebouncingOnClickListener
 * that forwards to onViewClicked. unbind reverses these steps. After the first call the target is
 * null, so a second call throws.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class MessageLoginActivity_ViewBinding implements Unbinder {
  private MessageLoginActivity target;

  private View backClickView;
  private View getCodeClickView;
  private View loginClickView;
  private View weChatLoginClickView;
  private View bourseLoginClickView;

  @UiThread
  public MessageLoginActivity_ViewBinding(MessageLoginActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageLoginActivity_ViewBinding(final MessageLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout. mTopView is looked up only,
    // with no click listener.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    backClickView = view;
    // The same forwarding pattern repeats for back, get_code, login, weChatLogin and bourseLogin.
    // All of them call one method, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two input fields take no clicks, so the lookup and the cast happen in a single call.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", TextView.class);
    getCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", LinearLayout.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChatLogin, "field 'mWeChatLogin' and method 'onViewClicked'");
    target.mWeChatLogin = Utils.castView(view, R.id.weChatLogin, "field 'mWeChatLogin'", ImageView.class);
    weChatLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bourseLogin, "field 'mBourseLogin' and method 'onViewClicked'");
    target.mBourseLogin = Utils.castView(view, R.id.bourseLogin, "field 'mBourseLogin'", ImageView.class);
    bourseLoginClickView = view;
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
    MessageLoginActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws
    // IllegalStateException instead of doing the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mEdPhone = null;
    target.mEdCode = null;
    target.mGetCode = null;
    target.mLogin = null;
    target.mWeChatLogin = null;
    target.mBourseLogin = null;

    // Listeners are removed through the views saved in this object, because the activity's fields
    // were already nulled above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    weChatLoginClickView.setOnClickListener(null);
    weChatLoginClickView = null;
    bourseLoginClickView.setOnClickListener(null);
    bourseLoginClickView = null;
  }
}
