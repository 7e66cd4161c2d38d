package com.common.lib.network.exception;

import java.io.IOException;

/**
 * Thrown by the interceptors before a request goes out when the device has no connection.
 */
public class NoNetworkException extends IOException {

    public NoNetworkException() {
        super("网络不可用，请检查网络设置");
    }
}
