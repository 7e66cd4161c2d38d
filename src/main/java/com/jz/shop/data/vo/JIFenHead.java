/*
 * Carries one string value, stored as given, for the header row laid out by item_jifen_head.
 */
package com.jz.shop.data.vo;

import com.jz.shop.R;

public class JIFenHead extends BaseWrapperItem<JIFenHead> {


    public String jifen;

    public JIFenHead(String jifen) {
        this.jifen = jifen;

    }

    @Override
    public JIFenHead getSelf() {
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_jifen_head;
    }
}
