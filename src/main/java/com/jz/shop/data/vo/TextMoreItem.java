/*
 * Pairs a TextItem with an optional trailing link text, bound to item_text_more. show starts false
 * and text starts as "更多"; both are observable and can be set in the constructor or through the
 * chaining setters. A click is forwarded to listener when one is set.
 */
package com.jz.shop.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.common.lib.utilcode.util.ObjectUtils;
import com.jz.shop.R;

public class TextMoreItem extends BaseWrapperItem<TextMoreItem> {
    @Override
    public TextMoreItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_text_more;
    }
    public TextItem item;
    /**
     * Plain int with no default color; it stays 0 unless textColor(int) is called.
     */
    public int textColor;
    public ObservableBoolean show = new ObservableBoolean(false);
    public ObservableField<String> text = new ObservableField("更多");
    public View.OnClickListener listener;

    public TextMoreItem(TextItem item){
        this.item=item;
    }
    public TextMoreItem(TextItem item,boolean isShow,String texts){
        this.item=item;
        this.show.set(isShow);
        this.text.set(texts);
    }
    public TextMoreItem show(boolean isShow) {
        this.show.set(isShow);
        return this;
    }
    public TextMoreItem text(String text) {
        this.text.set(text);
        return this;
    }
    public TextMoreItem textColor(int textcolor) {
        this.textColor=textcolor;
        return this;
    }
    public TextMoreItem listener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
    /**
     * ObjectUtils.isNotEmpty serves as the null check, so a click with no listener does nothing.
     */
    public void onClick(View v) {
        if (ObjectUtils.isNotEmpty(listener))
            listener.onClick(v);
    }

    /**
     * Stays 0 unless gridSpan(int) is called.
     */
    public int gridSpan;

    @Override
    public int getGridSpan() {
        return gridSpan;
    }

    public TextMoreItem gridSpan(int gridSpan) {
        this.gridSpan = gridSpan;
        return this;
    }
}
