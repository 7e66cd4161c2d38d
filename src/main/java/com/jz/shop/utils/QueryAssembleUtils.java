/*
 * Turns an item count into a grid column count and a matching margin in pixels.
 */
package com.jz.shop.utils;

import com.common.lib.utilcode.util.SizeUtils;

public class QueryAssembleUtils {

    /**
     * Caps the span at 5; counts below 5, including 0 or negatives, pass through unchanged.
     */
    public static int querySpan(int count) {
        if (count >= 5)
            return 5;
        else
            return count;
    }

    public static int queryMargin(int count) {
        int margin = 0;
        switch (count) {
            case 2:
                margin = SizeUtils.dp2px(120);
                break;

            case 3:
                margin = SizeUtils.dp2px(85);
                break;

            case 4:
                margin = SizeUtils.dp2px(60);
                break;
            case 5:
                margin = SizeUtils.dp2px(20);
                break;

            // Counts other than 2 to 4, such as 1 or 7, get the same 20dp as 5.
            default:
                margin = SizeUtils.dp2px(20);
                break;

        }
        return margin;
    }

}
