package com.cyridor.yun.component.beans;

/** The best bid seen for an ad position type: who bid, at what price, when, and whether it was shown. */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String sourceId;
    public int adPositionType;
    public double ecpm;
    public String message;
    public boolean isCp;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String sourceId,
                         int adPositionType, double ecpm, String message, boolean isCp, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.adPositionType = adPositionType;
        this.ecpm = ecpm;
        this.message = message;
        this.isCp = isCp;
        this.requestTime = requestTime;
    }
}
