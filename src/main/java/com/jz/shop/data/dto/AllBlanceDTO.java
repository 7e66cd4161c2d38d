/*
 * Holds a code, msg and one data object whose three amounts are strings.
 */
package com.jz.shop.data.dto;

public class AllBlanceDTO {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String blance;
        public String blanceing;
        public String integral;
    }
}
