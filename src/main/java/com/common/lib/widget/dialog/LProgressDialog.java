/*
 * Builds a centred spinner box in code that starts out non-cancelable. showDelayed posts a show
 * action to a main-thread handler. dismiss removes that pending action before closing, so a dialog
 * dismissed before the delay ends never appears. The posted action also skips showing when the
 * owning activity is finishing.
 */
package com.common.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.lib.R;

/**
 * Waiting dialog: a spinner, a title ("加载中..." when none) and an optional cancel button. It can
 * be shown after a delay, so quick work finishes without it ever appearing.
 */
public class LProgressDialog extends Dialog {

    /**
     * Bound to the main looper, so the delayed show runs on the UI thread whichever thread calls
     * showDelayed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final TextView mTitle;

    private final TextView mCancel;

    private final Context mContext;

    private final Runnable mShow = new Runnable() {
        @Override
        public void run() {
            // An activity that is already closing has no window left to show a dialog in.
            if (!(mContext instanceof Activity) || !((Activity) mContext).isFinishing()) {
                show();
            }
        }
    };

    public LProgressDialog(Context context) {
        super(context, R.style.LApplicationDialog);
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (20 * density);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        root.addView(new ProgressBar(context));
        mTitle = new TextView(context);
        mTitle.setText("加载中...");
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setPadding(0, (int) (10 * density), 0, 0);
        root.addView(mTitle);
        mCancel = new TextView(context);
        mCancel.setText("取消");
        mCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mCancel.setTextColor(Color.parseColor("#999999"));
        mCancel.setPadding(0, (int) (10 * density), 0, 0);
        mCancel.setVisibility(View.GONE);
        // cancel() rather than dismiss(), so any cancel listener is notified; cancel then
        // dismisses, which also drops a pending delayed show.
        mCancel.setOnClickListener(v -> cancel());
        root.addView(mCancel);

        setContentView(root);
        // Back and outside taps are off by default; dismissable(true) turns back on again but not
        // outside taps.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public LProgressDialog title(String title) {
        // A null or empty title keeps the current text, so the default title stays.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        return this;
    }

    public LProgressDialog showButtons(boolean show) {
        mCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Whether back closes the dialog.
     */
    public LProgressDialog dismissable(boolean dismissable) {
        setCancelable(dismissable);
        return this;
    }

    public void showDelayed(int delayMillis) {
        // Removing first makes repeated calls restart the wait instead of queueing several shows;
        // e.g. showDelayed(500) followed by showDelayed(300) shows once, 300 ms after the second
        // call.
        mHandler.removeCallbacks(mShow);
        mHandler.postDelayed(mShow, delayMillis);
    }

    @Override
    public void dismiss() {
        // The pending show is dropped first so a dialog dismissed early does not pop up later.
        mHandler.removeCallbacks(mShow);
        super.dismiss();
    }
}
