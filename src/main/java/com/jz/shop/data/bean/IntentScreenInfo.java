package com.jz.shop.data.bean;

import java.io.Serializable;

/**
 * Filter conditions passed between the legacy category list and its filter screen in a Bundle.
 * brand and fixPerson hold comma-joined ids; loadPath names the screen that opened the filter.
 */
public class IntentScreenInfo implements Serializable {

    private String brand;
    private String fixPerson;
    private String lowestPrice;
    private String highestPrice;
    private String loadPath;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFixPerson() {
        return fixPerson;
    }

    public void setFixPerson(String fixPerson) {
        this.fixPerson = fixPerson;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getLoadPath() {
        return loadPath;
    }

    public void setLoadPath(String loadPath) {
        this.loadPath = loadPath;
    }
}
