package unnamed;

/**
 * Encrypts a report's signed parameter string with the reports' own key. No key is supplied by
 * the code, so it stays absent.
 */
public final class ParamCipher {

    private static final String KEY = null;

    public static String encrypt(String params) {
        try {
            // Any exception from the cipher yields null instead of being thrown.
            return CryptoUtil.getCipher().encrypt(params, KEY);
        } catch (Exception e) {
            return null;
        }
    }
}
