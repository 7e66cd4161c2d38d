package com.jz.shop.utils;

/**
 * Event for wechat pay result
 */

public class WechatPayEvent {

    public int payStutsa;

    /**
     * Every call builds a new event.
     */
    public static WechatPayEvent of(int payStutsa) {

        return new WechatPayEvent(payStutsa);
    }

    private WechatPayEvent(int payStutsa) {
        this.payStutsa = payStutsa;
    }


}
