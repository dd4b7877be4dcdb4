package com.test.rommatch.service;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the permission configuration for this ROM into the app's files directory, where
 * FeatureMatcher reads it. Without a URL there is nothing to fetch and the built-in lists apply.
 */
public final class PermissionDownloadService {

    private PermissionDownloadService() {
    }

    public static File getConfigFile(Context context) {
        return new File(context.getFilesDir(), "permission_config.json");
    }

    /**
     * Returns at once and downloads on a new thread. onDone runs on that thread, and only after a
     * successful download and rename.
     */
    public static void startDownload(Context context, String url, Runnable onDone) {
        if (url == null || url.isEmpty()) {
            return;
        }
        final File target = getConfigFile(context);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Writes to a side file first, so FeatureMatcher never reads a half-written
                // config.
                File temp = new File(target.getPath() + ".tmp");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
                // A failed rename skips onDone, as does any exception above.
                if (temp.renameTo(target) && onDone != null) {
                    onDone.run();
                }
            } catch (Exception e) {
                // Failures are only printed; the caller gets no callback.
                e.printStackTrace();
            }
        }).start();
    }
}
