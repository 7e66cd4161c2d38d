/*
 * Connects LoginActivity's annotated fields and its onViewClicked handler to the views of its
 * layout. The two-argument constructor looks up each view under a given root, casts it and stores
 * it in the activity. For the five clickable views it also keeps a reference in a view field and
 * attaches a listener that forwards to onViewClicked. unbind reverses this by clearing the
 * activity's fields and detaching those listeners, and it can run only once.
 */
package com.jz.shop.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jz.shop.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which unbind uses to reject a second call.
     */
    private LoginActivity target;

    /**
     * These five fields keep the views that received click listeners so unbind can remove them
     * again.
     */
    private View view2131230808;
    private View view2131231558;
    private View view2131231175;
    private View view2131230829;
    private View view2131230950;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as root, so the lookups search the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field when the id is
        // missing, so every bound view must exist in the layout.
        target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", RelativeLayout.class);
        view2131230808 = view;
        // DebouncingOnClickListener filters clicks arriving in quick succession before passing one
        // on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
        target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
        target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", LinearLayout.class);
        view2131231175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weChatLogin, "field 'mWeChatLogin' and method 'onViewClicked'");
        target.mWeChatLogin = Utils.castView(view, R.id.weChatLogin, "field 'mWeChatLogin'", ImageView.class);
        view2131231558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bourseLogin, "field 'mBourseLogin' and method 'onViewClicked'");
        target.mBourseLogin = Utils.castView(view, R.id.bourseLogin, "field 'mBourseLogin'", ImageView.class);
        view2131230829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDisplay = Utils.findRequiredViewAsType(source, R.id.display, "field 'mDisplay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.display_btn, "field 'mDisplayBtn' and method 'onViewClicked'");
        target.mDisplayBtn = Utils.castView(view, R.id.display_btn, "field 'mDisplayBtn'", RelativeLayout.class);
        view2131230950 = view;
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
        LoginActivity target = this.target;
        // A second unbind fails here instead of dereferencing the view fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mBack = null;
        target.mEdPhone = null;
        target.mEdPassword = null;
        target.mLogin = null;
        target.mWeChatLogin = null;
        target.mBourseLogin = null;
        target.mDisplay = null;
        target.mDisplayBtn = null;

        // Removing the listeners drops their references to the activity, so these views no longer
        // call onViewClicked.
        view2131230808.setOnClickListener(null);
        view2131230808 = null;
        view2131231175.setOnClickListener(null);
        view2131231175 = null;
        view2131231558.setOnClickListener(null);
        view2131231558 = null;
        view2131230829.setOnClickListener(null);
        view2131230829 = null;
        view2131230950.setOnClickListener(null);
        view2131230950 = null;
    }
}
