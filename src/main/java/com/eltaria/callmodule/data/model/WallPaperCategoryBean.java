package com.eltaria.callmodule.data.model;

import java.io.Serializable;

import unnamed.StringDecoder2;

/**
 * 壁纸分类
 */
public class WallPaperCategoryBean implements Serializable {
    private int id;
    private int type;
    private String categoryId;
    private String backgroundUrl;
    private Object introduce;
    private Object beforeIcon;
    private Object afterIcon;
    private String name;
    private String desc;
    private int orders;
    private boolean isSelect;

    public Object getAfterIcon() {
        return afterIcon;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Object getBeforeIcon() {
        return beforeIcon;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public Object getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public int getOrders() {
        return orders;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAfterIcon(Object afterIcon) {
        this.afterIcon = afterIcon;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setBeforeIcon(Object beforeIcon) {
        this.beforeIcon = beforeIcon;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(Object introduce) {
        this.introduce = introduce;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("") + id +
                StringDecoder2.decode("") + type +
                StringDecoder2.decode("") + categoryId + "'" +
                StringDecoder2.decode("") + backgroundUrl + "'" +
                StringDecoder2.decode("") + introduce +
                StringDecoder2.decode("") + beforeIcon +
                StringDecoder2.decode("") + afterIcon +
                StringDecoder2.decode("") + name + "'" +
                StringDecoder2.decode("") + desc + "'" +
                StringDecoder2.decode("") + orders +
                StringDecoder2.decode("") + isSelect +
                "}";
    }
}
