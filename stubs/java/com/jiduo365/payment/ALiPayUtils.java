// Stand-in for the jiduo365 payment library (com.jiduo365.payment), not served by any registry: Alipay, never paid.
package com.jiduo365.payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * There is no Alipay here, so every payment ends unpaid: the listener gets status "6001" (the user cancelled) on the
 * main thread. Tests may put their own instance in {@link #instance}.
 */
public class ALiPayUtils {
    /** Cancelled by the user. */
    private static final String STATUS_CANCELLED = "6001";

    protected static ALiPayUtils instance;

    protected ALiPayUtils() {
    }

    public static synchronized ALiPayUtils getInstance() {
        if (instance == null) {
            instance = new ALiPayUtils();
        }
        return instance;
    }

    public void toALiPay(Activity activity, String orderInfo, final OnReceiveResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveResult(new AliPayResult(STATUS_CANCELLED)));
    }

    public interface OnReceiveResultListener {
        void onReceiveResult(AliPayResult result);
    }
}
