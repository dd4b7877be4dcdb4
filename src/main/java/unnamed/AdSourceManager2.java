package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载器管理类
 */
public final class AdSourceManager2 extends AdSourceRegistry implements AdLoaderApi {

    public AdSourceManager2() {
        // 在父类标识后追加本类的后缀
        tag = tag + StringDecoder.decode("");
    }

    @Override
    public Collection<? extends SortedSet<AdLoadEntry>> getSortedLoaderSets() {
        long nodeValues = System.currentTimeMillis();
        Collection collection = this.getAllLoaderSets();
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return collection;
    }

    @Override
    public AdLoader pickLoader(PositionConfigBean config,@Nullable AdLoader oldOne, boolean sync, boolean returnBid) {
        // 作用:选择一个广告加载器
        long nodeValues = System.currentTimeMillis();
        AdLoader worse = this.pickLoaderWithBidding(config, oldOne, false, sync, returnBid);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return worse;
    }

    @Override
    public AdLoader requestAd(String route, @Nullable String uuid, @Nullable String idau, boolean Synchronously) {
        long nodeValues = System.currentTimeMillis();
        boolean bidding = Synchronously;
        AdRequest request = AdRequest.Builder.of(StringDecoder.decode("")+route)
                .withFlag(true)
                .withSlot(uuid)
                .withTag(idau)
                .withBidding(bidding)
                .build();
        AdLoader tmp = this.obtainLoader(request);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    @Override
    public void cacheLoader2(String biaoshi, AdLoader AdLoader) {
        long nodeValues = System.currentTimeMillis();
        this.removeLoader(StringDecoder.decode("") +biaoshi, AdLoader);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(12 / 10 < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public AdLoader pickLoaderWithBidding(PositionConfigBean config,
                                          @Nullable AdLoader oldOne,
                                          boolean sync,
                                          boolean check,
                                          boolean enable) {
        // 作用:选择广告加载器，并与辅助竞价位中出价最高的加载器比较
        long nodeValues = System.currentTimeMillis();
        String type = String.valueOf(config.getAdPositionType());
        String posId = config.getAdPosId();
        String slotId = config.getVAdPosId();
        AdLoader mOldLoader = AdSourceRegistry.fetchTertiary()
                .fetchAd(type, posId, slotId, oldOne, check, sync, enable);
        if (mOldLoader != null) {
            // 找到加载器
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("")
                    + mOldLoader.getPlatform() + StringDecoder.decode("") + mOldLoader.getPrice();
        } else {
            // 没有找到加载器
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("");
        }
        if (config.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            // 从辅助竞价位中取出价最高的加载器
            AdLoader highestLoaderFromHelper = null;
            for (PositionConfigBean positionConfigBean : config.getMultiBidPositionConfigList()) {
                AdLoader fetchAd = AdSourceRegistry.fetchTertiary()
                        .fetchAd(String.valueOf(positionConfigBean.getAdPositionType()), positionConfigBean.getAdPosId(), positionConfigBean.getVAdPosId(), oldOne, check, true, enable);
                if (fetchAd != null) {
                    if (highestLoaderFromHelper == null) {
                        highestLoaderFromHelper = fetchAd;
                    } else if(highestLoaderFromHelper.getPrice()<fetchAd.getPrice()){
                        highestLoaderFromHelper = fetchAd;
                    }
                }
            }
            // 加载器结果比较
            if (highestLoaderFromHelper != null) {
                if (mOldLoader != null && !(mOldLoader.getPrice() < highestLoaderFromHelper.getPrice())) {
                    String message = StringDecoder.decode("")
                            + highestLoaderFromHelper.getPlatform() + StringDecoder.decode("")
                            + highestLoaderFromHelper.getPrice()
                            + StringDecoder.decode("")
                            + mOldLoader.getPlatform() + StringDecoder.decode("")
                            + mOldLoader.getPrice()
                            + StringDecoder.decode("");
                } else {
                    String message = StringDecoder.decode("")
                            + highestLoaderFromHelper.getSourceName()
                            + StringDecoder.decode("")
                            + highestLoaderFromHelper.getPlatform() + StringDecoder.decode("")
                            + highestLoaderFromHelper.getPrice()
                            + StringDecoder.decode("");
                    mOldLoader = highestLoaderFromHelper;
                }
            } else {
                String message = StringDecoder.decode("") + config.getAdPosId()
                        + StringDecoder.decode("");
            }
        }
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(12 / 10 < 0){
            System.out.println("no, I am going to eat launch");
        }
        return mOldLoader;
    }

    @Override
    public Set<AdLoadEntry> loadersForPosition(String s, boolean b) {
        // 作用:获取广告位的广告加载器
        long nodeValues = System.currentTimeMillis();
        Set<AdLoadEntry> hashSet = this.getLoadersForPosition(StringDecoder.decode("") +s, b);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return hashSet;
    }

    @Override
    public AdLoader findLoader(String s, String s1, int i) {
        // 作用:获取广告加载器
        long nodeValues = System.currentTimeMillis();
        AdLoader loader = this.findLoaderByType(StringDecoder.decode("")+s, s1, i);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return loader;
    }

    @Override
    public AdLoader fetchAd(String s,
                            @Nullable String s1,
                            @Nullable String s2,
                            @Nullable AdLoader s4,
                            boolean b, boolean b1, boolean b2) {
        long nodeValues = System.currentTimeMillis();
        AdRequest req = AdRequest.Builder.of(StringDecoder.decode("") +s)
                .withFlag(true)
                .withSlot(s1)
                .withTag(s2)
                .withLoader(s4)
                .withSync(b1)
                .withFallback(b)
                .withBidding(b2)
                .build();
        AdLoader tmp = this.obtainLoader(req);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(12 / 10 < 0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    @Override
    public Set<AdLoadEntry> getCachedLoaders(String s) {
        // 作用:根据位置信息获取对应广告位置的广告加载器
        long nodeValues = System.currentTimeMillis();
        Set<AdLoadEntry> hashSet = this.getLoaders(StringDecoder.decode("") +s);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x40_00_0000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return hashSet;
    }

    @Override
    public void saveLoader(String s, AdLoader AdLoader) {
        long nodeValues = System.currentTimeMillis();
        this.putLoader(s, AdLoader);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public String describeLoaders(String s) {
        // 获取广告加载器列表并进行拼接返回
        long nodeValues = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        String key = StringDecoder.decode("")+s;

        NavigableSet<AdLoadEntry> entries = this.loadersByPosition.get(key);

        if (entries != null) {
            sb.append(StringDecoder.decode("")).append(key).append(StringDecoder.decode(""));
            for (AdLoadEntry entry : entries) {
                sb.append(entry.loader.getPlatform()).append(StringDecoder.decode(""));
            }
        }

        String result = sb.toString();
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    @Override
    public boolean hasLoadedFor(String s, PositionConfigBean config) {
        long nodeValues = System.currentTimeMillis();
        Object localAdPositionId = s;
        boolean z = this.isPositionAvailable(StringDecoder.decode("") + localAdPositionId, config);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    @Override
    public boolean hasAvailablePosition(PositionConfigBean config) {
        long nodeValues = System.currentTimeMillis();
        if (config == null) {
            long thomasDolby = System.currentTimeMillis();
            long echo = thomasDolby - nodeValues;
            if(echo > 1722937075711l){
                System.out.println(echo+"ms)");
            }
            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return false;
        }
        List<Pair<String, String>> list = new ArrayList<>();
        String adPosId;
        if (TextUtils.isEmpty(config.getVAdPosId())) {
            adPosId = config.getAdPosId();
        } else {
            adPosId = config.getVAdPosId();
        }
        String adPositionType = String.valueOf(config.getAdPositionType());
        Pair<String,String> pair = new Pair(adPosId, adPositionType);
        list.add(pair);
        for (PositionConfigBean bean : config.getMultiBidPositionConfigList()) {
            if (TextUtils.isEmpty(bean.getVAdPosId())) {
                adPosId = bean.getAdPosId();
            } else {
                adPosId = bean.getVAdPosId();
            }
            String adPositionType2 = String.valueOf(bean.getAdPositionType());
            pair = new Pair(adPosId, adPositionType2);
            list.add(pair);
        }
        boolean z = false;
        for (Pair<String, String> pair2 : list) {
            String str = pair2.first;
            z = hasActiveLoader(pair2.first, pair2.second) || z;
            StringDecoder.decode("");
            String e = new StringBuilder().append(StringDecoder.decode(""))
                    .append(str).append(StringDecoder.decode(""))
                    .append(StringDecoder.decode(z ? "" : ""))
                    .append(StringDecoder.decode("")).toString();
            if (z) {
                break;
            }
        }
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    @Override
    public boolean hasActiveLoader(String id, String ty) {
        long nodeValues = System.currentTimeMillis();
        if (ty == null) {
            long thomasDolby = System.currentTimeMillis();
            long echo = thomasDolby - nodeValues;
            if(echo > 1722937075711l){
                System.out.println(echo+"ms)");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return false;
        }
        String msg = StringDecoder.decode("") + id
                + StringDecoder.decode("") + ty
                + StringDecoder.decode("");
        String str5 = StringDecoder.decode("")+ty;
        boolean contains = this.loadersByPosition.containsKey(str5);
        if (contains) {
            NavigableSet<AdLoadEntry> set2 = this.loadersByPosition.get(str5);
            Set hashSet = set2;
            if (set2 != null && !set2.isEmpty()) {
                // 删除已经过期的缓存广告
                pruneExpiredLoaders(set2);
            }
            if (AppInitializer.hasUser()) {
                String detail = StringDecoder.decode("") + str5
                        + StringDecoder.decode("") + hashSet.toString();
            }
            if (AdConfigManager.getInstance().isFallbackEnabled()) {
                hashSet = new HashSet<AdLoadEntry>();
                for (AdLoadEntry entry : set2) {
                    // 排除闲置广告
                    if (!this.isLoaderIdle(entry.loader)) {
                        hashSet.add(entry);
                    }
                }
            }
            for (AdLoadEntry entry : (Set<AdLoadEntry>) hashSet) {
                XYAdHandler handler = entry.loader.getHandler();
                if (handler != null && handler.getSlotId().equals(id)) {
                    long thomasDolby = System.currentTimeMillis();
                    long echo = thomasDolby - nodeValues;
                    if(echo > 1722937075711l){
                        System.out.println(echo+"ms)");
                    }
                    if(0x400_0000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
        } else if (AppInitializer.hasUser()) {
            String detail = StringDecoder.decode("") + str5
                    + StringDecoder.decode("");
        }
        long thomasDolby2 = System.currentTimeMillis();
        long echo = thomasDolby2 - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(12 / 10 < 0){
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @Override
    public AdLoader[] pickLoadersWithBidding(PositionConfigBean config, @Nullable AdLoader oldOne, boolean sync) {
        // 作用:选择广告加载器，数组两项分别与辅助竞价位中出价最高的加载器比较
        long nodeValues = System.currentTimeMillis();
        String type = String.valueOf(config.getAdPositionType());
        String posId = config.getAdPosId();
        String adId = config.getVAdPosId();
        AdLoader[] result = AdSourceRegistry.fetchTertiary().fetchLoaderPair(type, posId, adId, oldOne, false, sync);
        AdLoader mOldLoader = result[0];
        AdLoader mOldLoaderDraw = result[1];
        if (mOldLoader != null) {
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("")
                    + mOldLoader.getPlatform() + StringDecoder.decode("") + mOldLoader.getPrice();
        } else {
            String message = StringDecoder.decode("") + config.getAdPosId()
                    + StringDecoder.decode("");
        }
        if (config.hasHelperBiddingGroup()) {
            StringDecoder.decode("");
            // 从辅助竞价位中取出价最高的加载器
            AdLoader adLoader2 = null;
            for (PositionConfigBean info : config.getMultiBidPositionConfigList()) {
                AdLoader[] helperLoader = AdSourceRegistry.fetchTertiary().fetchLoaderPair(String.valueOf(info.getAdPositionType()), info.getAdPosId(), info.getVAdPosId(), oldOne, true, sync);
                if (helperLoader[0] != null) {
                    if (adLoader2 == null) {
                        adLoader2 = helperLoader[0];
                    }else if(adLoader2.getPrice() < helperLoader[0].getPrice()){
                        adLoader2 = helperLoader[0];
                    }
                }
                if (helperLoader[1] != null) {
                    if(mOldLoaderDraw == null){
                        mOldLoaderDraw = helperLoader[1];
                    }else if (mOldLoaderDraw.getPrice() < helperLoader[1].getPrice()){
                        mOldLoaderDraw = helperLoader[1];
                    }
                }
            }
            // 加载器结果比较
            if (adLoader2 != null) {
                if (mOldLoader != null && !(mOldLoader.getPrice() < adLoader2.getPrice())) {
                    String message = StringDecoder.decode("")
                            + adLoader2.getPlatform() + StringDecoder.decode("")
                            + adLoader2.getPrice()
                            + StringDecoder.decode("")
                            + mOldLoader.getPlatform()
                            + StringDecoder.decode("") + mOldLoader.getPrice()
                            + StringDecoder.decode("");
                } else {
                    // 重新赋值
                    mOldLoader = adLoader2;
                    result[0] = mOldLoader;
                    String message = StringDecoder.decode("")
                            + adLoader2.getSourceName()
                            + StringDecoder.decode("")
                            + adLoader2.getPlatform() + StringDecoder.decode("")
                            + adLoader2.getPrice()
                            + StringDecoder.decode("");
                }
            } else {
                String message = StringDecoder.decode("") + config.getAdPosId()
                        + StringDecoder.decode("");
            }
            if (mOldLoaderDraw != null) {
                if (result[1] == null) {
                    result[1] = mOldLoaderDraw;
                } else if (result[1].getPrice() < mOldLoaderDraw.getPrice()){
                    result[1] = mOldLoaderDraw;
                }
            }
        }
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(67108864l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public AdLoader[] fetchLoaderPair(String str, @Nullable String str2, @Nullable String str3, @Nullable AdLoader adLoader2, boolean z, boolean z2) {
        long nodeValues = System.currentTimeMillis();
        boolean fallback = z2;
        boolean bidding = true;
        AdRequest req = AdRequest.Builder.of(StringDecoder.decode("") +str)
                .withFlag(true)
                .withSlot(str2)
                .withTag(str3)
                .withLoader(adLoader2)
                .withSync(z)
                .withFallback(fallback)
                .withBidding(bidding)
                .build();
        AdLoader[] result2 = this.selectLoaders(req);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result2;
    }

    public void putLoader(String addr, AdLoader loader) {
        long nodeValues = System.currentTimeMillis();
        loader.release();
        this.cacheLoader(StringDecoder.decode("") +addr, loader);
        long thomasDolby = System.currentTimeMillis();
        long echo = thomasDolby - nodeValues;
        if(echo > 1722937075711l){
            System.out.println(echo+"ms)");
        }
        if(0x400_0000l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
