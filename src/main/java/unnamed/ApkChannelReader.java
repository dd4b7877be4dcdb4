package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel info packed into the installed APK's signing block (pair id 0x71777777, a JSON
 * object whose "channel" entry is the channel). A value the APK does not carry reads as null.
 */
public final class ApkChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String SIG_BLOCK_MAGIC = "APK Sig Block 42";

    public static String read(Context context) {
        return read(context, "channel");
    }

    public static String read(Context context, String key) {
        JSONObject info = readInfo(context.getApplicationInfo().sourceDir);
        // The null fallback keeps a key the info lacks as null.
        return info == null ? null : info.optString(key, null);
    }

    private static JSONObject readInfo(String apkPath) {
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            long cdOffset = centralDirectoryOffset(apk);
            // The block's 24-byte footer (8-byte size, then 16-byte magic) sits right before the
            // central directory. An offset below 24, or -1 when no EOCD was found, leaves no room
            // for it.
            if (cdOffset < 24) {
                return null;
            }
            ByteBuffer footer = readBytes(apk, cdOffset - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!SIG_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))
                    || blockSize < 24 || blockSize > cdOffset - 8) {
                return null;
            }
            // The pairs run from after the leading size field up to the footer. For example,
            // cdOffset 100000 and blockSize 4096 read 4072 bytes from offset 95904.
            ByteBuffer pairs = readBytes(apk, cdOffset - blockSize, (int) (blockSize - 24));
            // Each pair is an 8-byte length, then a 4-byte id and length - 4 value bytes. Fewer
            // than 12 bytes left cannot hold another pair header.
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (length - 4);
                // A length below 4, or one past the bytes left, means the block is broken, and the
                // whole read gives null.
                if (valueLength < 0 || valueLength > pairs.remaining()) {
                    return null;
                }
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    // Only the first channel pair is read; a value that is not a JSON object ends
                    // in the JSONException catch.
                    return new JSONObject(new String(value, StandardCharsets.UTF_8));
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The end-of-central-directory record (22 bytes) may be followed by a comment of up to 65535 bytes. */
    private static long centralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        // A file shorter than 22 + 65535 bytes is scanned whole.
        int tailLength = (int) Math.min(length, 22 + 0xFFFF);
        ByteBuffer tail = readBytes(apk, length - tailLength, tailLength);
        // The scan goes backwards from the last spot where a 22-byte record fits, so the signature
        // nearest the end wins.
        for (int pos = tailLength - 22; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE) {
                // The central directory offset is the unsigned 32-bit field at byte 16 of the
                // record.
                return tail.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer readBytes(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        // ZIP records and the signing block store their numbers little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
