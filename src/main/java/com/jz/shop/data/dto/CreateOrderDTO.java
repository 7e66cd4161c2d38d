/*
 * Wraps one DataBean holding groupId and a nested String named data.
 */
package com.jz.shop.data.dto;

public class CreateOrderDTO {

     public DataBean data;

    public static class DataBean {

        public String groupId;
        public String data;
    }
}
