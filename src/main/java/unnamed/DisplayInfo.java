package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DisplayInfo {
    public static final String ROM_TYPE_FOUR = StringDecoder.decode("");
    public static final String ROM_TYPE_FIVE = StringDecoder.decode("");
    public static final String DISPLAY_ROM_NAME = StringDecoder.decode("");
    public static final String ROM_TYPE_ONE = StringDecoder.decode("");
    public static final String ROM_TYPE_THREE = StringDecoder.decode("");
    public static final String ROM_TYPE_TWO = StringDecoder.decode("");
    public static final String ROM_TYPE_SIX = StringDecoder.decode("");
    public static final String PROP_KEY_1 = StringDecoder.decode("");
    public static final String PROP_KEY_2 = StringDecoder.decode("");
    public static final String PROP_KEY_3 = StringDecoder.decode("");
    public static final String PROP_KEY_5 = StringDecoder.decode("");
    public static final String PROP_KEY_4 = StringDecoder.decode("");
    public static String lastOutput;
    public static String cachedRom;

    public static boolean isAndroidQRom() {
        return StringDecoder.decode("").equals(getRomVersion()) && Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isColorOs() {
        return matchesRom(ROM_TYPE_ONE);
    }

    public static boolean matchesRom(String str) {
        if (cachedRom != null) {
            return cachedRom.equals(str);
        }
        String json = runShellLine(PROP_KEY_1);
        lastOutput = json;
        if (!TextUtils.isEmpty(json)) {
            cachedRom = ROM_TYPE_FOUR;
            return cachedRom.equals(str);
        }
        String json2 = runShellLine(PROP_KEY_2);
        lastOutput = json2;
        if (!TextUtils.isEmpty(json2)) {
            cachedRom = ROM_TYPE_FIVE;
            return cachedRom.equals(str);
        }
        String json3 = runShellLine(PROP_KEY_3);
        lastOutput = json3;
        if (!TextUtils.isEmpty(json3)) {
            cachedRom = ROM_TYPE_ONE;
            return cachedRom.equals(str);
        }
        String json4 = runShellLine(PROP_KEY_4);
        lastOutput = json4;
        if (!TextUtils.isEmpty(json4)) {
            cachedRom = ROM_TYPE_TWO;
            return cachedRom.equals(str);
        }
        String json5 = runShellLine(PROP_KEY_5);
        lastOutput = json5;
        if (!TextUtils.isEmpty(json5)) {
            cachedRom = ROM_TYPE_THREE;
            return cachedRom.equals(str);
        }
        String lastOutput2 = Build.DISPLAY;
        lastOutput = lastOutput2;
        if (lastOutput2.toUpperCase().contains(DISPLAY_ROM_NAME)) {
            cachedRom = DISPLAY_ROM_NAME;
            return cachedRom.equals(str);
        }
        lastOutput = StringDecoder.decode("");
        cachedRom = Build.MANUFACTURER.toUpperCase();
        return cachedRom.equals(str);
    }

    public static boolean isRomTypeTwo() {
        return matchesRom(ROM_TYPE_TWO);
    }

    public static boolean isFlyme() {
        return matchesRom(DISPLAY_ROM_NAME);
    }

    public static boolean isAndroidORom() {
        return StringDecoder.decode("").equals(getRomVersion()) && Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isMiui() {
        return matchesRom(ROM_TYPE_FOUR);
    }

    public static String runShellLine(String str) {
        BufferedReader bufferedReader = null;
        String readLine;
        try {
            Process exec = Runtime.getRuntime().exec(StringDecoder.decode("") + str);
            bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            readLine = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        return readLine;
    }

    public static String getRomVersion() {
        if (lastOutput == null) {
            matchesRom("");
        }
        return lastOutput;
    }

    public static boolean isEmui() {
        return matchesRom(ROM_TYPE_FIVE);
    }
}
