/*
 * Web list item bound to the item_web layout, holding a URL and an observable show flag that
 * starts true.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;

import com.jz.shop.R;

public class WebItem extends BaseWrapperItem<WebItem> {

    public String url;

    public ObservableBoolean show = new ObservableBoolean(true);

    public WebItem(String url) {
        this.url = url;
    }

    @Override
    public int getType() {
        return R.layout.item_web;
    }

    @Override
    public WebItem getSelf() {
        return this;
    }
}
