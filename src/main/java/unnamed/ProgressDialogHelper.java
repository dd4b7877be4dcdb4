package unnamed;

/** Whether the web page's progress dialog is to show, as a web command sets it. */
public final class ProgressDialogHelper {
    /**
     * Memory only: false again after every process start.
     */
    public static boolean showing;

    private ProgressDialogHelper() {
    }

    public static void setShowing(boolean show) {
        showing = show;
    }
}
