/*
 * Describes a home page section label with text, an image and an optional "more" text, plus an
 * optional click handler. onClick forwards to that handler only when ObjectUtils reports it as not
 * empty, so a label built without one ignores clicks.
 */
package com.jz.shop.data.vo;

import android.view.View;

import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.R;

public class HomeLableItem extends BaseWrapperItem {
    public Object img;
    public String text;
    public String more;
    public View.OnClickListener listener;


    public HomeLableItem(String text,Object img) {
        this.text = text;
        this.img = img;

    }

    public HomeLableItem(String text,Object img,View.OnClickListener listener) {
        this.text = text;
        this.img = img;
        this.listener = listener;
    }

    public HomeLableItem(String text,Object img,View.OnClickListener listener,String more) {
        this.text = text;
        // more is set only by this constructor; the others leave it null.
        this.more = more;
        this.img = img;
        this.listener = listener;
    }

    @Override
    public int getType() {
        return R.layout.item_home_lable;
    }

    public void onClick(View v) {
        if(ObjectUtils.isNotEmpty(listener)){
            listener.onClick(v);
        }
    }

    @Override
    public Object getSelf() {
        return this;
    }
}
