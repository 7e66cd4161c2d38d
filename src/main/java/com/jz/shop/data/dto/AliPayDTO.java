package com.jz.shop.data.dto;

/**
 * Alipay order string for an order (/jzsc/user/alipay, /jzsc//user/alipayDetail), handed as it is
 * to the Alipay client.
 */
public class AliPayDTO {

    private String data;

    public String getData() {
        return data;
    }
}
