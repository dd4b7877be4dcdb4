package com.cyridor.yun.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, Base64 text) for the pay info and the device ids. The key is not part
 * of this code (KEY is empty), so every call throws until it is supplied.
 */
public final class AESUtils {
    private static final byte[] KEY = {};

    private AESUtils() {
    }

    public static String encrypt(String text) throws Exception {
        // The text is encoded as UTF-8; the result is Base64 without line breaks, which decrypt
        // expects.
        byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws Exception {
        // Text that is not Base64 throws IllegalArgumentException, and a wrong key or padding
        // throws as well.
        byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        // A new Cipher on each call, because Cipher instances are not thread-safe.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher;
    }
}
