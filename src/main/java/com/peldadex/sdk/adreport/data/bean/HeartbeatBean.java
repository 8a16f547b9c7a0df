package com.peldadex.sdk.adreport.data.bean;

import com.peldadex.sdk.adreport.enu.ReportType;

public class HeartbeatBean extends BBean {
    private String sessionId;
    private String heartbeatType;
    private int heartbeatInterval;
    private int heartbeatIndex;

    public HeartbeatBean(Builder builder) {
        setAction(ReportType.HEART.getName());
        setUid(builder.uid);
        sessionId = builder.sessionId;
        heartbeatType = builder.heartbeatType;
        heartbeatInterval = builder.heartbeatInterval;
        heartbeatIndex = builder.heartbeatIndex;
    }

    public static final class Builder {
        private String uid;
        private String sessionId;
        private String heartbeatType;
        private int heartbeatInterval;
        private int heartbeatIndex;

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setHeartbeatType(String heartbeatType) {
            this.heartbeatType = heartbeatType;
            return this;
        }

        public Builder setHeartbeatInterval(int heartbeatInterval) {
            this.heartbeatInterval = heartbeatInterval;
            return this;
        }

        public Builder setHeartbeatIndex(int heartbeatIndex) {
            this.heartbeatIndex = heartbeatIndex;
            return this;
        }

        public HeartbeatBean build() {
            return new HeartbeatBean(this);
        }
    }
}
