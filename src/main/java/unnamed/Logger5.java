package unnamed;

/** A log with the Android log's levels. */
public interface Logger5 {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    /**
     * For conditions that should never happen, like android.util.Log.wtf.
     */
    void wtf(String tag, String msg);
}
