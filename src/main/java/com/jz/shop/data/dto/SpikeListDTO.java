/*
 * Holds code, msg and a list of DataBean items; secKillPrice, secUserKillPrice and goodsPrice are
 * strings, while secKillIntegral and sendIntegral are doubles.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class SpikeListDTO {



    public int code;

    public String msg;

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int goodsId;
        public String goodsName;
        /**
         * An int held apart from centString; nothing in this class keeps the two in sync.
         */
        public int cent;
        public String centString;
        public String secKillPrice;
        public int secKillNum;
        public String goodsImage;
        public int surplusNum;
        public String balanceReturn;
        public String integralReturn;
        public double secKillIntegral;
        public String goodsPrice;
        public String secUserKillPrice;
        public double sendIntegral;
    }
}
