/*
 * Mutable holder for one coupon record. Each of its seven private fields has a plain getter and
 * setter, and the class does no validation and derives no values.
 */
package com.jz.shop.data.bean;

public class DiscountCouponInfo {

    /**
     * isGet is a String rather than a boolean, so callers must compare its text. It stays null
     * until set.
     */
    private String isGet;
    private double fullReduce;
    /**
     * beginData and endData are raw longs, and nothing checks their order against each other. Both
     * stay 0 until set.
     */
    private long beginData;
    private long endData;
    private int id;
    private String title;
    private double fullType;

    public double getFullReduce() {
        return fullReduce;
    }

    public void setFullReduce(double fullReduce) {
        this.fullReduce = fullReduce;
    }

    public String getIsGet() {
        return isGet;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
    }

    public long getBeginData() {
        return beginData;
    }

    public void setBeginData(long beginData) {
        this.beginData = beginData;
    }

    public long getEndData() {
        return endData;
    }

    public void setEndData(long endData) {
        this.endData = endData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getFullType() {
        return fullType;
    }

    public void setFullType(double fullType) {
        this.fullType = fullType;
    }
}
