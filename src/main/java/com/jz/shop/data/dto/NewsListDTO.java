/*
 * Holds code, msg and a flat list of DataBean items; goodsId is an int here, and sendIntegral,
 * availableIntegral and goodsPrice are doubles.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class NewsListDTO {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public double sendIntegral;
        public int goodType;
        public String goodsName;
        public String integralReturn;
        public String goodsImage;
        public int goodsId;
        public String balanceReturn;
        public double availableIntegral;
        public double goodsPrice;
    }
}
