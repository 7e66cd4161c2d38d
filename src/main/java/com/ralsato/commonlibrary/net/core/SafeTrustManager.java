/*
 * Wraps the platform's default X509 trust manager and passes each certificate check and the
 * accepted-issuer list straight to it. It therefore accepts and rejects the same chains the
 * default one does. The default is looked up once, in the constructor, and kept in a final field
 * that every method then uses.
 */
package com.ralsato.commonlibrary.net.core;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 安全证书校验: checks certificates with the system's default trust store, like
 * SafeHostnameVerifier uses the system's default hostname check.
 */
public class SafeTrustManager implements X509TrustManager {
    private final X509TrustManager mDefault;

    public SafeTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust store.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // The factory can return managers of several kinds; the first X509TrustManager found
            // is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("no default X509TrustManager");
            }
            mDefault = found;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Both lookup failures become IllegalStateException, so a constructed instance always
            // has its delegate.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        mDefault.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A rejected chain throws CertificateException from the default manager, and it propagates
        // unchanged.
        mDefault.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return mDefault.getAcceptedIssuers();
    }
}
