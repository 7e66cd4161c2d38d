/*
 * Title bar for pop-ups using popu_bar. Its close icon defaults to pop_close, and a cancel control
 * is shown unless the boolean constructor turns it off.
 */
package com.jz.shop.data.vo;

import android.app.Dialog;
import android.view.View;

import com.jz.shop.R;

public class PopBarItem extends BaseWrapperItem<PopBarItem> {
    public String title;
    public int img = R.drawable.pop_close;
    public boolean showCancel =true;

    public View.OnClickListener listener;
    private Dialog dialog;

    public PopBarItem(String title, Dialog dialog) {
        this.title = title;
        this.dialog = dialog;
    }

    public PopBarItem(String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public PopBarItem(String title, View.OnClickListener listener, int img) {
        this.title = title;
        this.listener = listener;
        this.img = img;
    }

    public PopBarItem(String title, boolean showCancel) {
        this.title = title;
        this.showCancel = showCancel;
    }

    @Override
    public PopBarItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.popu_bar;
    }

    /**
     * Closes the bound dialog first if it is showing, then calls the listener. Only the first
     * constructor sets dialog, and the boolean constructor sets neither, so its clicks do nothing.
     */
    public void onClick(View view) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        if (listener != null)
            listener.onClick(view);

    }
}
