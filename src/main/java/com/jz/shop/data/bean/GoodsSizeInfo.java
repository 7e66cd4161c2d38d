package com.jz.shop.data.bean;

/**
 * One spec entry (up to three spec name/value pairs) of a goods, with its stock and price. Built by
 * Gson from the goods' rulesStr objects, or by the legacy detail screen through the setters.
 * ruleId is kept as the String the callers pass on; the legacy screen sets it from an int, and price
 * from its text.
 */
public class GoodsSizeInfo {

    private String ruleId;
    private double price;
    private double useIntegralUp;
    private String storage;
    private String weight;
    private String spec1Name;
    private String spec1Value;
    private String spec2Name;
    private String spec2Value;
    private String spec3Name;
    private String spec3Value;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = String.valueOf(ruleId);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = Double.parseDouble(price);
    }

    public double getUseIntegralUp() {
        return useIntegralUp;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSpec1Name() {
        return spec1Name;
    }

    public void setSpec1Name(String spec1Name) {
        this.spec1Name = spec1Name;
    }

    public String getSpec1Value() {
        return spec1Value;
    }

    public void setSpec1Value(String spec1Value) {
        this.spec1Value = spec1Value;
    }

    public String getSpec2Name() {
        return spec2Name;
    }

    public void setSpec2Name(String spec2Name) {
        this.spec2Name = spec2Name;
    }

    public String getSpec2Value() {
        return spec2Value;
    }

    public void setSpec2Value(String spec2Value) {
        this.spec2Value = spec2Value;
    }

    public String getSpec3Name() {
        return spec3Name;
    }

    public String getSpec3Value() {
        return spec3Value;
    }
}
