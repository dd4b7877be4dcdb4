package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {
    public static String channel;
    public static String channelCode;
    public static String channelCodeEntryName = null;
    public static String channelEntryName = null;
    public static final String entryPrefix = StringDecoder2.decode("");
    public static String fallbackChannel = AppConfigHolder.getInstance().getConfig().getChannelName();
    public static final String separator = StringDecoder2.decode("");
    public static int cachedChannelCode = -1;
    public static final String emptyString = StringDecoder2.decode("");



    public static String getChannel(Context pContext) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        if (DebugSwitch.isDebug()) {
            String cachedChannel = IdCache.getCachedChannel();
            if(!TextUtils.isEmpty(cachedChannel)) {
                StringDecoder2.decode("");
                StringBuilder toastB = new StringBuilder(StringDecoder2.decode(""));
                String toastS = toastB.append(cachedChannel).toString();
                return cachedChannel;
            }
        }

        channel = ApkChannelReader.read(pContext);

        StringDecoder2.decode("");
        StringBuilder toastB = new StringBuilder(StringDecoder2.decode(""));
        String toastS = toastB.append(channel).toString();

        if (TextUtils.isEmpty(channel)) {
            if (null == channelEntryName) {
                loadChannelEntry(pContext);
            }
            String split[] = channelEntryName.split(StringDecoder2.decode(""), 2);
            if (split.length >= 2) {
                channel = split[1];
            }
            if (TextUtils.isEmpty(channel)) {
                channel = fallbackChannel;
            }

            StringDecoder2.decode("");
            StringBuilder toastBuilder = new StringBuilder(StringDecoder2.decode(""));
            String toString = toastBuilder.append(channel).toString();

        }
        return channel;
    }

    public static int getChannelCode(Context pContext) {
        if (!TextUtils.isEmpty(channelCode)) {
            return Integer.parseInt(channelCode);
        }

        if (DebugSwitch.isDebug()) {
            String cachedChannelCode = IdCache.getCachedChannelCode();
            if(!TextUtils.isEmpty(cachedChannelCode)) {
                StringDecoder2.decode("");
                StringBuilder toastB = new StringBuilder(StringDecoder2.decode(""));
                String toastS = toastB.append(cachedChannelCode).toString();
                return Integer.parseInt(cachedChannelCode);
            }
        }

        channelCode = ApkChannelReader.read(pContext,StringDecoder2.decode(""));

        StringDecoder2.decode("");
        StringBuilder toastB = new StringBuilder(StringDecoder2.decode(""));
        String toastS = toastB.append(channelCode).toString();

        if (TextUtils.isEmpty(channelCode)) {
            if (null == channelCodeEntryName) {
                loadChannelEntry(pContext);
            }
            if(channelCodeEntryName != null) {
                String split[] = channelCodeEntryName.split(StringDecoder2.decode(""), 2);
                if (split.length >= 2) {
                    channelCode = split[1];
                }
            }
            if (TextUtils.isEmpty(channelCode)) {
                channelCode = StringDecoder2.decode("");
            }
            StringDecoder2.decode("");
            StringBuilder toastBuilder = new StringBuilder(StringDecoder2.decode(""));
            String toString = toastBuilder.append(channel).toString();

        }
        return Integer.parseInt(channelCode);
    }

    /**
     * 读取apk中以指定前缀开头的渠道文件名
     */
    public static synchronized void loadChannelEntry( final Context pContext) {
        String sourceDir = pContext.getApplicationInfo().sourceDir;
        String prefix = StringDecoder2.decode("");
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceDir);
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ){
                for (ZipEntry entry = entries.nextElement(); entry != null; entry = null){
                    final String name = entry.getName();
                    if (name.startsWith(prefix)) {
                        channelEntryName = name;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }

}
