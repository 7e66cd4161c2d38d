/*
 * Carries one logistics step for the item_logistics row: a position plus time, date and text
 * strings, all stored exactly as passed.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class LogisticsItem extends BaseWrapperItem<LogisticsItem> {

    public int pos;
    public String time;
    public String date;
    public String text;

    public LogisticsItem(int pos, String time, String date, String text) {
        this.pos = pos;
        this.time = time;
        this.date = date;
        this.text = text;
    }

    @Override
    public LogisticsItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_logistics;
    }
}
