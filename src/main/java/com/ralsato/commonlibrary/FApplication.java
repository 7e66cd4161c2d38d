package com.ralsato.commonlibrary;

import android.app.Application;

/**
 * Holds the running Application for the library (HttpUtils reads it for resources and headers).
 * The app's Application class sets {@link #sApp} in its onCreate, before HttpUtils.init.
 */
public final class FApplication {
    public static Application sApp;

    private FApplication() {
    }
}
