package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/** The positions to preload and how many loads may queue. */
public class PreLoadBean {
    /**
     * Upper bound on loads waiting in the queue at once.
     */
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /**
     * One entry per position to preload, keyed by adPosId.
     */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
