package unnamed;

import android.content.Context;

import com.test.rommatch.service.PermissionDownloadService;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Loads the permission configuration fetched for this ROM; without one, the configuration is
 * empty and the built-in permission lists apply.
 */
public final class FeatureMatcher {

    private FeatureMatcher() {
    }

    public interface PermissionConfigExtractor {
        void onExtracted(PermissionConfig permissionConfig);
    }

    public static void loadPermissionConfig(Context context, PermissionConfigExtractor extractor) {
        JSONObject groups = new JSONObject();
        File file = PermissionDownloadService.getConfigFile(context);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                // Sized to the file's length when it is opened.
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                // A read may return fewer bytes than asked, so it loops; at -1 only the bytes read
                // are decoded.
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                groups = new JSONObject(new String(data, 0, read, "UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The extractor is always called, on the caller's thread.
        extractor.onExtracted(new PermissionConfig(groups));
    }
}
