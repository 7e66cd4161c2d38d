/*
 * Icon-and-label cell for item_order_lable, taking one grid span. The constructors differ only in
 * which of image, text, route path, click listener and icon size they set. A click prefers the
 * listener; otherwise it opens the path.
 */
package com.jz.shop.data.vo;

import android.text.TextUtils;
import android.view.View;

import com.common.lib.helper.RouterUtils;
import com.common.lib.utilcode.util.SizeUtils;
import com.jz.shop.R;

public class OrderLableItem extends BaseWrapperItem<OrderLableItem> {
    public Object img;
    public String text;
    public String path;
    /**
     * Icon size defaults to 30dp square; constructors taking imgWidth and imgHeight override both
     * with the caller's values.
     */
    public int imgWidth = SizeUtils.dp2px(30);
    public int imgHeight = SizeUtils.dp2px(30);

    private View.OnClickListener listener;

    public OrderLableItem(Object img, String text, String path) {
        this.img = img;
        this.text = text;
        this.path = path;
    }

    public OrderLableItem(Object img, String text, String path, View.OnClickListener listener) {
        this.img = img;
        this.text = text;
        this.path = path;
        this.listener = listener;
    }

    /**
     * The only overload that types img as String; it leaves path null, so clicks rely on the
     * listener.
     */
    public OrderLableItem(String img, String text, View.OnClickListener listener, int imgWidth, int imgHeight) {
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.img = img;
        this.text = text;
        this.listener = listener;
    }

    public OrderLableItem(Object img, String text, String path, int imgWidth, int imgHeight) {
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.img = img;
        this.text = text;
        this.path = path;
    }

    public OrderLableItem(Object img, String text, String path, View.OnClickListener listener, int imgWidth, int imgHeight) {
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.img = img;
        this.text = text;
        this.path = path;
        this.listener = listener;
    }

    /**
     * Leaves path null and keeps the default icon size.
     */
    public OrderLableItem(Object img, String text, View.OnClickListener listener) {
        this.img = img;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public OrderLableItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_order_lable;
    }


    /**
     * A listener set by a constructor wins even when path is also set. With neither, or with an
     * empty path, the click does nothing.
     */
    public void onClick(View view) {
        if (listener != null)
            listener.onClick(view);
        else if (!TextUtils.isEmpty(path))
            RouterUtils.startWith(path);
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
