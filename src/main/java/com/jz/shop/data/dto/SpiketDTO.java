/*
 * Holds code, msg and one DataBean with dateLong, completeDate and a secKillList of entries whose
 * startTime and endTime are longs.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class SpiketDTO {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        /**
         * An int here, while SpikeGoodsDTO holds dateLong as a long, so values beyond the int
         * range cannot be stored.
         */
        public int dateLong;
        public long completeDate;
        public List<SecKillListBean> secKillList;

        public static class SecKillListBean {

            public int goodsId;
            public int surplusNum;
            public String goodsName;
            public String secKillPrice;
            public String goodsImage;
            public double secKillIntegral;
            public long startTime;
            public long endTime;
            public int id;
        }
    }
}
