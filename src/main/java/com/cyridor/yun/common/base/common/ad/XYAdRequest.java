package com.cyridor.yun.common.base.common.ad;

/** A request for the ads of one position; each request is its own session. */
public class XYAdRequest {
    private final String positionId;
    private final long sessionId = System.currentTimeMillis();
    private String adTypeCode;

    public XYAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getAdTypeCode() {
        return adTypeCode;
    }
}
