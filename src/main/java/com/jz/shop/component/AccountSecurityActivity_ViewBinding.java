/*
 * Fills AccountSecurityActivity's view fields from the layout and sends taps on back and the
 * phone-binding row to onViewClicked; unbind reverses both. The one-argument constructor searches
 * the window's decor view. The two clickable views are held in fields so their listeners can be
 * removed later.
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

public class AccountSecurityActivity_ViewBinding implements Unbinder {
	private AccountSecurityActivity target;

	private View backView;
	private View bingPhoneView;

	@UiThread
	public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
		this.target = target;

		View view;
		// The top view is only stored in a field and gets no listener, so unbind only clears the
		// field.
		target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
		view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
		target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
		// findRequiredView fails if the id is missing; castView then checks that the found view is
		// a LinearLayout, and the description string names the field in any error.
		view = Utils.findRequiredView(source, R.id.bingPhone, "field 'mBingPhone' and method 'onViewClicked'");
		target.mBingPhone = Utils.castView(view, R.id.bingPhone, "field 'mBingPhone'", LinearLayout.class);
		bingPhoneView = view;
		// The debouncing listener drops rapid repeat taps, so a double tap opens the binding
		// screen once.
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
		AccountSecurityActivity target = this.target;
		// The first call clears target, so a second call throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTopView = null;
		target.mBack = null;
		target.mTitle = null;
		target.mBingPhone = null;

		// Removing the listeners stops the views from keeping the activity alive through the
		// anonymous listener classes.
		backView.setOnClickListener(null);
		backView = null;
		bingPhoneView.setOnClickListener(null);
		bingPhoneView = null;
	}
}
