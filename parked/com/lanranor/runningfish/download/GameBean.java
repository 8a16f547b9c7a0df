/*
 * Holds one game's identity, download progress and local file path, and carries it between screens
 * as a Parcelable and into storage as JSON. Builder creates new entries from catalogue data, the
 * JSONObject constructor restores entries saved by GamesManager.beanToJson, and the Parcel
 * constructor mirrors writeToParcel field for field. The four identity fields are final. The other
 * fields, among them the task id, byte counts, progress and state, are updated in place as
 * FishDownloader reports progress.
 */
package com.lanranor.runningfish.download;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class GameBean implements Parcelable {
    /**
     * Identity fields. GamesManager matches stored games by calling equals on gameId, so beans
     * kept in its list need a non-null id.
     */
    private final String gameId;
    private final String gameTitle;
    private final String gameDesc;
    private final String resUri;

    /**
     * Set by FishDownloader.download from the value DownloadManager.enqueue returns; the JSON form
     * does not store it.
     */
    private long taskId;
    /**
     * Seconds since the epoch. GamesManager sorts newest first by this value, and enqueueGame
     * refreshes it when a known game is loaded again.
     */
    private long when;
    private boolean isCpGame;
    private String downloadCount;
    private String apkSize;
    private String packageName;
    /**
     * Written to and read from the Parcel as a nested GameBean, which may be null.
     */
    private GameBean next;
    private long payTime;
    private String iconUri;
    /**
     * Path of the downloaded archive as reported by the download task; GamesManager deletes this
     * path when a game is removed.
     */
    private String tarField;
    private long cacheBytes = 0L;
    private long totalBytes = 0L;
    /**
     * Percentage taken from DownloadInfo; FishProxy.load treats 100 as finished.
     */
    private int progress = 0;
    /**
     * One of the FishDownloader STATE constants; new beans start as unknown until the first
     * refresh changes them.
     */
    private int state = FishDownloader.STATE_UNKNOWN;

    public static class Builder{

        private String gameId;
        private String gameTitle;
        private String gameDesc;
        private String resUri;
        /**
         * Unlike the other builder fields, iconUri and tarField start non-null, and payTime starts
         * at zero.
         */
        private String iconUri = "";
        private String downloadCount;
        private String apkSize;
        private String packageName;
        private String tarField = "";
        private long payTime = 0L;
        private boolean isCpGame;


        /**
         * Leaves the four identity fields null, and the GameBean(Builder) constructor copies them
         * as they are.
         */
        public Builder() {
        }

        public Builder(String gameId,String gameTitle,String gameDesc,String resUri){

            this.gameId = gameId;
            this.gameTitle = gameTitle;
            this.gameDesc = gameDesc;
            this.resUri = resUri;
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

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setPayTime(long payTime) {
            this.payTime = payTime;
            return this;
        }

        public Builder setTarField(String tarField) {
            this.tarField = tarField;
            return this;
        }



        public GameBean create(){
            return new GameBean(this);
        }
    }





    /**
     * taskId, byte counts, progress and state keep their field defaults, and when is stamped with
     * the current time in seconds.
     */
    public GameBean(Builder builder){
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
        this.when = System.currentTimeMillis()/1000;
        this.isCpGame = builder.isCpGame;
    }

    /**
     * Reads the keys written by GamesManager.beanToJson, and the opt getters fall back to defaults
     * such as zero or false when a key is missing. when is reset to the current time rather than
     * read back. Example: an entry saved with state 1 comes back as STATE_COMPLETED.
     */
    public GameBean(JSONObject object){
        this.downloadCount = object.optString("downloadCount");
        this.apkSize = object.optString("apkSize");
        this.packageName = object.optString("packageName");
        this.gameId = object.optString("gameId");
        this.gameTitle = object.optString("gameTitle");
        this.gameDesc = object.optString("gameDesc");
        this.resUri = object.optString("resUri");
        this.iconUri = object.optString("iconUri");
        this.tarField = object.optString("tarField");

        this.cacheBytes = object.optLong("cacheBytes");
        this.totalBytes = object.optLong("totalBytes");
        this.progress = object.optInt("progress");
        this.state = object.optInt("state");

        this.when = System.currentTimeMillis()/1000;
        this.isCpGame = object.optBoolean("isCpGame");
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in one without the
     * other shifts every later value.
     */
    public GameBean(Parcel in) {
        taskId = in.readLong();
        when = in.readLong();
        next = in.readParcelable(GameBean.class.getClassLoader());
        downloadCount = in.readString();
        apkSize = in.readString();
        packageName = in.readString();
        gameId = in.readString();
        gameTitle = in.readString();
        gameDesc = in.readString();
        resUri = in.readString();
        payTime = in.readLong();
        iconUri = in.readString();
        tarField = in.readString();
        cacheBytes = in.readLong();
        totalBytes = in.readLong();
        progress = in.readInt();
        state = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false.
        isCpGame = in.readByte() != 0;
    }

    /**
     * Required by Parcelable so Android can rebuild single beans and arrays of beans from a
     * Parcel.
     */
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

    public String getApkSize() {
        return apkSize;
    }

    public long getCacheBytes() {
        return cacheBytes;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getProgress() {
        return progress;
    }

    public String getResUri() {
        return resUri;
    }

    public int getState() {
        return state;
    }

    public String getTarField() {
        return tarField;
    }

    public long getTaskId() {
        return taskId;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getWhen() {
        return when;
    }

    public boolean isCpGame() {
        return isCpGame;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public void setCacheBytes(long cacheBytes) {
        this.cacheBytes = cacheBytes;
    }

    public void setCpGame(boolean cpGame) {
        isCpGame = cpGame;
    }

    public void setDownloadCount(String downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTarField(String tarField) {
        this.tarField = tarField;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setWhen(long when) {
        this.when = when;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(taskId);
        dest.writeLong(when);
        // The nested bean is written with its own writeToParcel and read back through the class
        // loader; null is allowed.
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
        dest.writeByte((byte) (isCpGame ? 1 : 0));
    }
}
