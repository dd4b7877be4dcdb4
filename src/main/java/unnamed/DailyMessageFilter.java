package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 按天去重的消息过滤器。
 * <p>
 * 记录当天出现过的用户标识；同一用户再次发送命中口令的消息时，
 * 按配置的概率决定是否过滤该消息。
 */
public class DailyMessageFilter implements FrequencyControl {

    /**
     * 事件类型标识，与 handleEvent 中的 type 比对。
     */
    public final int TYPE_VALUE = 20001;

    /**
     * 事件值标识，与 handleEvent 中的 value 比对。
     */
    public final String CHECK_TAG = StringDecoder2.decode("");

    /**
     * 触发概率，与 0-99 的随机数比较，表示命中后执行过滤动作的机会。
     */
    public int filterRatio;

    /**
     * 口令集合，只有命中其中之一才启用过滤逻辑。
     */
    public List<String> keywordList;

    /**
     * 最近一次记录的日期（月中的日），用于判断是否跨天需要清理缓存。
     */
    public int preUseDate = -1;

    /**
     * 存储已经在当天出现过的用户标识。
     */
    public Set<String> dailyUserSet = new HashSet<>();

    /**
     * 是否配置了口令，未配置时完全跳过过滤逻辑。
     */
    public boolean watchDeDuplication = false;

    @Override
    public int filter(String wxid, String groupWxid, String content, boolean sentByMine, boolean fromFriend) {
        long startTime = System.currentTimeMillis();
        if (!watchDeDuplication) {
            long time_gap = System.currentTimeMillis() - startTime;
            if (time_gap > 1722937075670L) {
                System.out.println(time_gap+"");
            }
            if (64*1024*1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

        if (!StringDecoder2.decode("").equals(groupWxid)) {
            long time_gap = System.currentTimeMillis() - startTime;
            if (time_gap > 1722937075670L) {
                System.out.println(time_gap+"");
            }
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }

        if (sentByMine || fromFriend) {
            long time_gap = System.currentTimeMillis() - startTime;
            if (time_gap > 1722937075670L) {
                System.out.println(time_gap+"");
            }
            for (int i = 0;i<10;i++){

            }
            return 0;
        }

        if (!TextUtils.isEmpty(content) && (keywordList != null) && keywordList.contains(content)) {
            resetSeenIfNewDay();
            String key = normalizeKey(wxid);
            if (dailyUserSet.contains(key)) {
                if (new Random().nextInt(100) < filterRatio) {
                    ReportManager.getInstance().report(StringDecoder2.decode(""), StringDecoder2.decode("") + wxid);
                    long time_gap = System.currentTimeMillis() - startTime;
                    if (time_gap > 1722937075670L) {
                        System.out.println(time_gap+"");
                    }
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    return 5;
                } else {
                    ReportManager.getInstance().report(StringDecoder2.decode(""), StringDecoder2.decode("") + wxid);
                }
            }
            long time_gap = System.currentTimeMillis() - startTime;
            if (time_gap > 1722937075670L) {
                System.out.println(time_gap+"");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        long time_gap = System.currentTimeMillis() - startTime;
        if (time_gap > 1722937075670L) {
            System.out.println(time_gap+"");
        }
        for (int i = 0;i<10;i++){

        }
        return 0;
    }

    /**
     * 生成当天集合中使用的用户键，目前原样返回。
     *
     * @param userId 原始用户标识
     * @return 集合中使用的键
     */
    public final String normalizeKey(String userId) {
        long startTime = System.currentTimeMillis();
        long time_gap = System.currentTimeMillis() - startTime;
        if (time_gap > 1722937075670L) {
            System.out.println(time_gap+"");
        }
        for (int i = 0;i<10;i++){

        }
        return userId;
    }

    public void setConfig(int freq, List<String> keywords) {
        long startTime = System.currentTimeMillis();
        filterRatio = freq;
        keywordList = keywords;
        watchDeDuplication = keywordList != null && keywordList.size() > 0;
        String keywordStr = keywordList != null ? keywordList.toString() : StringDecoder2.decode("");

        ReportManager.getInstance().report(StringDecoder2.decode(""), StringDecoder2.decode("") + freq + StringDecoder2.decode("") + keywordStr + StringDecoder2.decode("") + StringDecoder2.decode(watchDeDuplication ? "" : "") + StringDecoder2.decode(""));
        long time_gap = System.currentTimeMillis() - startTime;
        if (time_gap > 1722937075670L) {
            System.out.println(time_gap+"");
        }
        if (64*1024*1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void handleEvent(String wxId, String from, String to, int type, String value) {
        long startTime = System.currentTimeMillis();
        if (!watchDeDuplication) {
            long time_gap = System.currentTimeMillis() - startTime;
            if (time_gap > 1722937075670L) {
                System.out.println(time_gap+"");
            }
            if (64*1024*1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }

        if (!StringDecoder2.decode("").equals(to)) {
            long time_gap = System.currentTimeMillis() - startTime;
            if (time_gap > 1722937075670L) {
                System.out.println(time_gap+"");
            }
            if (Build.BRAND.equals("")) {

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return;
        }
        resetSeenIfNewDay();

        if (type == TYPE_VALUE && CHECK_TAG.equals(value)) {
            String key = normalizeKey(from);
            if (dailyUserSet.add(key)) {
                ReportManager.getInstance().report(StringDecoder2.decode(""), StringDecoder2.decode("") + from + "   " + wxId);
            }
        } else {
            String key = normalizeKey(from);
            if (dailyUserSet.remove(key)) {
                ReportManager.getInstance().report(StringDecoder2.decode(""), StringDecoder2.decode("") + from + "   " + wxId + type + "  " + value);
            }
        }
        long time_gap = System.currentTimeMillis() - startTime;
        if (time_gap > 1722937075670L) {
            System.out.println(time_gap+"");
        }
        if (64*1024*1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void logEvent(String event, String wxId, String group) {
        long startTime = System.currentTimeMillis();
        long time_gap = System.currentTimeMillis() - startTime;
        if (time_gap > 1722937075670L) {
            System.out.println(time_gap+"");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public final void resetSeenIfNewDay() {
        long startTime = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DATE);
        if (preUseDate == -1) {
            preUseDate = today;
        } else if (preUseDate != today) {
            dailyUserSet.clear();
            preUseDate = today;
        }
        long time_gap = System.currentTimeMillis() - startTime;
        if (time_gap > 1722937075670L) {
            System.out.println(time_gap+"");
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
