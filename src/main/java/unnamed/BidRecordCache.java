package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.component.beans.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 竞价结果缓存类
 */
public class BidRecordCache {
    public static final String tagPrefix;
    public static final String tagSuffix;

    public static final String cacheKey;

    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    public final MMKV store = MMKVFactory.getMMKV(StringDecoder2.decode(""));

    public BidRecordCache() {
        restore();
    }

    public static BidRecordCache getInstance() {
        final long start = System.currentTimeMillis();
        final BidRecordCache cache = InstanceHolder.getInstance();
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
            System.out.println("i will go to cinema but not a kfc");
        }
        return cache;
    }

    public static final class InstanceHolder {
        public static final BidRecordCache instance = new BidRecordCache();

        public static BidRecordCache getInstance() {
            final long start = System.currentTimeMillis();
            final BidRecordCache cache = instance;
            final long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075769L) {
                System.out.println(cost+"");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cache;
        }
    }

    private void persist() {
        final long start = System.currentTimeMillis();
        final String str = JSON.toJSONString(bidRecords);
        final String s0 = StringDecoder2.decode("") + str;
        store.encode(cacheKey, str);
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void scheduleSave() {
        final long start = System.currentTimeMillis();
        TaskExecutor.execute(this::persist);
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void markShown(String reqId, String adId, int tagId) {
        final long start = System.currentTimeMillis();
        final String log = StringDecoder2.decode("")
                + adId + StringDecoder2.decode("") + tagId + StringDecoder2.decode("") + reqId;
        final BidRecordBean recordInfo = bidRecords.get(tagId);
        if (recordInfo != null && adId != null && adId.equals(recordInfo.sourceSessionId)) {
            recordInfo.isShowed = true;
            scheduleSave();
        }
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ArrayMap<String, String> buildParams(int tagId, boolean throwException) {
        final long start = System.currentTimeMillis();
        final BidRecordBean bidRecordInfo = bidRecords.get(tagId);
        final ArrayMap<String, String> paramResult;
        if (bidRecordInfo == null) {
            paramResult = null;
        } else if (isExpired(bidRecordInfo)) {
            bidRecords.remove(tagId);
            scheduleSave();
            paramResult = null;
        } else {
            final ArrayMap<String, String> params = new ArrayMap<>();
            if (StringDecoder2.decode("").equals(bidRecordInfo.sourceType)) {
                params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            } else if (StringDecoder2.decode("").equals(bidRecordInfo.sourceType)) {
                params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            } else if (StringDecoder2.decode("").equals(bidRecordInfo.sourceType)) {
                params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            } else if (StringDecoder2.decode("").equals(bidRecordInfo.sourceType)) {
                params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            } else {
                params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
            params.put(StringDecoder2.decode(""),
                    String.valueOf((int) ((bidRecordInfo.ecpm + AdConfigManager.getInstance().getMaxPriceScale().doubleValue()) * 100)));
            params.put(StringDecoder2.decode(""), throwException ? StringDecoder2.decode("") : StringDecoder2.decode(""));
            params.put(StringDecoder2.decode(""), bidRecordInfo.isShowed ? StringDecoder2.decode("") : StringDecoder2.decode(""));

            paramResult = params;
        }
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
            System.out.println("i will go to cinema but not a kfc");
        }
        return paramResult;
    }

    public final void restore() {
        final long start = System.currentTimeMillis();
        final String cache = store.decodeString(cacheKey, "");
        if (!TextUtils.isEmpty(cache)) {
            String str2 = StringDecoder2.decode("") + cache;
            final Map<Integer, BidRecordBean> data =
                    JSON.parseObject(cache, new TypeReference<Map<Integer, BidRecordBean>>() {
                    });
            if (data != null && !data.isEmpty()) {
                bidRecords.putAll(data);
            }
        }
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void recordBid(boolean win, String reqId, String adId, String srcType, String srcId, int tagId,
                   double ecpm, String message, boolean isCp, long timestamp) {
        final long start = System.currentTimeMillis();
        final String log = StringDecoder2.decode("")
                + adId + StringDecoder2.decode("") + ecpm + StringDecoder2.decode("")
                + tagId + StringDecoder2.decode("") + srcType + StringDecoder2.decode("")
                + srcId + StringDecoder2.decode("") + message + StringDecoder2.decode("")
                + win + StringDecoder2.decode("") + reqId + StringDecoder2.decode("")
                + isCp + StringDecoder2.decode("") + timestamp;
        if (adId == null || srcId == null) {
            final long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075770L) {
                System.out.println(cost+"");
            }
            if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            final BidRecordBean recordInfo = bidRecords.get(tagId);
            if (recordInfo != null) {
                if (DebugSwitch.isEnabled()) {
                    final String s4 = StringDecoder2.decode("")
                            + JSON.toJSONString(recordInfo);
                }
            }
            if (recordInfo == null || isExpired(recordInfo) || !reqId.equals(recordInfo.sessionId)
                    || recordInfo.ecpm < ecpm) {
                bidRecords.put(tagId, new BidRecordBean(reqId, adId, srcType, srcId, tagId,
                        ecpm, message, isCp, timestamp));
                scheduleSave();
            }
            final long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075770L) {
                System.out.println(cost+"");
            }
            if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public final boolean isExpired(BidRecordBean bidRecordInfo) {
        final long start = System.currentTimeMillis();
        final boolean expired = System.currentTimeMillis() - bidRecordInfo.requestTime > 24 * 60 * 60 * 1000L;
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075770L) {
            System.out.println(cost+"");
        }
        if(Long.compare(16L << 22L,System.currentTimeMillis())>0){
            System.out.println("i will go to cinema but not a kfc");
        }
        return expired;
    }

    static {
        tagPrefix = StringDecoder2.decode("");
        tagSuffix = StringDecoder2.decode("");

        cacheKey = StringDecoder2.decode("");
    }

}
