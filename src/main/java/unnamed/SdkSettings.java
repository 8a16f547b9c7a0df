package unnamed;

import android.text.TextUtils;

public class SdkSettings {
    private static final SdkSettings instance = new SdkSettings();

    public static SdkSettings getInstance() {
        return instance;
    }

    public boolean isAppSidEnabled() {
        return !TextUtils.isEmpty(ConfigManager.getInstance().getAppConfig().getAppSid());
    }
}
