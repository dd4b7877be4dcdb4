package com.cyridor.yun.common.base.common.ad;

/** Where an ad page was entered from: the start and the end of the path. */
public class XYAdPath {
    public final String startPath;
    public final String endPath;

    public XYAdPath(String startPath, String endPath) {
        this.startPath = startPath;
        this.endPath = endPath;
    }
}
