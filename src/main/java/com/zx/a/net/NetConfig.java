package com.zx.a.net;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder2;

public class NetConfig {
    public static final String[] certParts;

    @Java2C.Method2C
    private static native String[] h();

    @Java2C.Method2C
    private static native String[] g();

    static {
        g();
        certParts = h();
    }

    public static HttpConfig httpClient;

    // Wraps the non-empty lines of source, each cut by its last five characters, between separator lines.
    public static String formatCertificate(String source) {
        StringBuffer certBuilder = new StringBuffer();
        appendSeparator(certBuilder);
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        appendSeparator(certBuilder);
        certBuilder.append("\n");
        StringBuilder dataBuilder = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(source.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            while ((line = br.readLine()) != null) {
                if (!line.trim().equals("")) {
                    dataBuilder.append(line.substring(0, line.length() - 5));
                }
            }
        } catch (Exception e) {
            AppLogger.logError(e);
        }
        certBuilder.append(dataBuilder.toString());
        certBuilder.append("\n");
        appendSeparator(certBuilder);
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        certBuilder.append(StringDecoder2.decode(""));
        appendSeparator(certBuilder);
        certBuilder.append("\n");
        return certBuilder.toString();
    }

    public static HashMap<String, String> buildParams(String data) {
        HashMap<String, String> pairs = new HashMap<>();
        String value = ConfigStore.stripSuffix(ConfigStore.deviceKey);
        pairs.put(StringDecoder2.decode(""), value);
        value = (value = ConfigStore.userId) == null ? "" : value;
        pairs.put(StringDecoder2.decode(""), value);
        try {
            JSONObject json = buildAppInfo();
            value = new String(Base64.encode(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
            AppLogger.logInfo(StringDecoder2.decode("") + value);
            pairs.put(StringDecoder2.decode(""), value);
            json = buildBaseInfo();
            value = new String(Base64.encode(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
            AppLogger.logInfo(StringDecoder2.decode("") + value);
            pairs.put(StringDecoder2.decode(""), value);
        } catch (Exception e) {
            AppLogger.logError(LogBuilder.start(StringDecoder2.decode(""))
                    .append(e.getMessage()).toString());
        }
        pairs.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        pairs.put(StringDecoder2.decode(""), data);
        return pairs;
    }

    public static JSONObject buildAppInfo() throws JSONException {
        JSONObject json = new JSONObject();

        final String pkg = ConfigStore.packageName;
        json.put(StringDecoder2.decode(""), pkg);
        String ai = StringDecoder2.decode("");
        try {
            Signature[] signs = PackageSignatures.getSignatures(ConfigStore.packageName);
            if (signs != null) {
                for (Signature sign : signs) {
                    String type = StringDecoder2.decode("");
                    byte[] signByte = sign.toByteArray();
                    String hexValue = StringDecoder2.decode("");
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance(type);
                        if (messageDigest != null) {
                            byte[] byteArray = messageDigest.digest(signByte);
                            final StringBuilder sb = new StringBuilder();
                            for (byte b : byteArray) {
                                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                            }
                            hexValue = sb.toString();
                        }
                    } catch (NoSuchAlgorithmException e) {
                        AppLogger.logError(e);
                    }
                    ai = hexValue;
                }
            }
        } catch (Exception e) {
            AppLogger.logError(e);
        }

        json.put(StringDecoder2.decode(""), ai);

        String vv = ConfigStore.appVersion;
        json.put(StringDecoder2.decode(""), vv);
        return json;
    }

    public static JSONObject buildDeviceInfo() {
        JSONObject json = new JSONObject();
        try {
            final String name = StringDecoder2.decode("");
            json.put(name, StringDecoder2.decode(""));
            json.put(StringDecoder2.decode(""), ConfigStore.packageName);
            String countryKey = StringDecoder2.decode("");
            PackageManager packageManager = DeviceInfo2.packageManager;
            json.put(countryKey, Locale.getDefault().getCountry());
            json.put(StringDecoder2.decode(""), Locale.getDefault().getLanguage());
            json.put(StringDecoder2.decode(""), Build.MODEL);
            json.put(StringDecoder2.decode(""), DeviceInfo2.getSupportedAbis());
            json.put(StringDecoder2.decode(""), DeviceInfo2.a(StringDecoder2.decode("")));
        } catch (JSONException e) {
            AppLogger.logError(LogBuilder.start(StringDecoder2.decode(""))
                    .append(e.getMessage()).toString());
        }
        return json;
    }

    public static JSONObject buildBaseInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decode(""), ConfigStore.buildId);
            json.put(StringDecoder2.decode(""), ConfigStore.configVersion);
            if (TextUtils.equals(StringDecoder2.decode(""), ConfigStore.channel)) {
                json.put(StringDecoder2.decode(""), ConfigStore.deviceToken);
            }
            json.put(StringDecoder2.decode(""), ConfigStore.errorMessage);
            json.put(StringDecoder2.decode(""), Build.CPU_ABI);
        } catch (JSONException e) {
            AppLogger.logError(LogBuilder.start(StringDecoder2.decode(""))
                    .append(e.getMessage()).toString());
        }
        return json;
    }

    public static JSONObject buildReportInfo() {
        JSONObject json = buildBaseInfo();
        try {
            final SecureSettingsStore internal = InitConfig.InstanceHolder.INSTANCE.store;
            JSONObject deviceInfo = new JSONObject();
            String k = StringDecoder2.decode("");
            int v;
            if (DeviceInfo2.i()) {
                v = 1;
            } else {
                v = 0;
            }
            deviceInfo.put(k, v);
            deviceInfo.put(StringDecoder2.decode(""), internal.loadSecondLevel());
            deviceInfo.put(StringDecoder2.decode(""), internal.loadLevel());
            deviceInfo.put(StringDecoder2.decode(""), internal.loadRevision());
            json.put(StringDecoder2.decode(""), deviceInfo);
            String sessionKey = StringDecoder2.decode("");
            final ReportSession reportSession = ReportSession.InstanceHolder.INSTANCE;
            JSONObject uJs = new JSONObject();
            try {
                uJs.put(StringDecoder2.decode(""), reportSession.startTime);
                uJs.put(StringDecoder2.decode(""), reportSession.id);
                uJs.put(StringDecoder2.decode(""), reportSession.count);
            } catch (Exception e) {
                AppLogger.logError(e);
            }
            json.put(sessionKey, uJs);
            String flagKey = StringDecoder2.decode("");
            int v0;
            try {
                final Bundle bundle = MetaDataReader.loadMetaData(ConfigStore.appContext);
                if (bundle.getBoolean(StringDecoder2.decode(""))) {
                    v0 = 1;
                } else {
                    v0 = 0;
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppLogger.logError(e);
                v0 = 0;
            }
            json.put(flagKey, v0);
            json.put(StringDecoder2.decode(""), MetaDataReader.getPrefixedMetaValues());
        } catch (JSONException e) {
            AppLogger.logError(LogBuilder.start(StringDecoder2.decode(""))
                    .append(e.getMessage()).toString());
        }

        return json;
    }

    public static X509Certificate loadCertificate() throws CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecoder2.decode(""));
        String cert = formatCertificate(certParts[0]);
        final X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(cert.getBytes()));
        return certificate;
    }

    public static void appendSeparator(StringBuffer buffer) {
        for (int i = 0; i < 5; i++) {
            buffer.append(StringDecoder2.decode(""));
        }
    }

    @Java2C.Method2C
    public static native void a(HttpURLConnection connection) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

    @Java2C.Method2C
    private static native SSLSocketFactory c() throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

    public static void initHttpClient() {
        try {
            final HttpConfig.Builder builder = new HttpConfig.Builder();
            final LoggingInterceptor loggingInterceptor = new LoggingInterceptor(AppLogger.InstanceHolder.INSTANCE.logger, 5);
            builder.interceptors.add(loggingInterceptor);
            // Refuses to proceed with a request while the connectivity check fails.
            final Interceptor cpI = new Interceptor() {
                @Override
                public Response2 intercept(Interceptor.Chain chain) throws IOException {
                    if (!DeviceInfo2.isNetworkAvailable(ConfigStore.appContext, true)) {
                        throw new IllegalStateException(StringDecoder2.decode(""));
                    }
                    RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    return realChain.proceed(realChain.request, realChain.connection);
                }
            };
            builder.interceptors.add(cpI);

            SSLSocketFactory socketFactory = c();
            if (socketFactory == null) {
                throw new NullPointerException(StringDecoder2.decode(""));
            }
            builder.sslSocketFactory = socketFactory;
            httpClient = new HttpConfig(builder);
        } catch (Throwable th) {
            AppLogger.logError(th);
            th.printStackTrace();
        }
    }

}
