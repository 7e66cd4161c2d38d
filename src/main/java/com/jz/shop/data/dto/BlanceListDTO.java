/*
 * Holds code, msg and a list of DataBean entries; balance is a double and createTime a long, while
 * isIn and operationType are strings.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class BlanceListDTO {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String userId;
        public String operationType;
        public String isIn;
        public String businessNo;
        public String detailsName;
        public double balance;
        public long createTime;
    }
}
