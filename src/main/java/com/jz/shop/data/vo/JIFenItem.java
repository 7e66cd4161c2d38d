/*
 * Holds one entry row for item_jifen: a type label, an amount and a time string.
 */
package com.jz.shop.data.vo;

import com.ralsato.commonlibrary.time.TimeUtils;
import com.jz.shop.R;

public class JIFenItem extends BaseWrapperItem<JIFenItem> {


    public String jiFenType;
    public String time;
    public String num;

    public JIFenItem(String jiFenType, String time, String num) {
        this.jiFenType = jiFenType;
        // The raw time is passed to TimeUtils.getDateTime with the pattern yyyy-MM-dd HH:mm:ss,
        // and only the returned string is kept.
        this.time = TimeUtils.getDateTime(time, "yyyy-MM-dd HH:mm:ss");
        this.num = num;

    }

    @Override
    public JIFenItem getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_jifen;
    }
}
