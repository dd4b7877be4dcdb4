package com.zx.a.net;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import unnamed.StringDecoder2;

public class PinnedTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        if (certificates == null || certificates.length != 2) {
            throw new CertificateException(StringDecoder2.decode(""));
        }
        final X509Certificate pinnedCert = NetConfig.loadCertificate();
        if (pinnedCert == null) {
            throw new CertificateException(StringDecoder2.decode(""));
        }
        BigInteger k = new BigInteger(1, pinnedCert.getPublicKey().getEncoded());
        String pinnedKey = k.toString(16);
        final PublicKey publicKey = certificates[1].getPublicKey();
        k = new BigInteger(1, publicKey.getEncoded());
        String thisKey = k.toString(16);
        if (!pinnedKey.equals(thisKey)) {
            throw new CertificateException(StringDecoder2.decode(""));
        }
        try {
            certificates[0].verify(pinnedCert.getPublicKey());
        } catch (Exception e) {
            throw new CertificateException(StringDecoder2.decode(""));
        }
        try {
            certificates[0].checkValidity();
        } catch (Exception e) {
            throw new CertificateException(StringDecoder2.decode(""));
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
