/*
 * Binds AddressSelectorActivity's list, done button and title view from its layout, and sends
 * clicks on done to onViewClicked. The done view is also held here, so unbind can remove its
 * listener after clearing the activity's fields. A second unbind throws.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.lib.widget.TitleView;
import com.jz.shop.R;

public class AddressSelectorActivity_ViewBinding implements Unbinder {
  private AddressSelectorActivity target;

  private View mDoneView;

  @UiThread
  public AddressSelectorActivity_ViewBinding(AddressSelectorActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSelectorActivity_ViewBinding(final AddressSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", ListView.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    mDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.done = null;
    target.title = null;

    // The listener is removed through the saved view because target.done was set to null just
    // above.
    mDoneView.setOnClickListener(null);
    mDoneView = null;
  }
}
