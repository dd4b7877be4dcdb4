/*
 * Loads preset ad strategies from a protobuf payload and turns them into position groups. The
 * payload comes from an app asset, or, when a user exists, from a file of the same name in the
 * external cache directory. loadStrategy reads the bytes, parses them into groups, sets the result
 * flags and logs which of three states occurred. When a user exists, it also hands the groups to
 * TaskExecutor. There they are written as JSON into the external cache through AdStrategyItem, or
 * the cache file is deleted when there are no groups.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.component.beans.pb.AdPresetStrategyProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AdPresetStrategyManager {

    public AdPresetStrategyManager() {
    }

    public static final String ASSET_FILE_NAME= StringDecoder2.decode("bmdlc2dgZH4=");

    public static final String CACHE_FILE_NAME=StringDecoder2.decode("SU5EUlNscX1qfH52c3p3cHF1");

    @NonNull
    public PresetAdStrategies loadStrategy(Context context) {
        PresetAdStrategies result = new PresetAdStrategies();
        // The asset name is the session key followed by ASSET_FILE_NAME, so the lookup depends on
        // the session key at call time.
        byte[] data = readAssetBytes(AppInitializer.getSessionKey()+ASSET_FILE_NAME);

        // An empty array counts the same as a missing asset and is never parsed.
        boolean hasPayload = data != null && data.length > 0;
        List<PresetAdStrategies.PositionGroup> groups = hasPayload ? parseStrategies(data) : null;

        result.positionGroups = groups;
        result.hasBytes = hasPayload;
        // parseStrategies returns null both on a parse failure and on zero entries. For example,
        // present but unparsable bytes give hasBytes true, enabled false and
        // logStrategyState(true, false).
        result.enabled = groups != null;

        if (groups == null) {
            if (!hasPayload) {
                logStrategyState(false, false);
            } else {
                logStrategyState(true, false);
            }
        } else {
            logStrategyState(true, true);
        }

        // The write runs on TaskExecutor because writeStrategyList is marked for a worker thread.
        // With null groups this branch deletes the cache file instead of writing one.
        if (AppInitializer.hasUser()) {
            PresetAdStrategies finalResult = result;
            TaskExecutor.execute(() -> {
                persistResult(finalResult);
            });
        }

        return result;
    }

    private void persistResult(PresetAdStrategies result) {
        writeStrategyList(result.positionGroups);
    }

    /**
     * Returns null rather than an empty list when parsing throws or the payload has no entries.
     * Otherwise it returns one group per proto entry, in proto order.
     */
    public final List<PresetAdStrategies.PositionGroup> parseStrategies(byte[] data) {
        List<PresetAdStrategies.PositionGroup> list = new ArrayList();
        AdPresetStrategyProto.PresetStrategyData pbs = null;
        try {
            pbs = AdPresetStrategyProto.PresetStrategyData.parseFrom(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pbs == null || pbs.getDataCount() == 0) {
            return null;
        }

        int count = pbs.getDataCount();
        for (int i = 0; i < count; i++) {
            PresetAdStrategies.PositionGroup group = new PresetAdStrategies.PositionGroup();
            AdPresetStrategyProto.PersetStrategy pb = pbs.getData(i);
            // The converted config can be null, which is why the type name is set only after the
            // null check below.
            group.config = AdConfigConverter.convert(pb.getAdConfig());
            group.ids = pb.getAdPositionIdListList_2();
            TaskExecutor.execute(() -> {
                String message = StringDecoder2.decode("2ZCU0Kaj1qWZ1a2H0Juu1KWc2oyr")+group;
            });
            group.type = pb.getAdPositionType();
            PositionConfigBean cfg = group.config;
            if (cfg != null) {
                cfg.setAdPositionTypeName(pb.getAdPositionTypeName());
            }
            list.add(group);
        }
        return list;
    }

    @WorkerThread
    public final void writeStrategyList(List<PresetAdStrategies.PositionGroup> groups) {
        // A null or empty list removes the cache file rather than writing an empty JSON array.
        if (groups != null && groups.size() > 0) {
            AdStrategyItem.saveWithCallback(groups, file -> {
                if (!file.exists()) {
                    StringDecoder2.decode("1qOo0LCj1qG71qew3pS81I2X0p2n0KKT3qW33Y6G1JOG3oyW");
                    return;
                }
                String message = StringDecoder2.decode("1qOo0LCj1qG71qew3pS81I2X0p2n0KKT3qW33Y6G3out") + file.getAbsoluteFile();
            });
        } else {
            AdStrategyItem.deleteCacheAsync();
        }
    }

    public static final class AdStrategyItem {

        /**
         * As a static final, this is fixed when AdStrategyItem is first initialised, so later
         * changes to the session key do not change the cache file name. Inside this class it also
         * hides the outer CACHE_FILE_NAME.
         */
        public static final String CACHE_FILE_NAME = AppInitializer.getSessionKey() + StringDecoder2.decode("bmdlc2dgZH5qVFRVQlEWR0hN");
        public static final String CACHE_BASE_NAME = StringDecoder2.decode("bmdlc2dgZH5qVFRVQlEWR0hN");

        public static void saveWithCallback(List<PresetAdStrategies.PositionGroup> groups, ResultCallback<File> callback) {
            writeCacheFile(groups, callback);
        }

        public static void deleteCacheAsync() {
            deleteCacheFile();
        }

        /**
         * Returns without calling the callback when there is no external cache directory.
         * Otherwise it creates the directory if needed, writes the groups as JSON and then passes
         * the target file to the callback, which checks whether it exists.
         */
        public static void writeCacheFile(List<PresetAdStrategies.PositionGroup> groups, ResultCallback<File> callback) {
            File dir = getCacheDir();
            if (dir == null) {
                return;
            }
            if (!dir.exists()) {
                boolean mkdirs = dir.mkdirs();
            }
            File targetFile = resolveFile(dir, CACHE_FILE_NAME);
            FileIOUtils.writeFileFromString(targetFile, JSON.toJSONString(groups));
            callback.onResult(targetFile);
        }

        public static void deleteCacheFile() {
            File dir = getCacheDir();
            File targetFile = resolveFile(dir, CACHE_FILE_NAME);
            // The file is deleted only if it exists and is writable; otherwise it is left in
            // place.
            if (targetFile.exists() && targetFile.canWrite()) {
                boolean deleted = targetFile.delete();
            }
        }

        /**
         * Android returns null here when external storage is unavailable. writeCacheFile checks
         * for that case.
         */
        public static File getCacheDir() {
            Context app = AppInitializer.getApplicationContext();
            File cacheDir;
            cacheDir = app.getExternalCacheDir();
            return cacheDir;
        }

        public static File resolveFile(File baseDir, String fileName) {
            return new File(baseDir, fileName);
        }
    }

    /**
     * The asset is tried first, and an IOException just leaves the stream null. The external cache
     * fallback is used only when a user exists. Whichever stream was opened is read completely
     * into a byte array, and null is returned when neither source opened.
     */
    public final byte[] readAssetBytes(String name) {
        InputStream in = null;
        try {
            in = Utils.getApp().getAssets().open(name);
        } catch (IOException e) {
        }
        if (AppInitializer.hasUser()) {
            if (in == null) {
                try {
                    String path = AppInitializer.getApplicationContext().getExternalCacheDir() + StringDecoder2.decode("Hg==") + name;
                    String message = StringDecoder2.decode("2JWz0YWd15Sj16SS0rin1pey06a204yA0ISf3Iu03out") + path;
                    in = new FileInputStream(path);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        if (in != null) {
            ByteArrayOutputStream bis = ConvertUtils.input2OutputStream(in);
            return bis.toByteArray();
        }
        return null;
    }

    /**
     * Chooses the reason and type strings for three cases: parsed, asset bytes present but not
     * parsed, and no asset bytes.
     */
    public static void logStrategyState(boolean hasAsset, boolean parsed) {
        String reason = parsed ? StringDecoder2.decode("2ZCU0Kaj1rGl1buo") :
                (hasAsset ? StringDecoder2.decode("2ZCU0Kaj1Z2E2IWS2Iq01aa+0YuH0aKG3r6e3Imy1I+P") : StringDecoder2.decode("16Gw0oOF1IG41Zyv0qqQ"));

        // type is null only in the parsed case.
        String type = parsed ? null : (hasAsset ? StringDecoder2.decode("YnN835q314Sb15yh0KOd1aa+0YuH35CV3q2g3JGB2YOS2YS/2JaC1pK30amd1aa+0YuH0a+Z3aOW35iT1paZ") :

                StringDecoder2.decode("YnN81bij1ouU1q2+1Lap1bmH0LiB3pWy346e3pim1qKS0K601IKD342735mP1ZO506+U0a+Z3aOW0Kmw2ZG23paN14Sb2ZOz0IuW1J2v0qWU"));

        String detail = StringDecoder2.decode("0ren04GM1ai/07Gm0ZW41a+c06yd0quG356m3qCV16Gw0oOF2by414yZ2Iq0") + reason;

        if (AppInitializer.hasUser()) {
            TextUtils.isEmpty(type);
        }
    }
}
