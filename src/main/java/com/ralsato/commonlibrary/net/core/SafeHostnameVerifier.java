/*
 * Delegates hostname checks to HttpsURLConnection's default verifier and accepts a host only when
 * that verifier accepts it for the session.
 */
package com.ralsato.commonlibrary.net.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 安全https链接验证
 */
public class SafeHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        //使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
