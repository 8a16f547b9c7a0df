/*
 * Holds one game's listing and download record and passes it between components as a Parcelable.
 * An instance is made in one of three ways: through Builder for a fresh listing, from a JSONObject
 * of saved fields, or from a Parcel written by writeToParcel. The identity fields (id, title,
 * description, resource URI) are fixed at construction. The download fields (task id, byte counts,
 * progress, state) change through setters as a download runs. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.lanranor.runningfish.download.migrate;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class GameBean implements Parcelable {
    private long taskId;
    /**
     * Seconds since the epoch. The Builder and JSON constructors stamp it with the current time,
     * while the Parcel constructor restores the written value.
     */
    private long when;
    /**
     * Another GameBean linked from this one. It is set only when read back from a Parcel, and it
     * is written as a nested parcelable, so a linked chain is copied whole.
     */
    private GameBean next;

    private String downloadCount;
    private String apkSize;
    private String packageName;
    private final String gameId;
    private final String gameTitle;
    private final String gameDesc;
    private final String resUri;
    private String iconUri;
    private String tarField;
    private boolean isCpGame;
    private long payTime;
    private long cacheBytes = 0;
    private long totalBytes = 0;
    private int progress = 0;
    /**
     * -999 is the starting state for beans made by the Builder. The JSON constructor gives 0 when
     * the key is absent, because optInt falls back to 0.
     */
    private int state = -999;

    public GameBean(Builder builder) {
        this.gameId = builder.gameId;
        this.gameTitle = builder.gameTitle;
        this.gameDesc = builder.gameDesc;
        this.resUri = builder.resUri;
        this.iconUri = builder.iconUri;
        this.tarField = builder.tarField;
        this.payTime = builder.payTime;
        this.packageName = builder.packageName;
        this.apkSize = builder.apkSize;
        this.downloadCount = builder.downloadCount;

        // Integer division truncates to whole seconds, so 5,500 ms gives 5.
        this.when = System.currentTimeMillis() / 1000;
        this.isCpGame = builder.isCpGame;
    }

    /**
     * Collects fields before a GameBean is built. iconUri and tarField start empty and payTime
     * starts at zero, while packageName, apkSize and downloadCount stay null unless set.
     */
    public static class Builder {
        private String gameId;
        private String gameTitle;
        private String gameDesc;
        private String resUri;
        private String packageName;
        private String apkSize;
        private String downloadCount;
        private String iconUri = "";
        private boolean isCpGame;
        private String tarField = "";
        private long payTime = 0;

        /**
         * Leaves gameId, title, description and resource URI null, and GameBean keeps these final,
         * so they cannot be filled in later.
         */
        public Builder() {}

        public Builder(String gameId, String gameTitle, String gameDesc, String resUri) {
            this.gameId = gameId;
            this.gameTitle = gameTitle;
            this.gameDesc = gameDesc;
            this.resUri = resUri;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setApkSize(String apkSize) {
            this.apkSize = apkSize;
            return this;
        }

        public Builder setDownloadCount(String downloadCount) {
            this.downloadCount = downloadCount;
            return this;
        }

        public Builder setIconUri(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public Builder setIsCpGame(boolean isCpGame) {
            this.isCpGame = isCpGame;
            return this;
        }

        public Builder setTarField(String tarField) {
            this.tarField = tarField;
            return this;
        }

        public Builder setPayTime(long payTime) {
            this.payTime = payTime;
            return this;
        }

        /**
         * Each call makes a new GameBean with its own timestamp, so one Builder can yield several
         * beans.
         */
        public GameBean create() {
            return new GameBean(this);
        }
    }
    public long getTaskId() {
        return taskId;
    }

    public long getWhen() {
        return when;
    }

    public void setWhen(long when) {
        this.when = when;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(String downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getApkSize() {
        return apkSize;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public String getResUri() {
        return resUri;
    }

    public String getIconUri() {
        return iconUri;
    }

    public boolean isCpGame() {
        return isCpGame;
    }

    public String getTarField() {
        return tarField;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getCacheBytes() {
        return cacheBytes;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setCpGame(boolean cpGame) {
        isCpGame = cpGame;
    }

    public void setTarField(String tarField) {
        this.tarField = tarField;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setCacheBytes(long cacheBytes) {
        this.cacheBytes = cacheBytes;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * No file descriptors are carried, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. Reordering, adding or removing a write needs the
     * same change in the Parcel constructor, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(taskId);
        dest.writeLong(when);
        // A null next is written as a null marker and read back as null.
        dest.writeParcelable(next, flags);
        dest.writeString(downloadCount);
        dest.writeString(apkSize);
        dest.writeString(packageName);
        dest.writeString(gameId);
        dest.writeString(gameTitle);
        dest.writeString(gameDesc);
        dest.writeString(resUri);
        dest.writeLong(payTime);
        dest.writeString(iconUri);
        dest.writeString(tarField);
        dest.writeLong(cacheBytes);
        dest.writeLong(totalBytes);
        dest.writeInt(progress);
        dest.writeInt(state);
        // The boolean is written as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(isCpGame ? (byte) 1 : (byte) 0);
    }

    /**
     * Missing keys fall back to org.json defaults: an empty string for text, 0 for numbers and
     * false for the flag. taskId is not read from the JSON, so it stays 0, and next stays null.
     */
    public GameBean(JSONObject jsonObject) {
        this.downloadCount = jsonObject.optString("downloadCount");
        this.apkSize = jsonObject.optString("apkSize");
        this.packageName = jsonObject.optString("packageName");
        this.gameId = jsonObject.optString("gameId");
        this.gameTitle = jsonObject.optString("gameTitle");
        this.gameDesc = jsonObject.optString("gameDesc");
        this.resUri = jsonObject.optString("resUri");
        this.iconUri = jsonObject.optString("iconUri");
        this.tarField = jsonObject.optString("tarField");
        this.cacheBytes = jsonObject.optLong("cacheBytes");
        this.totalBytes = jsonObject.optLong("totalBytes");
        this.payTime = jsonObject.optLong("payTime");
        this.progress = jsonObject.optInt("progress");
        this.state = jsonObject.optInt("state");
        // No stored time is read from the JSON, so the bean is stamped with the time it was
        // loaded.
        this.when = System.currentTimeMillis() / 1000;
        this.isCpGame = jsonObject.optBoolean("isCpGame");
    }

    public static final Creator<GameBean> CREATOR = new Creator<GameBean>() {
        @Override
        public GameBean createFromParcel(Parcel in) {
            return new GameBean(in);
        }

        @Override
        public GameBean[] newArray(int size) {
            return new GameBean[size];
        }
    };

    public GameBean(Parcel in) {
        this.taskId = in.readLong();
        this.when = in.readLong();
        // The GameBean class loader is passed so the nested bean's CREATOR can be found.
        this.next = in.readParcelable(GameBean.class.getClassLoader());
        this.downloadCount = in.readString();
        this.apkSize = in.readString();
        this.packageName = in.readString();
        this.gameId = in.readString();
        this.gameTitle = in.readString();
        this.gameDesc = in.readString();
        this.resUri = in.readString();
        this.payTime = in.readLong();
        this.iconUri = in.readString();
        this.tarField = in.readString();
        this.cacheBytes = in.readLong();
        this.totalBytes = in.readLong();
        this.progress = in.readInt();
        this.state = in.readInt();
        this.isCpGame = in.readByte() != 0;
    }
}
