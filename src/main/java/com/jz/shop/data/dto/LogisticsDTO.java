/*
 * Holds one DataBean whose result list holds ResultBean entries of optName, optTime and content;
 * all three levels implement Serializable, so the whole graph can be serialized.
 */
package com.jz.shop.data.dto;

import java.io.Serializable;
import java.util.List;

public class LogisticsDTO implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{

        public List<ResultBean> result;

        public static class ResultBean implements Serializable {

            public String optName;
            public String optTime;
            public String content;
        }
    }
}
