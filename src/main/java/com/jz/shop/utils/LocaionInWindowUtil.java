/*
 * Returns a view's window coordinates in one shared static two-element array, which each call
 * overwrites.
 */
package com.jz.shop.utils;

import android.view.View;

public class LocaionInWindowUtil {

    static int[] location;

    static {
        location = new int[2];
    }

    public static int[] getLocation(View view) {
        view.getLocationInWindow(location);
        return location;
    }

}
