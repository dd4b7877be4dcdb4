package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具类.
 */
public class FileUtils2 {

    public static final String ROOT_DIR_NAME = StringDecoder2.decode("");
    public static final String CACHE_DIR_NAME = StringDecoder2.decode("");
    public static File cacheDir = null;

    /**
     * 递归删除文件夹中的文件；普通文件直接删除。
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        if (file.exists()) {
            if (file.isDirectory()) {
                boolean result = true;
                File[] files = file.listFiles();
                for (File f : files) {
                    result = deleteRecursively(f.getAbsolutePath());
                    if (!result) {
                        break;
                    }
                }
                return result && file.delete();
            } else { // 删除文件
                return file.delete();
            }
        } else {
            return false;
        }
    }

    /**
     * 返回外部存储下的目录路径，目录不存在时先创建。
     */
    public static String getCacheDirPath() {

        if (cacheDir != null) {
            if (!cacheDir.isDirectory() || !cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        }

        if (cacheDir == null || !cacheDir.exists()) {
            cacheDir = new File(Environment.getExternalStorageDirectory(), ROOT_DIR_NAME);
            if (!cacheDir.isDirectory() || !cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        }
        return cacheDir.getAbsolutePath();
    }

    public static String getPathFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        String path = null;
        try {
            if (StringDecoder2.decode("").equalsIgnoreCase(scheme)) {
                String[] projection = {
                        StringDecoder2.decode("")
                };
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                try {
                    if (cursor != null && cursor.moveToNext()) {
                        int column_index = cursor.getColumnIndex(StringDecoder2.decode(""));
                        path = cursor.getString(column_index);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (StringDecoder2.decode("").equalsIgnoreCase(scheme)) {
                path = uri.getPath();
            }
        } catch (Exception e) {

        }
        return path;
    }


}
