package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES cipher the reports use for device values; results are Base64 text.
 */
public final class CryptoUtil {

    private static final AesCipher CIPHER = new AesCipher();

    public static AesCipher getCipher() {
        return CIPHER;
    }

    public static final class AesCipher {

        public String encrypt(String value, String key) throws Exception {
            // The padding lets text of any length encrypt. As UTF-8, the key must be 16, 24 or 32
            // bytes, or init throws.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP keeps the Base64 text on one line.
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }

        public String encryptWithParams(String value, String key, String iv, String transformation) throws Exception {
            Cipher cipher = Cipher.getInstance(transformation);
            // For AES modes that take an IV, it must be 16 bytes as UTF-8.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }
    }
}
