package com.calvevan.major.module.main.bean;

/**
 * One main-screen tab as the server sends it: type 1 native (chosen by id), 2 web page (url),
 * 4 extra page opened by its style; tabs are ordered by index.
 */
public class MainTabBean {
    private int id;
    private int index;
    private int type;
    private String title;
    private String url;
    private String style;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
