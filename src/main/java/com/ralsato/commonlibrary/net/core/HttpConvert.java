package com.ralsato.commonlibrary.net.core;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Turns the maps HttpUtils receives into OkGo headers / params and GET urls. A null map gives an
 * empty result.
 */
public final class HttpConvert {

    private HttpConvert() {
    }

    public static HttpHeaders convertMap2Header(Map<String, String> headerMap) {
        HttpHeaders headers = new HttpHeaders();
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        return headers;
    }

    /**
     * Body values become text with String.valueOf; files are added as file parts.
     */
    public static HttpParams convertMap2Params(Map<String, Object> bodyParams, Map<String, File> files) {
        HttpParams params = new HttpParams();
        if (bodyParams != null) {
            for (Map.Entry<String, Object> entry : bodyParams.entrySet()) {
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        return params;
    }

    /**
     * Appends the params to the url as a UTF-8 encoded query, e.g. ("http://h/p", {a=1}) gives
     * "http://h/p?a=1"; "&amp;" is used when the url already has a query.
     */
    public static String convert2URL(String url, Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        char separator = url.indexOf('?') == -1 ? '?' : '&';
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append(separator).append(encode(entry.getKey()))
                    .append('=').append(encode(String.valueOf(entry.getValue())));
            separator = '&';
        }
        return builder.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
