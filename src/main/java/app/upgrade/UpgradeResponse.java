package app.upgrade;

public class UpgradeResponse {
    public boolean success;
    public String error;
    public int code;
    public UpgradeInfo upgradeInfo;

    public static class UpgradeInfo {
        public int upgradeType;
        public long version;
        public String downloadMd5;
        public String downloadUrl;
        public int size;
        public String releaseNote;
        public int timeStamp;
        public String versionName;
        public String extend;
        public boolean forceUpdate;
    }
}
