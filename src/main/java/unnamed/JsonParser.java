package unnamed;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

// Builds model objects from JSON and reads fields of an Article.
public class JsonParser {
    public static int pickDelay(Article article) {
        long now;
        long time = System.currentTimeMillis();
        int delay = article != null && article.getNested() != null && article.getNested().getDelay() != null
                ? article.getNested().getDelay()
                : (int) (5000.0 + Math.random() * 45000.0);
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(0xC, 0xA) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return delay;
    }

    public static String valueOrDefault(String value, String fallback) {
        long now;
        long time = System.currentTimeMillis();
        value = TextUtils.isEmpty(value) || StringDecoder2.decode("").equalsIgnoreCase(value) ? fallback : value;
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static boolean hasData(Article article) {
        long now;
        long time = System.currentTimeMillis();
        boolean result = article != null && article.getItemC() != null;
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static CardInfo parseCardInfo(JSONObject json) {
        long now;
        long time = System.currentTimeMillis();
        if (json == null) {
            if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
                System.out.println(time + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        CardInfo cardInfo = new CardInfo();
        cardInfo.setLabel(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setIcon(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setBadge(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setBrand(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setPackageName(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setSubtitle(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setLevel(json.optInt(StringDecoder2.decode(""), 0));
        cardInfo.setCover(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        cardInfo.setStatus(json.optInt(StringDecoder2.decode(""), 0));
        cardInfo.setTarget(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cardInfo;
    }

    public static SlotInfo parseSlotInfo(JSONObject json) {
        long now;
        long time = System.currentTimeMillis();
        if (json == null) {
            if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
                System.out.println(time + "ms)");
            }
            if (Math.floorDiv(0xC, 0xA) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        SlotInfo slotInfo = new SlotInfo();
        slotInfo.setIdentifier(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        slotInfo.setWeight(json.optDouble(StringDecoder2.decode(""), -1.0));
        slotInfo.setLevel(json.optInt(StringDecoder2.decode(""), -1));
        slotInfo.setName(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        slotInfo.setDescription(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotInfo;
    }

    public static String extractKeyName(Article article) {
        long now;
        long time = System.currentTimeMillis();
        String result = article != null && article.getNested() != null ? article.getNested().getCode() : "";
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String extractTitle(Article article) {
        long now;
        long time = System.currentTimeMillis();
        String result = article != null && article.getItemB() != null ? article.getItemB().getPath() : "";
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    // Picks one of three labels depending on the type and whether the package is installed.
    public static String resolveMode(Article article) {
        long now;
        long time = System.currentTimeMillis();
        if (JsonParser.hasMatchingType(article)) {
            if (LaunchHelper.isPackageInstalled(LaunchHelper.getAppContext(), article.getNested().getPackageName())) {
                String mode = StringDecoder2.decode("");
                if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
                    System.out.println(time + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return mode;
            }
            String mode = StringDecoder2.decode("");
            if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
                System.out.println(time + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return mode;
        }
        String mode = StringDecoder2.decode("");
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(0xC, 0xA) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mode;
    }

    public static boolean hasMatchingType(Article article) {
        long now;
        long time = System.currentTimeMillis();
        boolean result = article != null && article.getNested() != null && StringDecoder2.decode("").equalsIgnoreCase(article.getNested().getType());
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdInfo4 parseContentItem(JSONObject json, boolean keepRaw) {
        long now;
        long time = System.currentTimeMillis();
        if (json == null) {
            if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
                System.out.println(time + "ms)");
            }
            if (Math.floorDiv(0xC, 0xA) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        AdInfo4 adInfo4 = new AdInfo4();
        if (keepRaw) {
            adInfo4.setExtra(json);
        }
        adInfo4.setRating(json.optDouble(StringDecoder2.decode(""), -1.0));
        adInfo4.setName(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setCode(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setNote(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setLanguage(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setNested(JsonParser.parseCardInfo(json.optJSONObject(StringDecoder2.decode(""))));
        adInfo4.setAuthor(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setCount(json.optInt(StringDecoder2.decode(""), 1));
        adInfo4.setTitle(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setUrl(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setVersion(json.optInt(StringDecoder2.decode(""), 1));
        adInfo4.setGenre(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setItemA(JsonParser.parseImageInfo(json.optJSONObject(StringDecoder2.decode(""))));
        adInfo4.setItemC(JsonParser.parseImageInfo(json.optJSONObject(StringDecoder2.decode(""))));
        adInfo4.setSummary(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setTimestamp(json.optLong(StringDecoder2.decode(""), 0L));
        adInfo4.setToken(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setPrice(json.optDouble(StringDecoder2.decode(""), 0.0));
        adInfo4.setRegion(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setDescription(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        adInfo4.setSize(json.optInt(StringDecoder2.decode(""), 0));
        adInfo4.setItemB(JsonParser.parseImageInfo(json.optJSONObject(StringDecoder2.decode(""))));
        adInfo4.setRank(json.optInt(StringDecoder2.decode(""), 0));
        adInfo4.setCreatedAt(json.optLong(StringDecoder2.decode(""), 0L));
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adInfo4;
    }

    public static ImageInfo parseImageInfo(JSONObject json) {
        long now;
        long time = System.currentTimeMillis();
        if (json == null) {
            if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
                System.out.println(time + "ms)");
            }
            for (int i = 0; i < 10; ++i) {
            }
            return null;
        }
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setUrl(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        imageInfo.setName(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        imageInfo.setType(JsonParser.valueOrDefault(json.optString(StringDecoder2.decode("")), ""));
        imageInfo.setSize(json.optInt(StringDecoder2.decode(""), 0));
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(0xC, 0xA) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return imageInfo;
    }

    public static boolean hasMultiple(Article article) {
        long now;
        long time = System.currentTimeMillis();
        boolean result = article != null && article.getVersion() != null && article.getVersion() > 1;
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String extractName(Article article) {
        long now;
        long time = System.currentTimeMillis();
        String result = article != null && article.getNested() != null ? article.getNested().getTitle() : "";
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static boolean hasSubItem(Article article) {
        long now;
        long time = System.currentTimeMillis();
        boolean result = article != null && article.getItemB() != null;
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String extractLink(Article article) {
        long now;
        long time = System.currentTimeMillis();
        String result = article != null && article.getItemA() != null ? article.getItemA().getPath() : "";
        if ((time = (now = System.currentTimeMillis()) - time) > 1722937070963L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
