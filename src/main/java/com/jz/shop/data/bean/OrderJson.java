/*
 * Carries one order line whose three values are all public Strings, set once by the constructor
 * without checks.
 */
package com.jz.shop.data.bean;

public class OrderJson {

    public  String goodsId       ;//商品id
    public  String ruleId	        ;//商品规格ids
    public  String count	             ;//商品数量
    public OrderJson(String goodsId, String ruleId,String count) {
        this.goodsId = goodsId;
        this.ruleId = ruleId;
        this.count = count;
    }
}
