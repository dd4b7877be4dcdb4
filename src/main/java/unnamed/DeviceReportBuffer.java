package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Keeps device-info reports until UroiReporter may send them (flush), then sends them. */
public final class DeviceReportBuffer {
    private static final String DEVICE_EVENT = StringDecoder.decode("");
    private static DeviceReportBuffer instance;

    private final List<JSONObject> pending = new ArrayList<>();

    private DeviceReportBuffer() {
    }

    public static synchronized DeviceReportBuffer getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceReportBuffer();
        }
        return instance;
    }

    public synchronized void save(JSONObject properties) {
        pending.add(properties);
    }

    public synchronized void flush() {
        for (JSONObject properties : pending) {
            EventReporter.getInstance().track(DEVICE_EVENT, properties);
        }
        pending.clear();
    }
}
