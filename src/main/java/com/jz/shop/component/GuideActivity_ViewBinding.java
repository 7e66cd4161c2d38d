/*
 * Connects GuideActivity's pager, dot container and skip button to their views by id, routes skip
 * clicks to onViewClicked, and undoes all of it in unbind.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view7f0802a6;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // With only an activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mDot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'mDot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.skip, "field 'mSkip' and method 'onViewClicked'");
    target.mSkip = Utils.castView(view, R.id.skip, "field 'mSkip'", Button.class);
    view7f0802a6 = view;
    // DebouncingOnClickListener ignores taps that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind finds target null and throws, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mDot = null;
    target.mSkip = null;

    view7f0802a6.setOnClickListener(null);
    view7f0802a6 = null;
  }
}
