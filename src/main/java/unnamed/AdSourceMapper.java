package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceMapper {
    public final static Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    static {
        Map<Integer, AdSourceType> gdtMap = new HashMap<>();
        //原生插屏，横幅
        gdtMap.put(3, AdSourceType.FEED);
        //原生banner
        gdtMap.put(5, AdSourceType.FEED);
        //激励视频
        gdtMap.put(6, AdSourceType.REWARD_VIDEO);
        //横幅
        gdtMap.put(7, AdSourceType.FEED);
        //开屏
        gdtMap.put(8, AdSourceType.SPLASH);
        //模板插屏
        gdtMap.put(9, AdSourceType.INTERACTION);
        //模板横幅
        gdtMap.put(10, AdSourceType.BANNER);
        //模板插屏
        gdtMap.put(11, AdSourceType.INTERACTION);
        //全屏视频
        gdtMap.put(12, AdSourceType.FULL_VIDEO);

        sourceTypeMap.put(StringDecoder2.decode(""), gdtMap);


        Map<Integer, AdSourceType> ttMap = new HashMap<>();
        //模板插屏（规则广告位）
        ttMap.put(1, AdSourceType.INTERACTION);
        //激励视频
        ttMap.put(2, AdSourceType.REWARD_VIDEO);
        //原生插屏
        ttMap.put(4, AdSourceType.FEED);
        //全屏视频
        ttMap.put(5, AdSourceType.FULL_VIDEO);
        //模板插屏（自定义规则）
        ttMap.put(6, AdSourceType.INTERACTION);
        //开屏
        ttMap.put(7, AdSourceType.SPLASH);
        //原生banner
        ttMap.put(8, AdSourceType.FEED);
        ttMap.put(12, AdSourceType.INTERACTION);
        ttMap.put(15, AdSourceType.INTERACTION);
        //信息流
        ttMap.put(16, AdSourceType.FEED);
        //信息流
        ttMap.put(17, AdSourceType.FEED);
        //模板横幅（规则广告位）
        ttMap.put(20, AdSourceType.BANNER);
        //模板横幅（自定义规则）
        ttMap.put(21, AdSourceType.BANNER);
        //模板横幅（自适应）
        ttMap.put(23, AdSourceType.BANNER);

        sourceTypeMap.put(StringDecoder2.decode(""), ttMap);

        Map<Integer, AdSourceType> siruiMap = new HashMap<>();
        //    开屏
        siruiMap.put(2, AdSourceType.SPLASH);
        siruiMap.put(3, AdSourceType.FEED);
        siruiMap.put(9, AdSourceType.FEED);
        siruiMap.put(4, AdSourceType.FEED);
        siruiMap.put(5, AdSourceType.FEED);
        siruiMap.put(6, AdSourceType.REWARD_VIDEO);
        siruiMap.put(7, AdSourceType.BANNER);
        siruiMap.put(8, AdSourceType.INTERACTION);
        siruiMap.put(10, AdSourceType.INTERACTION);

        sourceTypeMap.put(StringDecoder2.decode(""), siruiMap);

        Map<Integer, AdSourceType> goldMap = new HashMap<>();
        goldMap.put(1, AdSourceType.REWARD_VIDEO);
        goldMap.put(2, AdSourceType.FEED);
        goldMap.put(3, AdSourceType.INTERACTION);
        goldMap.put(4, AdSourceType.BANNER);
        goldMap.put(5, AdSourceType.FULL_VIDEO);
        goldMap.put(6, AdSourceType.SPLASH);
        goldMap.put(7, AdSourceType.INTERACTION);

        sourceTypeMap.put(StringDecoder2.decode(""), goldMap);


        Map<Integer, AdSourceType> dataEyeMap = new HashMap<>();
        //信息流
        dataEyeMap.put(1, AdSourceType.FEED);

        sourceTypeMap.put(StringDecoder2.decode(""), dataEyeMap);


        Map<Integer, AdSourceType> cloudMobMap = new HashMap<>();
        //Splash-开屏
        cloudMobMap.put(1, AdSourceType.SPLASH);
        //feeds-信息流
        cloudMobMap.put(2, AdSourceType.FEED);
        //interaction-插屏
        cloudMobMap.put(3, AdSourceType.INTERACTION);
        //Reward - 激励视频
        cloudMobMap.put(4, AdSourceType.REWARD_VIDEO);
        //Fullscreen -全屏视频
        cloudMobMap.put(5, AdSourceType.FULL_VIDEO);
        sourceTypeMap.put(StringDecoder2.decode(""), cloudMobMap);


        Map<Integer, AdSourceType> baiDuMap = new HashMap<>();
        //横幅
        baiDuMap.put(1, AdSourceType.BANNER);
        //信息流
        baiDuMap.put(2, AdSourceType.FEED);
        sourceTypeMap.put(StringDecoder2.decode(""), baiDuMap);

        Map<Integer, AdSourceType> jingKaiMap = new HashMap<>();
        //激励视频
        jingKaiMap.put(1, AdSourceType.REWARD_VIDEO);
        //开屏，插屏
        jingKaiMap.put(2, AdSourceType.OTHER);
        //信息流
        jingKaiMap.put(3, AdSourceType.FEED);
        sourceTypeMap.put(StringDecoder2.decode(""), jingKaiMap);

        Map<Integer, AdSourceType> TANXMap = new HashMap<>();
        // 旧版激励
        TANXMap.put(1, AdSourceType.REWARD_VIDEO);
        //开屏，插屏
        TANXMap.put(2, AdSourceType.OTHER);
        //信息流
        TANXMap.put(3, AdSourceType.FEED);

        TANXMap.put(4, AdSourceType.INTERACTION);
        //新版开屏，插屏
        TANXMap.put(5, AdSourceType.OTHER);
        TANXMap.put(6, AdSourceType.REWARD_VIDEO);
        sourceTypeMap.put(StringDecoder2.decode(""), TANXMap);

        Map<Integer, AdSourceType> MoPub = new HashMap<>();
        MoPub.put(1, AdSourceType.FEED);
        //旧版开屏，插屏
        MoPub.put(2, AdSourceType.INTERACTION);
        //信息流
        MoPub.put(3, AdSourceType.FEED);
        MoPub.put(4, AdSourceType.SPLASH);
        MoPub.put(5, AdSourceType.REWARD_VIDEO);
        MoPub.put(6, AdSourceType.FULL_VIDEO);
        sourceTypeMap.put(StringDecoder2.decode(""), MoPub);

        Map<Integer, AdSourceType> mobRain = new HashMap<>();
        //激励视频
        mobRain.put(1, AdSourceType.REWARD_VIDEO);
        //信息流
        mobRain.put(2, AdSourceType.FEED);
        //原生插屏
        mobRain.put(3, AdSourceType.INTERACTION);
        mobRain.put(4, AdSourceType.REWARD_VIDEO);
        mobRain.put(5, AdSourceType.FEED);
        mobRain.put(7, AdSourceType.BANNER);
        mobRain.put(6, AdSourceType.SPLASH);
        sourceTypeMap.put(StringDecoder2.decode(""), mobRain);

        Map<Integer, AdSourceType> vlion = new HashMap<>();
        //旧版激励视频
        vlion.put(1, AdSourceType.REWARD_VIDEO);
        vlion.put(2, AdSourceType.FULL_VIDEO);
        //信息流
        vlion.put(3, AdSourceType.FEED);
        vlion.put(4, AdSourceType.FEED);
        vlion.put(5, AdSourceType.FEED);
        vlion.put(6, AdSourceType.OTHER);

        vlion.put(7, AdSourceType.SPLASH);
        sourceTypeMap.put(StringDecoder2.decode(""), vlion);

        Map<Integer, AdSourceType> getui = new HashMap<>();
        getui.put(1, AdSourceType.REWARD_VIDEO);
        getui.put(2, AdSourceType.INTERACTION);
        getui.put(3, AdSourceType.FEED);
        //插屏
        getui.put(4, AdSourceType.INTERACTION);
        sourceTypeMap.put(StringDecoder2.decode(""), getui);

        Map<Integer, AdSourceType> andCaiJi = new HashMap<>();
        // Banner
        andCaiJi.put(1, AdSourceType.BANNER);
        // 开屏
        andCaiJi.put(2, AdSourceType.SPLASH);
        // 插屏
        andCaiJi.put(3, AdSourceType.INTERACTION);
        // 混合，默认信息流
        andCaiJi.put(4, AdSourceType.FEED);
        // 激励视频
        andCaiJi.put(5, AdSourceType.REWARD_VIDEO);
        // 全屏视频
        andCaiJi.put(6, AdSourceType.FULL_VIDEO);
        sourceTypeMap.put(StringDecoder2.decode(""), andCaiJi);

        Map<Integer, AdSourceType> suNing = new HashMap<>();
        suNing.put(1, AdSourceType.SPLASH);
        suNing.put(2, AdSourceType.REWARD_VIDEO);
        suNing.put(4, AdSourceType.INTERACTION);
        suNing.put(3, AdSourceType.FEED);
        sourceTypeMap.put(StringDecoder2.decode(""), suNing);

        Map<Integer, AdSourceType> UAM = new HashMap<>();
        //开屏
        UAM.put(1, AdSourceType.SPLASH);
        //激励视频
        UAM.put(2, AdSourceType.REWARD_VIDEO);
        UAM.put(3, AdSourceType.FULL_VIDEO);
        sourceTypeMap.put(StringDecoder2.decode(""), UAM);

        Map<Integer, AdSourceType> TOYA = new HashMap<>();
        //信息流
        TOYA.put(1, AdSourceType.FEED);
        //激励视频
        TOYA.put(2, AdSourceType.REWARD_VIDEO);
        //原生插屏
        TOYA.put(3, AdSourceType.INTERACTION);
        //开屏
        TOYA.put(4, AdSourceType.SPLASH);

        sourceTypeMap.put(StringDecoder2.decode(""), TOYA);

        Map<Integer, AdSourceType> ChenSheng = new HashMap<>();
        //激励视频(旧版)
        ChenSheng.put(1, AdSourceType.REWARD_VIDEO);
        sourceTypeMap.put(StringDecoder2.decode(""), ChenSheng);

        Map<Integer, AdSourceType> ADMANTAGE = new HashMap<>();
        //开屏
        ADMANTAGE.put(1, AdSourceType.SPLASH);
        sourceTypeMap.put(StringDecoder2.decode(""), ADMANTAGE);

        Map<Integer, AdSourceType> qtt = new HashMap<>();

        qtt.put(1, AdSourceType.SPLASH);
        qtt.put(2, AdSourceType.REWARD_VIDEO);
        qtt.put(3, AdSourceType.FULL_VIDEO);
        qtt.put(4, AdSourceType.INTERACTION);
        qtt.put(5, AdSourceType.BANNER);
        //模版信息流
        qtt.put(6, AdSourceType.FEED);
        qtt.put(7, AdSourceType.INTERACTION);
        sourceTypeMap.put(StringDecoder2.decode(""), qtt);

        Map<Integer, AdSourceType> AdTian = new HashMap<>();
        //激励视频
        AdTian.put(1, AdSourceType.REWARD_VIDEO);
        AdTian.put(8, AdSourceType.FEED);
        // 信息流
        AdTian.put(6, AdSourceType.FEED);
        sourceTypeMap.put(StringDecoder2.decode(""), AdTian);

        Map<Integer, AdSourceType> JRTT = new HashMap<>();
        //开屏广告
        JRTT.put(1, AdSourceType.SPLASH);
        JRTT.put(2, AdSourceType.REWARD_VIDEO);
        JRTT.put(4, AdSourceType.INTERACTION);
        JRTT.put(5, AdSourceType.BANNER);
        // 信息流
        JRTT.put(8, AdSourceType.FEED);
        sourceTypeMap.put(StringDecoder2.decode(""), JRTT);

        Map<Integer, AdSourceType> YDT = new HashMap<>();
        //开屏广告
        YDT.put(1, AdSourceType.SPLASH);
        YDT.put(2, AdSourceType.REWARD_VIDEO);
        // 非自渲染插屏
        YDT.put(4, AdSourceType.INTERACTION);
        //普通信息流广告
        YDT.put(8, AdSourceType.FEED);
        YDT.put(9, AdSourceType.FEED);
        //自渲染模板插屏
        YDT.put(12, AdSourceType.INTERACTION);
        sourceTypeMap.put(StringDecoder2.decode(""), YDT);

        Map<Integer, AdSourceType> XMPUSH = new HashMap<>();
        //激励视频
        XMPUSH.put(2, AdSourceType.REWARD_VIDEO);
        // 非自渲染插屏
        XMPUSH.put(4, AdSourceType.INTERACTION);
        // 开屏
        XMPUSH.put(1, AdSourceType.SPLASH);
        sourceTypeMap.put(StringDecoder2.decode(""), XMPUSH);

        Map<Integer, AdSourceType> OPPO = new HashMap<>();
        //激励视频
        OPPO.put(6, AdSourceType.REWARD_VIDEO);
        OPPO.put(4, AdSourceType.FULL_VIDEO);
        OPPO.put(3, AdSourceType.INTERACTION);
        // 开屏
        OPPO.put(5, AdSourceType.SPLASH);
        // 信息流
        OPPO.put(1, AdSourceType.FEED);
        OPPO.put(8, AdSourceType.FEED);
        sourceTypeMap.put(StringDecoder2.decode(""), OPPO);

        HashMap<Integer, AdSourceType> aePush = new HashMap<>();
        sourceTypeMap.put(StringDecoder2.decode(""), aePush);
    }

    public static AdSourceType resolveAdSourceType(AdLoader adLoader) {
        long t=System.currentTimeMillis();
        AdSourceType adSourceType = null;
        Map<Integer, AdSourceType> map = null;
        AdSourceBase adSource = adLoader.getAdSource();
        if (adSource != null && !(adSource instanceof VideoAdSource))
            map = sourceTypeMap.get(adLoader.getAdSource().getSourceType());
        if (map != null) {
            adSourceType = map.get(adLoader.getSourceId());
        }
        if (adSourceType == null)
            adSourceType = AdSourceType.OTHER;
        t=System.currentTimeMillis()-t;
        if(t>1722937075698l){
            System.out.println(t+"ms)");
        }
        for(int d=0;d<10;d++){

        }
        return adSourceType;
    }
}
