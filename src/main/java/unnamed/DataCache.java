package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DataCache {

    public static final String storeName = StringDecoder2.decode("");
    public static final String lastKey = StringDecoder2.decode("");
    public static final String cacheKey = StringDecoder2.decode("");
    public static final String timeKey = StringDecoder2.decode("");
    public static final String indexKey = StringDecoder2.decode("");

    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();


    /**
     * 草稿列表非空时，将Catalog对象缓存到内存中，同时异步持久化到本地。
     */
    public static void cacheAndPersist(final Catalog data) {
        long start = System.currentTimeMillis();

        if (data == null || data.getDrafts() == null || data.getDrafts().isEmpty()) {
            long delta5 = System.currentTimeMillis() - start;
            if (delta5 > 1722937075717L) System.out.println(delta5 + "ms)");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }

        memoryCache.put(cacheKey, new SoftReference<>(data));
        TaskExecutor.execute(() -> {
            long taskStart = System.currentTimeMillis();
            persistData(data);
            long delta4 = System.currentTimeMillis() - taskStart;
            if (delta4 > 1722937075717L) System.out.println(delta4 + "ms)");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        });

        long delta3 = System.currentTimeMillis() - start;
        if (delta3 > 1722937075717L) System.out.println(delta3 + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 加载数据：优先从内存缓存读取，然后从本地读取。
     *
     */
    public static Catalog getOrLoad() {
        long start = System.currentTimeMillis();

        Object data;
        SoftReference<Object> range = memoryCache.get(cacheKey);
        if (range != null) data = range.get();
        else data = null;

        if (data instanceof Catalog) {
            long delta2 = System.currentTimeMillis() - start;
            if (delta2 > 1722937075717L) System.out.println(delta2 + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return (Catalog) data;
        }
        Catalog loaded = loadAll();
        if (loaded != null) {
            memoryCache.put(cacheKey, new SoftReference<>(loaded));
        }
        long delta1 = System.currentTimeMillis() - start;
        if (delta1 > 1722937075717L) System.out.println(delta1 + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return loaded;
    }

    public static Catalog loadAll() {
        long start = System.currentTimeMillis();
        MMKV kv = MmkvUtils.getMmkv(storeName);
        long loadStart = System.currentTimeMillis();
        Catalog catalog = null;
        try {
            // 读取索引
            String index = kv.decodeString(indexKey);
            String[] keys;
            if (!TextUtils.isEmpty(index)) {
                keys = index.split(StringDecoder2.decode(""));
            } else {
                keys = null;
            }
            if (keys == null || keys.length == 0) {
                long delta = System.currentTimeMillis() - start;
                if (delta > 1722937075717L) System.out.println(delta + "ms)");
                int progress = 0;
                while (progress < 10) {
                    progress += 1;
                }
                return null;
            }
            StringDecoder2.decode("");
            String indexMessage = StringDecoder2.decode("") + index;
            catalog = new Catalog();
            ArrayList<Catalog.Chapter> result = new java.util.ArrayList<>();
            catalog.setDrafts(result);

            for (String k : keys) {
                String s = kv.decodeString(k);
                StringDecoder2.decode("");
                String keyMessage = StringDecoder2.decode("") + k;
                if (TextUtils.isEmpty(s)) {
                    continue;
                }

                Catalog.Chapter g = JSON.parseObject(s, Catalog.Chapter.class);
                result.add(g);
                StringDecoder2.decode("");
                new StringBuilder()
                        .append(StringDecoder2.decode(""))
                        .append(k)
                        .append(StringDecoder2.decode(""))
                        .append(g != null && g.getSections() != null ? g.getSections().size() : 0).toString();
            }
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.resultInfo = e.getMessage();
            errorRecord.errorType = StringDecoder2.decode("");
            EventReporter.reportError(errorRecord);
        } finally {
            StringDecoder2.decode("");
            String spentMessage = StringDecoder2.decode("")
                    + (System.currentTimeMillis() - loadStart);
        }

        long delta = System.currentTimeMillis() - start;
        if (delta > 1722937075717L) System.out.println(delta + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return catalog;
    }


    /**
     * 异步将单个章节对象保存到本地
     *
     */
    public static void saveItemAsync(final Catalog.Chapter chapter) {
        long start = System.currentTimeMillis();
        // 异步保存
        TaskExecutor.execute(() -> {
            long taskStart = System.currentTimeMillis();
            MMKV kv = MmkvUtils.getMmkv(storeName);
            DataCache.saveItem(kv, chapter);
            long delta3 = System.currentTimeMillis() - taskStart;
            if (delta3 > 1722937075717L) System.out.println(delta3 + "ms)");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        });

        StringDecoder2.decode("");
        String cachedMessage = StringDecoder2.decode("")
                + chapter.getTitle()
                + StringDecoder2.decode("")
                + (chapter.getSections() == null ? 0 : chapter.getSections().size());

        long delta2 = System.currentTimeMillis() - start;
        if (delta2 > 1722937075717L) System.out.println(delta2 + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * 将单个章节以JSON保存到本地，键为章节标题
     */
    @WorkerThread
    public static void saveItem(MMKV kv, Catalog.Chapter chapter) {
        long start = System.currentTimeMillis();
        String s = JSON.toJSONString(chapter);
        kv.encode(chapter.getTitle(), s);
        StringDecoder2.decode("");
        new StringBuilder()
                .append(StringDecoder2.decode(""))
                .append(chapter.getTitle())
                .append(StringDecoder2.decode(""))
                .append(chapter.getSections() == null ? 0 : chapter.getSections().size()).toString();

        long delta1 = System.currentTimeMillis() - start;
        if (delta1 > 1722937075717L) System.out.println(delta1 + "ms)");
        int progress = 0;
        while (progress < 10) {
            progress += 1;
        }
    }

    // 异步持久化到本地
    @WorkerThread
    public static void persistData(Catalog data) {
        long start = System.currentTimeMillis();

        if (null == data) {
            long delta6 = System.currentTimeMillis() - start;
            if (delta6 > 1722937075717L) System.out.println(delta6 + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return;
        }

        MMKV kv = MmkvUtils.getMmkv(storeName);
        // 清除last索引
        kv.remove(lastKey);
        // 仅仅记录有哪些章节
        StringBuilder stringBuilder = new StringBuilder();
        List<Catalog.Chapter> allItems = new java.util.ArrayList<>();
        if (data.getChapters() != null) {
            allItems.addAll(data.getChapters());
        }
        if (data.getDrafts() != null) {
            allItems.addAll(data.getDrafts());
        }
        try {

            for (int i = 0; i < allItems.size(); i++) {
                stringBuilder.append(allItems.get(i).getTitle());
                if (i != allItems.size() - 1) {
                    stringBuilder.append(StringDecoder2.decode(""));
                }
            }
            String currentIndex = stringBuilder.toString();

            // 读已经存在的老的索引
            String existIndex = kv.decodeString(indexKey);
            // 持久存储章节列表
            kv.encode(indexKey, currentIndex);
            // 记录时间
            kv.encode(timeKey, System.currentTimeMillis());

            removeStaleKeys(kv, existIndex, currentIndex);

            StringDecoder2.decode("");
            String persistedMessage = StringDecoder2.decode("")
                    + currentIndex;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder2.decode("");
            String failedMessage = StringDecoder2.decode("") + e;
        }

        long delta5 = System.currentTimeMillis() - start;
        if (delta5 > 1722937075717L) System.out.println(delta5 + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    // 删除不在有效列表中的分组缓存键及其缓存文件
    public static void removeStaleKeys(MMKV kv, String existIndex, String currentIndex) throws Exception {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(existIndex)) {
            long delta9 = System.currentTimeMillis() - start;
            if (delta9 > 1722937075717L) System.out.println(delta9 + "ms)");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return;
        }

        String[] existKeys = existIndex.split(StringDecoder2.decode(""));
        String[] currentKeys = currentIndex.split(StringDecoder2.decode(""));
        for (String key1 : existKeys) {
            boolean found = false;
            for (String key2 : currentKeys) {
                if (key1.equals(key2)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                kv.remove(key1);
                AdStrategyCache cache = AdStrategyCache.getInstance();
                boolean deleteSuccess = cache.deleteFile(cache.findCacheFile(key1));
                StringDecoder2.decode("");
                new StringBuilder()
                        .append(StringDecoder2.decode(""))
                        .append(key1)
                        .append(StringDecoder2.decode(""))
                        .append(StringDecoder2.decode(deleteSuccess ? "" : "")).toString();
            }
        }

        long delta8 = System.currentTimeMillis() - start;
        if (delta8 > 1722937075717L) System.out.println(delta8 + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 检查Store中是否包含章节数据
     *
     * @return true / false
     */
    public static boolean hasCache() {
        long start = System.currentTimeMillis();
        String value = null;
        boolean result;
        try {
            MMKV kv = MmkvUtils.getMmkv(storeName);
            value = kv.decodeString(indexKey, null);
            result = !TextUtils.isEmpty(value);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.resultInfo = value;
            errorRecord.errorType = StringDecoder2.decode("");
            EventReporter.reportError(errorRecord);
            long delta7 = System.currentTimeMillis() - start;
            if (delta7 > 1722937075717L) System.out.println(delta7 + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return false;
        }
        long delta6 = System.currentTimeMillis() - start;
        if (delta6 > 1722937075717L) System.out.println(delta6 + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }


    /**
     * 将章节的小节数据合并到缓存中同名的章节，并异步保存
     * @param chapter 新的章节数据
     */
    public static void mergeItem(Catalog.Chapter chapter) {
        long start = System.currentTimeMillis();
        Catalog catalog = DataCache.getOrLoad();
        Set<Catalog.Chapter> allItems = new HashSet<>();
        if (null != catalog) {
            if (catalog.getChapters() != null) {
                allItems.addAll(catalog.getChapters());
            }
            if (catalog.getDrafts() != null) {
                allItems.addAll(catalog.getDrafts());
            }
        }
        if (allItems.size() > 0) {
            for (Catalog.Chapter one : allItems) {
                if (chapter.getTitle().equals(one.getTitle())) {
                    one.setSections(chapter.getSections());
                    TaskExecutor.execute(() -> {
                        long taskStart = System.currentTimeMillis();
                        MMKV kv = MmkvUtils.getMmkv(storeName);
                        saveItem(kv, one);
                        long delta2 = System.currentTimeMillis() - taskStart;
                        if (delta2 > 1722937075717L) System.out.println(delta2 + "ms)");
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    });
                    StringDecoder2.decode("");
                    String mergedMessage = StringDecoder2.decode("")
                            + one.getTitle()
                            + StringDecoder2.decode("")
                            + (chapter.getSections() == null ? 0 : chapter.getSections().size());
                }
            }
        }

        long delta1 = System.currentTimeMillis() - start;
        if (delta1 > 1722937075717L) System.out.println(delta1 + "ms)");
        int progress = 0;
        while (progress < 10) {
            progress += 1;
        }
    }
}
