package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 计算并上报应用签名摘要
 */
public final class AppSignatureHelper {
    public static String bytesToHex(byte[] bytes) {
        final StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; ++i) {
            String hexStr = Integer.toHexString(bytes[i]);
            int len = hexStr.length();
            if (len == 1) {
                hexStr = StringDecoder.decode("") + hexStr;
            }
            if (len > 2) {
                hexStr = hexStr.substring(len - 2, len);
            }

            buf.append(hexStr.toUpperCase());
            if (i < bytes.length - 1) {
                buf.append(':');
            }
        }
        return buf.toString();
    }

    /**
     * 上报应用签名摘要
     */
    public static void report(Context context) {
        if (!AppInitializer.hasUser()) {
            return;
        }

        try {
            String algorithm = StringDecoder.decode("");
            String signature = getSignatureDigest(context, algorithm);


            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(""), AppInitializer.resolveChannel(AppInitializer.getApplicationContext()));
                jsonObject.put(StringDecoder.decode(""), AppInitializer.getSessionKey());
                jsonObject.put(StringDecoder.decode(""), signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String baseUrl;
            int netMode = ServiceLocator.get(IModuleSceneAdService.class).getNetMode();
            if (netMode == 0) {
                baseUrl = StringDecoder.decode("");
            } else {
                baseUrl = StringDecoder.decode("");
            }
            String url = AdRequestParams2.buildTimestampedToken(baseUrl, StringDecoder.decode(""), StringDecoder.decode(""));
            EncryptedApiRequest request = EncryptedApiRequest.newBuilder(context)
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setMethod(com.android.volley.Request.Method.POST)
                    .setListener(response -> {
                        if (response.optInt(StringDecoder.decode(""), -1) == 1) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        } else {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                    })
                    .setErrorListener(error -> {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    })
                    .build();
            request.send();
        } catch (Exception e) {
            // 忽略异常
        }
    }

    // 获取当前应用的签名摘要
    public static String getSignatureDigest(Context context, String algorithm) throws Exception {
        // 通过包管理器获取当前包的信息
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                .signatures;

        // 只使用第一个签名
        byte[] signatureBytes = signatures[0].toByteArray();

        // 通过字节数组创建 ByteArrayInputStream
        InputStream input = new ByteArrayInputStream(signatureBytes);

        // 生成证书实例
        CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecoder.decode(""));
        X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(input);

        // 计算摘要
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        return bytesToHex(messageDigest.digest(certificate.getEncoded()));
    }

}
