package com.calvevan.major.business.ab.floatwindow;

import com.alibaba.fastjson.JSON;

/** The float window AB test answer: the user's group and the tab it points at (times). */
public class FloatWindowABBean {
    private String group;
    private int times;

    /** Reads a bean saved by toJsonString; null when nothing was saved. */
    public static FloatWindowABBean parse(String json) {
        return JSON.parseObject(json, FloatWindowABBean.class);
    }

    /**
     * fastjson reads and writes through the getters and setters. Renaming one changes or drops its
     * JSON key, and beans saved earlier no longer read back.
     */
    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
