/*
 * Lists DataBean entries with title, two long fields beginData and endData, fullReduce and
 * fullType as strings, and an int isGet.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class CouponListDTO {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String title;
        public long beginData;
        public long endData;
        public String fullReduce;
        public String fullType;
        public int isGet;
    }
}
