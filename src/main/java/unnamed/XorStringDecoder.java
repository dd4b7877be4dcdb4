package unnamed;

import java.io.UnsupportedEncodingException;

/**
* The XorStringDecoder class provides a simple XOR-based decryption
* mechanism for decoding strings that have been encoded using Base64 and XOR encryption.
* It supports decrypting strings with a given content and key.
*/
public final class XorStringDecoder {

    /**
     * Decrypts a string that has been encoded using Base64 and XOR encryption.
     * This method first decodes the Base64 content and then applies a XOR decryption
     * using the provided key.
     *
     * @param content The Base64 encoded and XOR encrypted string content.
     * @param key The key used for XOR decryption.
     * @return The decrypted string.
     */
    public String decrypt(String content, String key) {
        String value;
        byte[] bytes = xorBytes(Base64Codec.decode(content, 2), key);
        try {
            value = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            value = new String(bytes);
        }
        return value;
    }

    /**
     * Helper method that performs the actual XOR decryption on a byte array.
     * The method applies the key in a cyclic manner over the byte array.
     *
     * @param bytes The byte array to be XOR decrypted.
     * @param keyStr The key used for XOR decryption.
     * @return The decrypted byte array.
     */
    public static byte[] xorBytes(byte[] bytes, String keyStr) {
        int len = bytes.length;
        int keyLen = keyStr.length();
        int i = 0;
        int j = 0;
        while (i < len) {
            if (j >= keyLen) {
                j = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(j));
            i++;
            j++;
        }
        return bytes;
    }
}
