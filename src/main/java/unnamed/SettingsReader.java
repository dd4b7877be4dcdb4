package unnamed;

/** Boolean switches kept in the default store; isEnabled/saveEnabled hold the flash switch of a scene. */
public class SettingsReader {

    /**
     * The scene is appended to this prefix, e.g. scene "home" gives the key "flash_enabled_home".
     */
    private static final String FLASH_ENABLED = "flash_enabled_";

    /**
     * A key that was never set reads false.
     */
    public static boolean getBoolean(String key) {
        return PreferenceStore2.getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        PreferenceStore2.putBoolean(key, value);
    }

    public static boolean isEnabled(String scene) {
        return getBoolean(FLASH_ENABLED + scene);
    }

    public static void saveEnabled(String scene, boolean enabled) {
        setBoolean(FLASH_ENABLED + scene, enabled);
    }
}
