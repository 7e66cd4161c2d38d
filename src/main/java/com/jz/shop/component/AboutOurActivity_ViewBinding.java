/*
 * Fills AboutOurActivity's view fields from the inflated layout, sends taps on back and agreement
 * to its onViewClicked, and undoes both in unbind. The one-argument constructor searches under the
 * window's decor view and passes it to the two-argument one, which does the lookups. The back and
 * agreement views are kept in fields only so unbind can detach their listeners.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class AboutOurActivity_ViewBinding implements Unbinder {
	private AboutOurActivity target;

	private View backView;
	private View agreementView;

	@UiThread
	public AboutOurActivity_ViewBinding(AboutOurActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AboutOurActivity_ViewBinding(final AboutOurActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails when the id is absent from the layout; the description string
		// names the field and method in that error.
		view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
		target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
		backView = view;
		// DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on back calls
		// onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
		target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
		view = Utils.findRequiredView(source, R.id.agreement, "field 'mAgreement' and method 'onViewClicked'");
		target.mAgreement = Utils.castView(view, R.id.agreement, "field 'mAgreement'", TextView.class);
		agreementView = view;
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
		AboutOurActivity target = this.target;
		// target is cleared on the first call, so calling unbind a second time throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBack = null;
		target.mTitle = null;
		target.mVersion = null;
		target.mAgreement = null;

		// Listeners are removed so the views stop holding the activity through the anonymous
		// listener classes.
		backView.setOnClickListener(null);
		backView = null;
		agreementView.setOnClickListener(null);
		agreementView = null;
	}
}
