package unnamed;

/**
 * Intent extras of the permission list screen. The screen reads whether to show the switches
 * from the same extra it answers its repair result in.
 */
public final class ExtraKeys {

    public static final String EXTRA_RESULT_FLAG = "permission_result_flag";
    /**
     * Same key as EXTRA_RESULT_FLAG; changing that value changes both.
     */
    public static final String EXTRA_SHOW_SWITCH = EXTRA_RESULT_FLAG;

    private ExtraKeys() {
    }
}
