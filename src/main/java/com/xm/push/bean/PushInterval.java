package com.xm.push.bean;

/** The server's minimum gap between two notifications of one kind, in milliseconds. */
public class PushInterval {

    /**
     * A gap length in milliseconds, not a point in time.
     */
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
