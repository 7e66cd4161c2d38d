/*
 * Lists DataBean entries, each with its own categoryList of CategoryListBean children.
 */
package com.jz.shop.data.dto;

import java.util.List;

public class FirstClassDTO {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
        public String imgagePath;
        public int level;
        public int seq;
        public List<CategoryListBean> categoryList;

        public static class CategoryListBean {

            /**
             * An int here while the parent DataBean id is a String, so comparing the two needs
             * conversion.
             */
            public int id;
            public int pid;
            public String name;
            public int level;
            public String imgagePath;
            public int seq;
        }
    }
}
