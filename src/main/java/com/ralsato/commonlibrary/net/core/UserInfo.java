package com.ralsato.commonlibrary.net.core;

/**
 * The two fields HttpUtils sends as headers, read by Gson from the stored "userMessage" user JSON
 * (its other fields are ignored).
 */
public class UserInfo {
    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
