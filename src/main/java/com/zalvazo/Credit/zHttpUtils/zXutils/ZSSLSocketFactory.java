/*
 * Builds an SSLSocketFactory whose certificate checks rest on one X.509 certificate read from the
 * app's assets. The certificate goes into an empty key store of the platform's default type. A
 * TrustManagerFactory is initialised from that store, and a TLS SSLContext is built from its trust
 * managers.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class ZSSLSocketFactory {
    //---SSL证书验证===---begin
    public static SSLSocketFactory getSocketFactory(Context context,String SSLcertificateName)
            throws CertificateException, IOException, KeyStoreException,
            NoSuchAlgorithmException, KeyManagementException {
        // 获取CA证书
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // The name must match a file under assets, otherwise open throws IOException. The finally
        // block closes the stream even if parsing fails.
        InputStream caInput = context.getAssets().open(SSLcertificateName);
        Certificate ca;
        try {
            ca = cf.generateCertificate(caInput);
        } finally {
            caInput.close();
        }
        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null creates an empty store; without this step, setCertificateEntry throws
        // KeyStoreException.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("trust", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext context1 = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom selects the
        // default source.
        context1.init(null, tmf.getTrustManagers(), null);

        return context1.getSocketFactory();
    }
    //---SSL证书验证===---end
}
