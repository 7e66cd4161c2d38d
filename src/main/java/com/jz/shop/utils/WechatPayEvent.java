package com.jz.shop.utils;

/**
 * Event for wechat pay result
 */

public class WechatPayEvent {

    public int payStutsa;

    /**
     * Despite the name, every call builds a new event.
     */
    public static WechatPayEvent getInstance(int payStutsa) {

        return new WechatPayEvent(payStutsa);
    }

    private WechatPayEvent(int payStutsa) {
        this.payStutsa = payStutsa;
    }


}
