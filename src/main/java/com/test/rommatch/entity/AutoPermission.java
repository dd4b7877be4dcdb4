package com.test.rommatch.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One permission of the repair list: its type id (1 float window, 2 notification, 3 auto start,
 * 31 ringtone, 32 lock screen, 100 background jump), title, icon and status (1 granted, 0 not).
 * The id is also read as the permission id and type; the title also as the name.
 */
public class AutoPermission implements Parcelable {

    /**
     * Backs getId, getPermissionId and getType alike, so setType changes all three.
     */
    private int id;
    /**
     * Backs both getTitle and getName; either setter replaces it.
     */
    private String title;
    /**
     * Drawable resource id. 0 means none, and the list then leaves the icon empty.
     */
    private int iconRes;
    private int status;

    public AutoPermission() {
    }

    public AutoPermission(int id) {
        this.id = id;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The two must change together, or
     * values shift between fields.
     */
    protected AutoPermission(Parcel in) {
        id = in.readInt();
        title = in.readString();
        iconRes = in.readInt();
        status = in.readInt();
    }

    public int getId() {
        return id;
    }

    public int getPermissionId() {
        return id;
    }

    public int getType() {
        return id;
    }

    public void setType(int type) {
        this.id = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoPermission> CREATOR = new Creator<AutoPermission>() {
        @Override
        public AutoPermission createFromParcel(Parcel in) {
            return new AutoPermission(in);
        }

        @Override
        public AutoPermission[] newArray(int size) {
            return new AutoPermission[size];
        }
    };
}
