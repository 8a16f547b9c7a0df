package app.config2;

public final class FeedbackMethods {
    public static final String GET_SYSTEM_CONFIGS = ApiMethods.FeedbackMethods.systemConfigs;
    public static final String boxVersionCheck = "fish.system.boxVersionCheck";
}
