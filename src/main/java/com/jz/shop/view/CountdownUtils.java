package com.jz.shop.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "get verification code" button: while it runs the button is disabled and shows
 * the seconds left; when it ends the button is enabled again and invites a new request.
 */
public class CountdownUtils extends CountDownTimer {

    private final TextView textView;

    /**
     * @param millisInFuture    total time in ms, e.g. 60 * 1000
     * @param countDownInterval tick in ms, e.g. 1000
     * @param textView          the button that shows the countdown
     */
    public CountdownUtils(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setClickable(false);
        // Rounded up, so a 60 s countdown starts at "60s" rather than "59s".
        long seconds = (millisUntilFinished + 999) / 1000;
        textView.setText(seconds + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setEnabled(true);
        textView.setClickable(true);
    }
}
