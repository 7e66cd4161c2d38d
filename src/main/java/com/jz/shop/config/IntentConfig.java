/*
 * Holds the string keys for passing a code, a phone number, a product id and a product address as
 * intent extras.
 */
package com.jz.shop.config;

public class IntentConfig {
    // 获取intent需要的参数
    public static final String INTENT_CODE="intentCode";
    public static final String INTENT_PHONE="intentPhone";


    // 商品信息
    public static final String GOODS_ID="goodsId";
    public static final String GOODS_ADDRESS="goodsAddress";
}
