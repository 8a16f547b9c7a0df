// Stand-in for Xiaomi OneTrack's Configuration (proprietary analytics SDK): the builder members the app calls.
package com.xiaomi.onetrack;

public class Configuration {

    final String appId;

    final String channel;

    final boolean international;

    final OneTrack.Mode mode;

    final String region;

    final boolean useCustomPrivacyPolicy;

    private Configuration(Builder builder) {
        appId = builder.appId;
        channel = builder.channel;
        international = builder.international;
        mode = builder.mode;
        region = builder.region;
        useCustomPrivacyPolicy = builder.useCustomPrivacyPolicy;
    }

    public static class Builder {

        private String appId;

        private String channel;

        private boolean international;

        private OneTrack.Mode mode = OneTrack.Mode.APP;

        private String region;

        private boolean useCustomPrivacyPolicy;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setInternational(boolean international) {
            this.international = international;
            return this;
        }

        public Builder setMode(OneTrack.Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setUseCustomPrivacyPolicy(boolean useCustomPrivacyPolicy) {
            this.useCustomPrivacyPolicy = useCustomPrivacyPolicy;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
