package unnamed;

/**
 * What the server tells the SDK at launch: the user's status (stop the app, log out, refresh
 * after a delay) with its device and process, and the attribution the launch came from.
 */
public class AdRequestInfo {
    /**
     * Primitive fields default to 0 or false when the server leaves them out.
     */
    public int statusCode;
    public boolean appStop;
    public boolean logout;
    public boolean refresh;
    /**
     * Boxed: null when no delay is given.
     */
    public Long delayMillis;
    public String deviceId;
    public String processName;
    public String id;
    public String type;
    public String name;
    public String adId;
    public String version;
    public int count;
}
