// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the app's identity given to the link.
package com.mi.drariro.sdk.data;

import com.mi.drariro.sdk.config.IIpInfoManager;

public class ClientAppInfo {
    private int appId, versionCode, linkMode;
    private String appName, packageName, releaseChannel, versionName;
    private IIpInfoManager.AppIpConfig ipConfig;

    public static class Builder {
        private final ClientAppInfo info = new ClientAppInfo();

        public Builder(int appId) {
            info.appId = appId;
        }

        public Builder setAppName(String appName) {
            info.appName = appName;
            return this;
        }

        public Builder setPackageName(String packageName) {
            info.packageName = packageName;
            return this;
        }

        public Builder setIPConfig(IIpInfoManager.AppIpConfig ipConfig) {
            info.ipConfig = ipConfig;
            return this;
        }

        public Builder setReleaseChannel(String releaseChannel) {
            info.releaseChannel = releaseChannel;
            return this;
        }

        public Builder setVersionName(String versionName) {
            info.versionName = versionName;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            info.versionCode = versionCode;
            return this;
        }

        public Builder setLinkMode(int linkMode) {
            info.linkMode = linkMode;
            return this;
        }

        public ClientAppInfo build() {
            return info;
        }
    }
}
