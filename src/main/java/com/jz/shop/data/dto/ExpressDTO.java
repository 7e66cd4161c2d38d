/*
 * Lists DataBean entries with id, status, expressCompany, expressCode and sort as strings and a
 * long createTime.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class ExpressDTO {


     public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String status;
        public String expressCompany;
        public String expressCode;
        public long createTime;
        public String sort;
    }
}
