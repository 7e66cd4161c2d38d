/*
 * Lists DataBean entries with a nested categoryList, shaped like FirstClassDTO but with child ids
 * as strings and seq typed Object at both levels.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class TwoClassDTO {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String name;
        public String imgagePath;
        public int level;
        public Object seq;
        public List<CategoryListBean> categoryList;

        public static class CategoryListBean {

            public String id;
            public int pid;
            public String name;
            public int level;
            public String imgagePath;
            public Object seq;
        }
    }
}
