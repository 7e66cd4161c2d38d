/*
 * Maps a request error to a user-facing message by testing its type in a fixed order. The first
 * match wins, and an error matching none of the types gets a generic unknown-error text.
 */
package com.common.lib.network.exception;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into the text shown to the user.
 */
public class ExceptionEngine {

    private ExceptionEngine() {
    }

    public static String handleMessage(Throwable e) {
        if (e instanceof ApiErrorException) {
            String message = e.getMessage();
            // A null or empty server message falls back to a text that carries the code; for
            // example, code 500 gives the server-error text ending in (500).
            return TextUtils.isEmpty(message)
                ? "服务器错误(" + ((ApiErrorException) e).getCode() + ")" : message;
        }
        if (e instanceof AppErrorException || e instanceof NoNetworkException) {
            return e.getMessage();
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        // Retrofit's HTTP status code, for example 404, is put into the text.
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
