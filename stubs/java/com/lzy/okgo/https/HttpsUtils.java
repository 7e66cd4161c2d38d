// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: SSL socket factories for OkHttp.
package com.lzy.okgo.https;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Builds the factory and trust manager pair that OkHttpClient.Builder.sslSocketFactory takes. */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /** Trusts every server certificate (no check at all). */
    public static SSLParams getSslSocketFactory() {
        return create(null, new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        });
    }

    /** Checks server certificates with the given trust manager. */
    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return create(null, trustManager);
    }

    /** Trusts only the certificates in the stream (X.509, e.g. a .cer file). */
    public static SSLParams getSslSocketFactory(InputStream certificates) {
        // This takes one certificate stream, where the real OkGo method takes any number of them
        // as varargs; every certificate in this one stream is still trusted.
        return create(null, trustCertificates(certificates));
    }

    /** Two-way: the client key from a BKS key store with its password, and trust in the given certificates. */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream certificates) {
        // As above, there is a single certificate stream here, where the real OkGo two-way method
        // takes a varargs list of them.
        try {
            char[] secret = password == null ? new char[0] : password.toCharArray();
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(bksFile, secret);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, secret);
            return create(factory.getKeyManagers(), trustCertificates(certificates));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("cannot read the client key store", e);
        } finally {
            closeQuietly(bksFile);
        }
    }

    private static X509TrustManager trustCertificates(InputStream certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificateFactory.generateCertificates(certificates)) {
                keyStore.setCertificateEntry("certificate" + index++, certificate);
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new GeneralSecurityException("no X509TrustManager");
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("cannot read the certificates", e);
        } finally {
            closeQuietly(certificates);
        }
    }

    private static SSLParams create(KeyManager[] keyManagers, X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing more to do with a stream that will not close
            }
        }
    }
}
