/*
 * Connects RegisterActivity's annotated fields to views in its layout and routes clicks on four of
 * those views to onViewClicked; unbind undoes all of it. The constructor looks up each id under a
 * source view, casts the view to the field's type and, for clickable views, attaches a listener.
 * It keeps each clickable view in a numbered field so unbind can remove that view's listener
 * later. unbind works once: it clears target first, so a second call throws.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Holds the back view so unbind can detach its click listener.
   */
  private View view2131230808;

  /**
   * Holds the get-code view so unbind can detach its click listener.
   */
  private View view2131231025;

  /**
   * Holds the register view so unbind can detach its click listener.
   */
  private View view2131231318;

  /**
   * Holds the agreement view so unbind can detach its click listener.
   */
  private View view2131231319;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is used as the lookup root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the string names the field and method in that
    // failure's message.
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2131230808 = view;
    // Each of the four debouncing listeners forwards to the same onViewClicked, which tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that need no
    // listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", TextView.class);
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onViewClicked'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", LinearLayout.class);
    view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_agreement, "field 'mRegisterAgreement' and method 'onViewClicked'");
    target.mRegisterAgreement = Utils.castView(view, R.id.register_agreement, "field 'mRegisterAgreement'", TextView.class);
    view2131231319 = view;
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
    RegisterActivity target = this.target;
    // Guards against a second unbind, because the numbered view fields below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be released together with the binding.
    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEdPhone = null;
    target.mEdCode = null;
    target.mGetCode = null;
    target.mEdPassword = null;
    target.mRegister = null;
    target.mRegisterAgreement = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity after unbind.
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231318.setOnClickListener(null);
    view2131231318 = null;
    view2131231319.setOnClickListener(null);
    view2131231319 = null;
  }
}
