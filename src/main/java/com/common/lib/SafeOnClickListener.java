/*
 * Wraps a click listener with a gate on uptime, so rapid repeated taps reach the wrapped listener
 * only once.
 */
package com.common.lib;

import android.os.SystemClock;
import android.view.View;

/**
 * Ignores clicks that come within the given duration after the last accepted one.
 */
public class SafeOnClickListener implements View.OnClickListener {
    public static final int CLICK_LIMIT = 300; //ms
    private View.OnClickListener mListener;
    private int mDuration;
    private long mHits;

    public SafeOnClickListener(View.OnClickListener listener) {
        this(listener, CLICK_LIMIT);
    }

    public SafeOnClickListener(View.OnClickListener listener, int duration) {
        mListener = listener;
        mDuration = duration;
    }

    @Override
    public void onClick(View v) {
        // A duration below 1 turns the gate off; otherwise more than duration ms must pass, so
        // with the last accepted click at 1000 and duration 300, a click at 1300 is dropped and
        // one at 1301 runs.
        if (mDuration < 1 || mHits < SystemClock.uptimeMillis() - mDuration) {
            // Only accepted clicks reset the time, so ignored taps do not extend the window.
            mHits = SystemClock.uptimeMillis();
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }
}
