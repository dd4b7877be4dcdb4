package com.zx.a.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONObject;

import unnamed.StringDecoder2;

/** The app's manifest meta-data. */
public final class MetaDataReader {
    private MetaDataReader() {
    }

    public static Bundle loadMetaData(Context context) throws PackageManager.NameNotFoundException {
        Bundle metaData = DeviceInfo2.getPackageManager(context)
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // An app without meta-data gets an empty bundle, so callers need no null check.
        return metaData == null ? new Bundle() : metaData;
    }

    /** The meta-data entries whose names start with the SDK's prefix, as JSON. */
    public static JSONObject getPrefixedMetaValues() {
        JSONObject values = new JSONObject();
        try {
            // Needs ConfigStore.loadConfig to have run. Without it the null context fails, the
            // failure is logged, and the JSON comes back empty.
            Bundle metaData = loadMetaData(ConfigStore.appContext);
            String prefix = StringDecoder2.decode("");
            for (String key : metaData.keySet()) {
                if (key.startsWith(prefix)) {
                    // Values of any type are stored as text, e.g. the int 5 as "5".
                    values.put(key, String.valueOf(metaData.get(key)));
                }
            }
        } catch (Exception e) {
            AppLogger.logError(e);
        }
        return values;
    }
}
