package com.cyridor.yun.major.adcore.global;

/** The kinds of ad a source delivers. */
public enum AdSourceType {
    /**
     * Reordering the constants changes ordinal() and the order values() returns.
     */
    SPLASH, FEED, INTERACTION, REWARD_VIDEO, FULL_VIDEO, BANNER, OTHER
}
