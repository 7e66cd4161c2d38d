package com.ralsato.commonlibrary.Exception;

/**
 * Checked, thrown by HttpUtils for invalid request arguments.
 */
public class CommonException extends Exception {

    public CommonException(String msg) {
        super(msg);
    }
}
