package com.cyridor.yun.major.adcore.ad.loader;

import java.util.Locale;

/**
 * The ad platforms. Each platform's adapter module carries a BuildConfig with the adapter version;
 * the target code and name are the lowest adapter version the ad core accepts (none is set here).
 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, AdTalk, BAIDU, HongYi, OneWay, Plb, Sigmob, TongWan, Tuia, TuiaFox, Vloveplay,
    WangMai, YiXuan, MUSTANG, CSJMediation, TopOn, Bingomobi, Inmobi, MobTech, Qiooh, OPPO, VIVO, METEOR;

    public String getBuildConfigName() {
        // Lower-cases the constant name: CSJMediation gives
        // com.cyridor.yun.major.adunit.csjmediationcore.BuildConfig, so renaming a constant
        // changes the class name this returns.
        return "com.cyridor.yun.major.adunit." + name().toLowerCase(Locale.ROOT) + "core.BuildConfig";
    }

    public int getTargetCode() {
        return 0;
    }

    public String getTargetName() {
        return "";
    }
}
