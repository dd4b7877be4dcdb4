package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdVersion;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AdConfigs {

    public static final String codeFieldName = StringDecoder2.decode("");
    public static final String nameFieldName = StringDecoder2.decode("");
    public static final Map<String, AdVersion> adVersions = new HashMap<>();
    public static final Map<String, VersionConfig> configCache = new HashMap<>();

    static {
        adVersions.put(StringDecoder2.decode(""), AdVersion.CSJ);
        adVersions.put(StringDecoder2.decode(""), AdVersion.GDT);
        adVersions.put(StringDecoder2.decode(""), AdVersion.KuaiShou);
        adVersions.put(StringDecoder2.decode(""), AdVersion.MOBVISTA);
        adVersions.put(StringDecoder2.decode(""), AdVersion.AdTalk);
        adVersions.put(StringDecoder2.decode(""), AdVersion.BAIDU);
        adVersions.put(StringDecoder2.decode(""), AdVersion.HongYi);
        adVersions.put(StringDecoder2.decode(""), AdVersion.OneWay);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Plb);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Sigmob);
        adVersions.put(StringDecoder2.decode(""), AdVersion.TongWan);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Tuia);
        adVersions.put(StringDecoder2.decode(""), AdVersion.TuiaFox);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Vloveplay);
        adVersions.put(StringDecoder2.decode(""), AdVersion.WangMai);
        adVersions.put(StringDecoder2.decode(""), AdVersion.YiXuan);
        adVersions.put(StringDecoder2.decode(""), AdVersion.MUSTANG);
        adVersions.put(StringDecoder2.decode(""), AdVersion.CSJMediation);
        adVersions.put(StringDecoder2.decode(""), AdVersion.TopOn);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Bingomobi);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Inmobi);
        adVersions.put(StringDecoder2.decode(""), AdVersion.MobTech);
        adVersions.put(StringDecoder2.decode(""), AdVersion.Qiooh);
        adVersions.put(StringDecoder2.decode(""), AdVersion.OPPO);
        adVersions.put(StringDecoder2.decode(""), AdVersion.VIVO);
        adVersions.put(StringDecoder2.decode(""), AdVersion.METEOR);
    }

    @NonNull
    public static VersionConfig getVersionConfig(String versionCode) {
        long startTime = System.currentTimeMillis();
        VersionConfig versionConfig = new VersionConfig();
        AdVersion version = adVersions.get(versionCode);
        if (version == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075697L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return versionConfig;
        }
        versionConfig.targetCode = version.getTargetCode();
        versionConfig.targetName = version.getTargetName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075697L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return versionConfig;
    }


        public static VersionConfig loadConfig(String version) {
            long startTime = System.currentTimeMillis();
            AdVersion adVersion = adVersions.get(version);
            if (adVersion == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075697L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            }

            if (configCache.containsKey(version)) {
                VersionConfig cached = configCache.get(version);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075697L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return cached;
            }

            String str = adVersion.getBuildConfigName();
            if (TextUtils.isEmpty(str)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075697L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }

            VersionConfig versionConfig = new VersionConfig();

            // Read the code and name constants from the SDK's BuildConfig class
            try {
                Class<?> clz = Class.forName(str);
                Field codeField = clz.getDeclaredField(codeFieldName);
                Field nameField = clz.getDeclaredField(nameFieldName);

                codeField.setAccessible(true);
                nameField.setAccessible(true);

                Object targetCode = codeField.get(null);
                Object targetName = nameField.get(null);
                versionConfig.targetCode = (int) targetCode;
                versionConfig.targetName = (String) targetName;
            } catch (Exception e) {
                versionConfig.targetCode = Integer.MAX_VALUE;
                versionConfig = null;
                StringDecoder2.decode("");
                String msg = StringDecoder2.decode("")
                        + version + StringDecoder2.decode("") + e.getMessage();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075697L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            } finally {
                configCache.put(version, versionConfig);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075697L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return versionConfig;
        }

    public static final class VersionConfig {
        public int targetCode;
        public String targetName;

        public int getTargetCode() {
            long startTime = System.currentTimeMillis();
            int i = targetCode;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075697L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return i;
        }

        public String getTargetName() {
            long startTime = System.currentTimeMillis();
            String targetName2 = targetName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075697L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return targetName2;
        }


    }
}
