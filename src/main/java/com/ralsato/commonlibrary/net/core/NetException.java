/*
 * Checked exception carrying only a message, thrown by HttpUtils for invalid arguments.
 */
package com.ralsato.commonlibrary.net.core;

public class NetException extends Exception {

    public NetException(String msg) {
        super(msg);
    }
}
