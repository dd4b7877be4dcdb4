package unnamed;

import com.cyridor.yun.encode.EncodeUtils;

/** Opens the server's encrypted list of ad source ids into the JSON kept in the store. */
public final class DataEncoder {
    private DataEncoder() {
    }

    public static String encode(String encrypted) {
        // Despite the name, this decrypts the text with the public key.
        return EncodeUtils.decryptByPublic(encrypted);
    }
}
