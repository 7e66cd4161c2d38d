/*
 * Mutable holder for one cart entry, carried in the list of RespShoppingCartInfo, with a plain
 * getter and setter for every one of its twelve fields. Nothing is computed here, so a line total
 * is left to callers. For example, goodsPrice 12.5 with goodsNum 3 gives 37.5.
 */
package com.jz.shop.data.bean;

public class ShoppingCartInfo {

    private String goodsRuleId;
    private double goodsPrice;
    private String rule1;
    private String rule2;
    private String goodsImage;
    private String goodsJingle;
    private String goodsGoodsName;
    /**
     * cartId, goodsNum and goodsId are ints that default to 0. goodsRuleId stays a String and is
     * null until set.
     */
    private int cartId;
    private int goodsNum;
    private int goodsId;
    /**
     * Both flags start as false and change through setShow and setChecked.
     */
    private boolean isShow;
    private boolean isChecked;


    /**
     * The setter names drop the is prefix of the fields: isShow() pairs with setShow(boolean), and
     * isChecked() pairs with setChecked(boolean).
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getGoodsRuleId() {
        return goodsRuleId;
    }

    public void setGoodsRuleId(String goodsRuleId) {
        this.goodsRuleId = goodsRuleId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getRule1() {
        return rule1;
    }

    public void setRule1(String rule1) {
        this.rule1 = rule1;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsJingle() {
        return goodsJingle;
    }

    public void setGoodsJingle(String goodsJingle) {
        this.goodsJingle = goodsJingle;
    }

    public String getRule2() {
        return rule2;
    }

    public void setRule2(String rule2) {
        this.rule2 = rule2;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsGoodsName() {
        return goodsGoodsName;
    }

    public void setGoodsGoodsName(String goodsGoodsName) {
        this.goodsGoodsName = goodsGoodsName;
    }
}
