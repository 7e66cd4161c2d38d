package com.jz.shop.data.bean;

/**
 * The spec and quantity picked in a goods' spec popup, handed to GoodsSelectedCallback. The
 * helpers fill the public fields; the legacy popup uses the accessors.
 */
public class SelectedGoodsInfo {

    public String goodId;
    public String ruleId;
    public String goodsNum;
    public String rule;

    private String goodsColorName;
    private String goodsSize;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = String.valueOf(goodId);
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsColorName() {
        return goodsColorName;
    }

    public void setGoodsColorName(String goodsColorName) {
        this.goodsColorName = goodsColorName;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
    }
}
