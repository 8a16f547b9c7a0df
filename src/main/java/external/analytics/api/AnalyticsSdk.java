package external.analytics.api;

import android.app.Application;
import android.content.Context;

import report.analytics.Analytics;
import report.tracker.OneTrackReporter;

public class AnalyticsSdk {
    private static final AnalyticsSdk INSTANCE = new AnalyticsSdk();

    private AnalyticsConfig config;
    private Context context;

    public static AnalyticsSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AnalyticsConfig config) {
        this.context = application;
        this.config = config;
        Analytics.init(application);
        OneTrackReporter.getInstance().init(application, config.getGameId(), String.valueOf(config.getChannelId()), config.getSdkVersion());
    }

    public void setPrivacyPolicyAccepted(boolean accepted) {
        OneTrackReporter.getInstance().setPrivacyPolicyAccepted(accepted);
    }

    public AnalyticsConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }
}
