package com.common.lib.network.exception;

/**
 * An error found by the app itself; its message is shown to the user as it is.
 */
public class AppErrorException extends RuntimeException {

    public AppErrorException(String message) {
        super(message);
    }
}
