package com.common.lib.network.response;

/**
 * The envelope every server answer comes in: {"code":..,"msg":..,"data":..}. BaseResponseConverter
 * fills it; ResponseMapper lets only {@link #CODE_SUCCESS} through.
 */
public class BaseResponse<T> {

    /**
     * The server's success code (the same 200 the app compares RespBase/JSON codes with).
     */
    public static final int CODE_SUCCESS = 200;

    private int code;

    private String message;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
