package com.common.lib.network.exception;

/**
 * The server answered with a code that is not allowed; the message is the server's (or the one
 * the mapper was given).
 */
public class ApiErrorException extends RuntimeException {

    private final int code;

    public ApiErrorException(int code, String message) {
        super(message);
        this.code = code;
    }

    int getCode() {
        return code;
    }
}
