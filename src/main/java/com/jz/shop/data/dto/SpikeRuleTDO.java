/*
 * Holds one rule's ruleId, two spec name and value pairs, an int storage and price fields kept as
 * strings.
 */
package com.jz.shop.data.dto;

public class SpikeRuleTDO {

    public int ruleId;
    public String spec1Name;
    public String spec1Value;
    public String spec2Name;
    public String spec2Value;
    public String price;
    public String secUserKillPrice;
    public int storage;
    public String secKillIntegral;
    public String useIntegralUp;
}
