/*
 * Selectable text chip for layout item_selector_text, with an optional width, whose grid span
 * grows with the text length in steps of five characters.
 */
package com.jz.shop.data.vo;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.jz.shop.R;

public class SelectTextItem extends Selectable {
    public String text;
    public int width=ViewGroup.LayoutParams.WRAP_CONTENT;

    public SelectTextItem(String text) {
        this.text = text;
    }

    public SelectTextItem setWidth(int width) {
        this.width = width;
        return this;
    }

    @Override
    public int getGridSpan() {

        // Empty or null text spans 1; 1–5 characters span 1, 6–10 span 2, 11–15 span 3, and longer
        // text spans 4, so a 12-character label spans 3.
        if (TextUtils.isEmpty(text)) return 1;
        if (text.length() > 0 && text.length() <= 5) {
            return 1;
        } else if (text.length() > 5 && text.length() <= 10) {
            return 2;
        } else if (text.length() > 10 && text.length() <=15) {
            return 3;
        }else if (text.length()>15){
            return 4;
        }
        return 4;
    }

    @Override
    public int getType() {
        return R.layout.item_selector_text;
    }
}
