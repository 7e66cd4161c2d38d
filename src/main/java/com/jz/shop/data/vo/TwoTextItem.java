/*
 * Holds two strings, each with its own color, for the item_two_text layout, plus an optional click
 * listener. Both colors default to opaque black.
 */
package com.jz.shop.data.vo;

import android.content.res.ColorStateList;
import android.view.View;

import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.R;

public class TwoTextItem extends BaseWrapperItem<TwoTextItem> {
    @Override
    public TwoTextItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_two_text;
    }
    public ColorStateList textColor=ColorStateList.valueOf(0xFF000000);
    public ColorStateList textColor2=ColorStateList.valueOf(0xFF000000);
    public String text,text2;
    public View.OnClickListener listener;
    /**
     * Wraps plain int colors in ColorStateList and sets no listener, so onClick does nothing for
     * items built this way.
     */
    public TwoTextItem(String text, int textColor,String text2,int textColor2){
        this.text=text;
        this.textColor=ColorStateList.valueOf(textColor);
        this.text2=text2;
        this.textColor2=ColorStateList.valueOf(textColor2);
    }

    public TwoTextItem(String text, ColorStateList textColor, String text2,ColorStateList textColor2,    View.OnClickListener listener){
        this.text=text;
        this.textColor=textColor;
        this.text2=text2;
        this.textColor2=textColor2;
        this.listener=listener;
    }
    /**
     * Forwards the click only when a listener was given.
     */
    public void onClick(View v) {
        if (ObjectUtils.isNotEmpty(listener))
            listener.onClick(v);
    }
}
