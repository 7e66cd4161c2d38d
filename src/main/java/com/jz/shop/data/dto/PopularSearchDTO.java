/*
 * Lists DataBean entries pairing a popularName with an int searchType.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class PopularSearchDTO {


    public List<DataBean> data;

    public static class DataBean {

        public String popularName;
        public int searchType;
    }
}
