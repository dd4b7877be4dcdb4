package com.cyridor.yun.major.adcore.ad.material.repo.db;

/** A row of the ad material table: which request of which source and placement, and when. */
public class MaterialInfo {
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    /**
     * The only accessor; every other field is read and written directly.
     */
    public String getRequestId() { return requestId; }
}
