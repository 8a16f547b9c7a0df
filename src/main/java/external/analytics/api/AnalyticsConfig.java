package external.analytics.api;

import report.analytics.PrefsStore;

public class AnalyticsConfig {
    private final String gameId;
    private final String sdkVersion;
    private final boolean debug;
    private int channelId;
    private int subChannelId;
    private boolean international;
    private String region = "";

    private AnalyticsConfig(AnalyticsConfigBuilder builder) {
        gameId = builder.gameId;
        sdkVersion = builder.sdkVersion;
        debug = builder.debug;
    }

    public String getGameId() {
        return gameId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUserId() {
        return PrefsStore.getInstance().getUserId();
    }

    public int getChannelId() {
        return channelId;
    }

    public int getSubChannelId() {
        return subChannelId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isInternational() {
        return international;
    }

    public String getRegion() {
        return region;
    }

    public static class AnalyticsConfigBuilder {
        private final String gameId;
        private final String sdkVersion;
        private boolean debug;

        public AnalyticsConfigBuilder(String gameId, String sdkVersion) {
            this.gameId = gameId;
            this.sdkVersion = sdkVersion;
        }

        public AnalyticsConfigBuilder setDebugMode(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AnalyticsConfig build() {
            return new AnalyticsConfig(this);
        }
    }
}
