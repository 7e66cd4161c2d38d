/*
 * PopupWindow subclass whose only code passes its context to the superclass constructor.
 */
package com.jz.shop.popwindow;

import android.content.Context;
import android.widget.PopupWindow;

public class ShowGoodsPopWindow extends PopupWindow {
    public ShowGoodsPopWindow(Context context) {
        super(context);
    }
}
