package com.ralsato.commonlibrary.net.javaBean;

/**
 * The status part of the server envelope {"code":..,"msg":..,"data":..}, read by Gson. Subclasses
 * declare their own "data" field; 200 is the success code.
 */
public class RespBase {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
