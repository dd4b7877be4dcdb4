package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AdStrategyCache {

    public static final String cacheDirName = StringDecoder2.decode("");

    public static final String fileType = null;

    public static AdStrategyCache instance;

    public final Context context;

    public FileDownloader fetcher;

    public static AdStrategyCache getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdStrategyCache(AppInitializer.getApplicationContext());
        }
        AdStrategyCache result = instance;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1722937075648L) System.out.println(cost + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return result;
    }

    public AdStrategyCache(Context context) {
        this.context = context;
    }

    /**
     * 从缓存中读取所有strategy
     *
     * 1. 在全局缓存中查找每个条目的策略数据
     * 2. 同步返回结果，并且记录缺少策略的条目
     * 3. 异步触发缺少的策略下载
     *
     */
    @WorkerThread
    public void fetchAllStrategies(
            ArrayList<Catalog.Chapter> sources,
            final ResultCallback<List<Catalog.Chapter>> callback
    ) {
        long startTime = System.currentTimeMillis();
        if (sources == null || sources.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1722937075649L) System.out.println(cost + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return;
        }

        final List<Catalog.Chapter> missingStrategies = new ArrayList<>();
        final List<Catalog.Chapter> localStrategies = new ArrayList<>();

        final Catalog localCatalog = AdConfigStore.loadPositionCounts();
        for (int i = 0; i < sources.size(); i++) {
            Catalog.Chapter source = sources.get(i);
            final ArrayList<Catalog.Section> positions = findSections(localCatalog, source.getTitle());
            if (positions != null && positions.size() > 0) {
                // 缓存中已有策略，直接使用
                source.setSections(positions);
                localStrategies.add(source);
                String msg = StringDecoder2.decode("");
                String msg2 = StringDecoder2.decode("") + source.getTitle() + StringDecoder2.decode("");
            } else if (positions == null) {
                // 缓存中没有该条目
                String msg = StringDecoder2.decode("");
                String msg2 = StringDecoder2.decode("") + source.getTitle() + StringDecoder2.decode("");
                missingStrategies.add(source);
                localStrategies.add(source);
            } else {
                // 缓存中有该条目但没有策略
                String msg = StringDecoder2.decode("");
                String msg2 = StringDecoder2.decode("") + source.getTitle() + StringDecoder2.decode("");
                missingStrategies.add(source);
                localStrategies.add(source);
            }
        }
        if (callback != null) {
            callback.onResult(localStrategies);
        }
        if (missingStrategies.size() > 0) {
            fetchMissingAds(localStrategies, missingStrategies);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final void fetchMissingAds(
            final List<Catalog.Chapter> allStrategies,
            final List<Catalog.Chapter> missingStrategies
    ) {
        long startTime = System.currentTimeMillis();
        if (missingStrategies.size() == 0) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1722937075649L) System.out.println(cost + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return;
        }
        final CountDownLatch latch = new CountDownLatch(missingStrategies.size());
        final long loadStart = System.currentTimeMillis();
        for (final Catalog.Chapter strategy : missingStrategies) {
            final String label = strategy.getLabel();
            final String key = strategy.getTitle();
            if (!allStrategies.contains(strategy)) {
                allStrategies.add(strategy);
            }
            if (strategy.getSections() != null && strategy.getSections().size() > 0) {
                // 已有策略，无需下载
                latch.countDown();
                continue;
            }
            fetcher.getOrDownload(key, label, new BidCallback() {
                @Override
                public void onSuccess(Object adId) {
                    long start = System.currentTimeMillis();
                    onLoaded((String) adId);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1722937075648L) System.out.println(cost + "ms)");
                    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                }

                @Override
                public void onFail(String adId) {
                    long startTime = System.currentTimeMillis();
                    latch.countDown();
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1722937075648L) System.out.println(cost + "ms)");
                    if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                }

                public void onLoaded(String adId) {
                    long start = System.currentTimeMillis();
                    latch.countDown();
                    refreshStrategy(key, label);
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1722937075648L) System.out.println(cost + "ms)");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("code to eat roast chicken");
                }
            });
        }
        TaskExecutor.execute(() -> {
            long start = System.currentTimeMillis();
            boolean isAwaited = false;
            try {
                isAwaited = latch.await(30, TimeUnit.SECONDS);
                long loadLinger = System.currentTimeMillis() - loadStart;
                String msg = StringDecoder2.decode("");
                String msg2 = StringDecoder2.decode("") + (isAwaited ? StringDecoder2.decode("") : StringDecoder2.decode("")) + StringDecoder2.decode("") + latch.getCount() + StringDecoder2.decode("") + loadLinger + StringDecoder2.decode("");
            } catch (InterruptedException e) {

            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075649L) System.out.println(cost + "ms)");
            if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        });
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final ArrayList<Catalog.Section> findSections(Catalog localCatalog, String key) {
        long start = System.currentTimeMillis();
        if (localCatalog == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075649L) System.out.println(cost + "ms)");
            if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        if (localCatalog.getDrafts() != null && localCatalog.getDrafts().size() > 0) {
            for (Catalog.Chapter drafts : localCatalog.getDrafts()) {
                if (key.equals(drafts.getTitle())) {
                    ArrayList<Catalog.Section> res = drafts.getSections();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1722937075649L) System.out.println(cost + "ms)");
                    if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    return res;
                }
            }
        }
        if (localCatalog.getChapters() != null && localCatalog.getChapters().size() > 0) {
            for (Catalog.Chapter chapters : localCatalog.getChapters()) {
                if (key.equals(chapters.getTitle())) {
                    ArrayList<Catalog.Section> res = chapters.getSections();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1722937075649L) System.out.println(cost + "ms)");
                    for (int i = 0; i < 10; i++) { }
                    return res;
                }
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public void refreshStrategy(final String key, String label) {
        long start = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy localStrategy = null;
        try {
            localStrategy = readStrategy(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (localStrategy != null && localStrategy.getAdAutoStrategyTablesList() != null
                && localStrategy.getAdAutoStrategyTablesList().size() > 0) {
            // 本地有策略
            Catalog.Chapter m = StrategyConverter.convertStrategy(localStrategy);
            m.setLabel(label);
            AdConfigStore.savePositionRecord(m);
            String msg = StringDecoder2.decode("");
            String msg2 = StringDecoder2.decode("") + key + StringDecoder2.decode("");
        } else {
            String msg = StringDecoder2.decode("");
            String msg2 = StringDecoder2.decode("") + key;
            fetcher.requestFile(key, label);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void cacheStrategy(Catalog.Chapter chapter) {
        long start = System.currentTimeMillis();
        AdConfigStore.savePositionRecord(chapter);
        String msg = StringDecoder2.decode("");
        String msg2 = StringDecoder2.decode("") + chapter.getTitle() + StringDecoder2.decode("") + (chapter.getSections() != null ? chapter.getSections().size() : 0);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void setFetcher(FileDownloader fetcher) {
        long start = System.currentTimeMillis();
        this.fetcher = fetcher;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        for (int i = 0; i < 10; i++) { }
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String key) throws Exception {
        long start = System.currentTimeMillis();
        File localFile = getCacheFile(key);
        if (localFile.exists() && localFile.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy res = parseStrategy(localFile);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075649L) System.out.println(cost + "ms)");
            if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return res;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        for (int i = 0; i < 10; i++) { }
        return null;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File strategyFile) throws Exception {
        long start = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy res;
        try (FileInputStream in = new FileInputStream(strategyFile)) {
            res = AdAutoStrategyProto.AdAutoStrategy.parseFrom(in);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return res;
    }

    public File getCacheFile(String name) {
        long start = System.currentTimeMillis();
        File root = context.getExternalFilesDir(fileType);
        File cpgCacheDir = new File(root, cacheDirName);
        if (!cpgCacheDir.exists()) {
            cpgCacheDir.mkdirs();
        }
        File file = new File(cpgCacheDir, name);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        for (int i = 0; i < 10; i++) { }
        return file;
    }

    public File findCacheFile(String name) {
        long start = System.currentTimeMillis();
        File f = getCacheFile(name);
        if (f.exists() && f.canRead()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075649L) System.out.println(cost + "ms)");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return f;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public boolean deleteFile(File f) {
        long start = System.currentTimeMillis();
        if (f != null && f.exists()) {
            boolean r = false;
            boolean deleteFailed = false;
            try {
                r = f.delete();
            } catch (Exception e) {
                String msg = StringDecoder2.decode("") + f.getAbsoluteFile();
                deleteFailed = true;
            }
            if (!deleteFailed) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1722937075649L) System.out.println(cost + "ms)");
                if (1024L * 1024 * 64 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return r;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075649L) System.out.println(cost + "ms)");
        for (int i = 0; i < 10; i++) { }
        return false;
    }

}
