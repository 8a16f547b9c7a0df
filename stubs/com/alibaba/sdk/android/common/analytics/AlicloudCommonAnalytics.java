// Stand-in for AlicloudCommonAnalytics (Alibaba's own repository): the shrunk builder b the PaaS init calls, keeping what it is given.
package com.alibaba.sdk.android.common.analytics;

import android.app.Application;

public class AlicloudCommonAnalytics {
    public final Application application;
    public final String appKey;
    public final int sdkId;
    public final boolean enabled;
    public final String sdkVersion;
    public final String project;

    private AlicloudCommonAnalytics(b builder) {
        application = builder.application;
        appKey = builder.appKey;
        sdkId = builder.sdkId;
        enabled = builder.enabled;
        sdkVersion = builder.sdkVersion;
        project = builder.project;
    }

    public static class b {
        private Application application;
        private String appKey;
        private int sdkId;
        private boolean enabled;
        private String sdkVersion;
        private String project;

        public b a(Application application) {
            this.application = application;
            return this;
        }

        public b t(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public b d(int sdkId) {
            this.sdkId = sdkId;
            return this;
        }

        public b j(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public b u(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public b z(String project) {
            this.project = project;
            return this;
        }

        public AlicloudCommonAnalytics w() {
            return new AlicloudCommonAnalytics(this);
        }
    }
}
