package com.cyridor.yun.encode;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Request-body encryption, request signing and decryption of server data with the server's public
 * key. The keys are not part of this code (the empty arrays), so each method answers null, as it
 * does for any input it cannot process.
 */
public final class EncodeUtils {
    private static final byte[] AES_KEY = {};
    private static final byte[] AES_WEB_KEY = {};
    private static final byte[] SIGN_KEY = {};
    private static final byte[] OPEN_SIGN_KEY = {};
    private static final byte[] PUBLIC_KEY = {};

    private EncodeUtils() {
    }

    public static String encryptAesBody(String body) {
        // Shares AES_KEY with decryptAesBody, so each reverses the other.
        return aes(Cipher.ENCRYPT_MODE, AES_KEY, body);
    }

    public static String decryptAesBody(String body) {
        return aes(Cipher.DECRYPT_MODE, AES_KEY, body);
    }

    public static String encryptAesWeb(String text) {
        return aes(Cipher.ENCRYPT_MODE, AES_WEB_KEY, text);
    }

    public static String generateSign(JSONObject params) {
        // The signature covers JSONObject.toString, so the other side must sign exactly the same
        // text, key order included.
        return sign(SIGN_KEY, params);
    }

    public static String generateOpenSign(JSONObject params) {
        return sign(OPEN_SIGN_KEY, params);
    }

    /** RSA (PKCS1 padding) decryption of Base64 text, block by block. */
    public static String decryptByPublic(String text) {
        try {
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(PUBLIC_KEY));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] data = Base64.decode(text, Base64.NO_WRAP);
            // One ciphertext block per key length, e.g. 256 bytes for a 2048-bit key. Each block
            // is decrypted alone, and a short last block fails, giving null.
            int block = key.getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) {
                out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            }
            // Decoded as UTF-8 only after all blocks are joined, so a character split across two
            // blocks stays whole.
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /** AES (ECB, PKCS5 padding) with Base64 text. */
    private static String aes(int mode, byte[] key, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including null text, gives null, so callers must check for null.
            return null;
        }
    }

    /** Hex HMAC-SHA256 of the parameters' JSON text. */
    private static String sign(byte[] key, JSONObject params) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] digest = mac.doFinal(params.toString().getBytes(StandardCharsets.UTF_8));
            // %064x keeps leading zeros that BigInteger drops. A digest starting with a 0x00 byte
            // would otherwise give 62 hex digits instead of 64.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }
}
