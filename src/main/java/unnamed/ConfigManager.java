package unnamed;

public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();
    private final AppConfig appConfig = new AppConfig();

    public static ConfigManager getInstance() {
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static class AppConfig {
        public String appSid;
        public String appId;
        public String miAppId;

        public String getAppSid() {
            return appSid;
        }

        public String getAppId() {
            return appId;
        }

        public String getMiAppId() {
            return miAppId;
        }
    }
}
