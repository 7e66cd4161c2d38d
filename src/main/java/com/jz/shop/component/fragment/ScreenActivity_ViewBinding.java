/*
 * Connects ScreenActivity's annotated fields and click handler to its views. The constructor looks
 * up each required view by id, casts it to the field's type and stores it. It also sets a
 * debouncing click listener on the reset, confirm and outer-layout views, which forwards each
 * click to onViewClicked. unbind reverses this by nulling the fields and removing the listeners.
 * It can run only once: a second call finds no target and throws.
 */
package com.jz.shop.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class ScreenActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private ScreenActivity target;

  /**
   * Held so unbind can remove the click listener from the reset view.
   */
  private View view7f080262;

  /**
   * Held so unbind can remove the click listener from the confirm view.
   */
  private View view7f0800b7;

  /**
   * Held so unbind can remove the click listener from the outer layout.
   */
  private View view7f080260;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    // Given only the activity, views are looked up from its window's decor view, which contains
    // the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mLowestPrice = Utils.findRequiredViewAsType(source, R.id.lowestPrice, "field 'mLowestPrice'", EditText.class);
    target.mHighestPrice = Utils.findRequiredViewAsType(source, R.id.highestPrice, "field 'mHighestPrice'", EditText.class);
    target.mScreenBrand = Utils.findRequiredViewAsType(source, R.id.screenBrand, "field 'mScreenBrand'", GridView.class);
    target.mFitPerson = Utils.findRequiredViewAsType(source, R.id.fitPerson, "field 'mFitPerson'", GridView.class);
    view = Utils.findRequiredView(source, R.id.resetScreen, "field 'mResetScreen' and method 'onViewClicked'");
    target.mResetScreen = Utils.castView(view, R.id.resetScreen, "field 'mResetScreen'", TextView.class);
    view7f080262 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmScreen, "field 'mConfirmScreen' and method 'onViewClicked'");
    target.mConfirmScreen = Utils.castView(view, R.id.confirmScreen, "field 'mConfirmScreen'", TextView.class);
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_screen, "field 'mRelScreen' and method 'onViewClicked'");
    target.mRelScreen = Utils.castView(view, R.id.rel_screen, "field 'mRelScreen'", LinearLayout.class);
    view7f080260 = view;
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
    ScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLowestPrice = null;
    target.mHighestPrice = null;
    target.mScreenBrand = null;
    target.mFitPerson = null;
    target.mResetScreen = null;
    target.mConfirmScreen = null;
    target.mRelScreen = null;

    // The held views still carry listeners after the target fields are nulled, so they are cleared
    // here.
    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f080260.setOnClickListener(null);
    view7f080260 = null;
  }
}
