package unnamed;

/** Stored flash pattern of each scene: flash count and the on/off durations in seek bar steps. */
public class ParamStore {

    /**
     * The stored keys are a prefix plus the scene, for example "flash_count_call".
     */
    private static final String SCENE_CALL = "call";
    private static final String COUNT = "flash_count_";
    private static final String ON_DURATION = "flash_on_duration_";
    private static final String OFF_DURATION = "flash_off_duration_";

    public static void initDefaults() {
        // -1 marks a count that was never written, so the defaults are set only once and saved
        // values survive.
        if (PreferenceStore2.getInt(COUNT + SCENE_CALL, -1) == -1) {
            // The call scene's defaults are 10 flashes, with 5 steps on and 5 steps off.
            saveCount(SCENE_CALL, 10);
            saveOnDuration(SCENE_CALL, 5);
            saveOffDuration(SCENE_CALL, 5);
        }
    }

    public static int loadCount(String scene) {
        // A scene that was never saved reads as 0. Only call gets defaults.
        return PreferenceStore2.getInt(COUNT + scene, 0);
    }

    public static int loadOnDuration(String scene) {
        return PreferenceStore2.getInt(ON_DURATION + scene, 0);
    }

    public static int loadOffDuration(String scene) {
        return PreferenceStore2.getInt(OFF_DURATION + scene, 0);
    }

    public static void saveCount(String scene, int count) {
        PreferenceStore2.putInt(COUNT + scene, count);
    }

    public static void saveOnDuration(String scene, int onDuration) {
        PreferenceStore2.putInt(ON_DURATION + scene, onDuration);
    }

    public static void saveOffDuration(String scene, int offDuration) {
        PreferenceStore2.putInt(OFF_DURATION + scene, offDuration);
    }
}
