package com.zx.a.net;

/** The report session: when it started, its id and how many sessions there were before. */
public final class ReportSession {
    /**
     * The fields are plain and unsynchronized; set and read them from one thread.
     */
    public long startTime;
    public String id;
    public int count;

    public static final class InstanceHolder {
        public static final ReportSession INSTANCE = new ReportSession();
    }
}
