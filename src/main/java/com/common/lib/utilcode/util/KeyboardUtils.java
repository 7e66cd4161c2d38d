/*
 * Shows and hides the soft keyboard through the InputMethodManager of the Application held by
 * Utils, and judges whether it is showing from how much of the decor view the visible window frame
 * leaves out at the bottom.
 */
package com.common.lib.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Focus is taken first because the input method acts on the focused view; SHOW_IMPLICIT marks
     * the request as not made directly by the user.
     */
    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        getManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        getManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token needed to hide
            // the keyboard.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * True when the window's visible frame leaves out more than a quarter of the decor view at
     * the bottom, which only the soft keyboard does.
     */
    public static boolean isSoftInputVisible(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // Example: a decor height of 2000 and a visible bottom of 1200 leave 800 hidden, which is
        // above 2000 / 4 = 500, so the result is true.
        int hidden = decorView.getHeight() - visible.bottom;
        return hidden > decorView.getHeight() / 4;
    }

    private static InputMethodManager getManager() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
