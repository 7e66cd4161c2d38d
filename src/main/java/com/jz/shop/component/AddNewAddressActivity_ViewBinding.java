/*
 * Connects AddNewAddressActivity's view fields to its layout and sends clicks on five of those
 * views to its onViewClicked. The constructor looks up each required view by id under the given
 * root, casts it to the field's type and stores it on the activity. The clickable views are also
 * kept in this object's own fields, so unbind can remove their listeners after it has cleared the
 * activity's fields. unbind may run only once per binding.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class AddNewAddressActivity_ViewBinding implements Unbinder {
  private AddNewAddressActivity target;

  private View mBackView;
  private View mSubmitView;
  private View mAddressView;
  private View mSettingDefaultView;
  private View mDeleteView;

  @UiThread
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    // The window's decor view is the lookup root, so the activity must have called setContentView
    // before this runs; otherwise the required lookups find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
    // Each description string names the field and the handler, so a missing or wrongly typed view
    // fails with a message that points at the member involved.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
    mBackView = view;
    // The debouncing listener suppresses rapid repeated taps. All five listeners call the same
    // onViewClicked, which must tell the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.activity_submit, "field 'mSubmit'", TextView.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPlacePerson = Utils.findRequiredViewAsType(source, R.id.placePerson, "field 'mPlacePerson'", EditText.class);
    target.mPlacePhone = Utils.findRequiredViewAsType(source, R.id.place_phone, "field 'mPlacePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddressTv' and method 'onViewClicked'");
    target.mAddressTv = Utils.castView(view, R.id.address, "field 'mAddressTv'", TextView.class);
    mAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.addressDetail, "field 'mAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.settingDefaultAddress, "field 'mSettingDefaultAddress' and method 'onViewClicked'");
    target.mSettingDefaultAddress = Utils.castView(view, R.id.settingDefaultAddress, "field 'mSettingDefaultAddress'", ImageView.class);
    // The view is kept here as well as in target.mSettingDefaultAddress, so its listener can still
    // be removed after the target's fields are nulled.
    mSettingDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", TextView.class);
    mDeleteView = view;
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
    AddNewAddressActivity target = this.target;
    // target is read into a local first so a repeated unbind can be detected: the field is null
    // after the first call, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mSubmit = null;
    target.mPlacePerson = null;
    target.mPlacePhone = null;
    target.mAddressTv = null;
    target.mAddressDetail = null;
    target.mSettingDefaultAddress = null;
    target.mDelete = null;

    // Listeners are removed after the activity's fields are cleared; the views are still reachable
    // through the saved view fields, so these calls still work.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mAddressView.setOnClickListener(null);
    mAddressView = null;
    mSettingDefaultView.setOnClickListener(null);
    mSettingDefaultView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
  }
}
