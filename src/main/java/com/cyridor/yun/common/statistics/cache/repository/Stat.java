package com.cyridor.yun.common.statistics.cache.repository;

/** One cached analytics event: its session, name and JSON content, when it was cached and its upload state. */
public class Stat {
    public int id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return id + " " + eventName + " " + content;
    }
}
