package com.jz.shop.data.bean;

/**
 * One collected goods row held by RespCollectGoodsInfo. The show and checked flags are local list
 * state (check box visible / ticked) and start false.
 */
public class CollectGoodsInfo {

    private String goodsImage;
    private String goodsName;
    private double goodsPrice;
    private boolean isShow;
    private boolean isChecked;

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
