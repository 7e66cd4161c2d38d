/*
 * Wires the views of a SettingGoodsAddressActivity layout into its fields and sends clicks on the
 * back view and the add-new-address view to the activity's onViewClicked. The constructor looks up
 * each view by id as required, so an absent view fails during binding instead of leaving a null
 * field. It also keeps the two clickable views so unbind can detach their listeners. unbind clears
 * every field and listener and may run only once.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class SettingGoodsAddressActivity_ViewBinding implements Unbinder {
  private SettingGoodsAddressActivity target;

  /**
   * Holds the back view only so unbind can remove its click listener later.
   */
  private View view2131230808;

  private View view2131230770;

  @UiThread
  public SettingGoodsAddressActivity_ViewBinding(SettingGoodsAddressActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGoodsAddressActivity_ViewBinding(final SettingGoodsAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    view2131230808 = view;
    // Both clickable views forward to the same onViewClicked, which has to tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mAddressListView = Utils.findRequiredViewAsType(source, R.id.addressListView, "field 'mAddressListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.addNewAddress, "field 'mAddNewAddress' and method 'onViewClicked'");
    target.mAddNewAddress = Utils.castView(view, R.id.addNewAddress, "field 'mAddNewAddress'", LinearLayout.class);
    // Kept for the same reason as the back view: unbind needs it to clear the listener.
    view2131230770 = view;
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
    SettingGoodsAddressActivity target = this.target;
    // A second unbind finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mAddressListView = null;
    target.mAddNewAddress = null;

    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230770.setOnClickListener(null);
    view2131230770 = null;
  }
}
