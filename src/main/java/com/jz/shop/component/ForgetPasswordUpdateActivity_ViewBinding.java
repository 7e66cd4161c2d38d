/*
 * Connects ForgetPasswordUpdateActivity's annotated fields to the views in its layout, and sends
 * clicks on back and update_password to onViewClicked. The constructor finds each view by id,
 * casts it to the field's type and stores the two clickable views. unbind later uses those stored
 * views to detach the listeners. After unbind the target's view fields are null, and a second
 * unbind throws.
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

public class ForgetPasswordUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. null is the signal that the bindings are gone.
   */
  private ForgetPasswordUpdateActivity target;

  /**
   * Keeps the back view after binding so unbind can remove its listener. The field below does the
   * same for the update_password view.
   */
  private View view2131230808;

  private View view2131231529;

  @UiThread
  public ForgetPasswordUpdateActivity_ViewBinding(ForgetPasswordUpdateActivity target) {
    // Uses the decor view as the search root, so lookups cover the whole window and not just one
    // subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordUpdateActivity_ViewBinding(final ForgetPasswordUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup. The description string names the field in the error raised when the
    // layout lacks this id.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2131230808 = view;
    // The debouncing listener filters rapid repeated clicks before it forwards them. Each
    // forwarded click reaches onViewClicked with the view that was pressed, so the switch there
    // can tell back from update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mEdNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'mEdNewPassword'", EditText.class);
    target.mEdAgainNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_again_new_password, "field 'mEdAgainNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_password, "field 'mUpdatePassword' and method 'onViewClicked'");
    target.mUpdatePassword = Utils.castView(view, R.id.update_password, "field 'mUpdatePassword'", LinearLayout.class);
    view2131231529 = view;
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
    ForgetPasswordUpdateActivity target = this.target;
    // Guards against a second unbind. By then target and the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEdNewPassword = null;
    target.mEdAgainNewPassword = null;
    target.mUpdatePassword = null;

    // Removing the listeners drops their references to the activity. The fields are nulled
    // afterwards, so this order must not be swapped.
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231529.setOnClickListener(null);
    view2131231529 = null;
  }
}
