// Stand-in for Xiaomi OneTrack's ServiceQualityEvent (proprietary analytics SDK): the request metrics OneTrackReporter fills in.
package com.xiaomi.onetrack;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceQualityEvent {

    public enum ResultType { SUCCESS, FAILED }

    final Map<String, Object> params;

    private ServiceQualityEvent(Builder builder) {
        params = builder.params;
    }

    public static class Builder {

        private final Map<String, Object> params = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder setResultType(ResultType v) { return put("result_type", v); }

        public Builder setNetSdkVersion(String v) { return put("net_sdk_version", v); }

        public Builder setExceptionTag(String v) { return put("exception_tag", v); }

        public Builder setResponseCode(Integer v) { return put("response_code", v); }

        public Builder setStatusCode(Integer v) { return put("status_code", v); }

        public Builder setRequestTimestamp(Long v) { return put("request_timestamp", v); }

        public Builder setScheme(String v) { return put("scheme", v); }

        public Builder setHost(String v) { return put("host", v); }

        public Builder setPort(Integer v) { return put("port", v); }

        public Builder setPath(String v) { return put("path", v); }

        public Builder setIps(String v) { return put("ips", v); }

        public Builder setDnsLookupTime(Long v) { return put("dns_lookup_time", v); }

        public Builder setTcpConnectTime(Long v) { return put("tcp_connect_time", v); }

        public Builder setHandshakeTime(Long v) { return put("handshake_time", v); }

        public Builder setRequestDataSendTime(Long v) { return put("request_data_send_time", v); }

        public Builder setReceiveFirstByteTime(Long v) { return put("receive_first_byte_time", v); }

        public Builder setReceiveAllByteTime(Long v) { return put("receive_all_byte_time", v); }

        public Builder setDuration(Long v) { return put("duration", v); }

        public Builder setExtraParams(Map<String, Object> v) { return put("extra_params", v); }

        public Builder setRequestNetType(String v) { return put("request_net_type", v); }

        public ServiceQualityEvent build() {
            return new ServiceQualityEvent(this);
        }
    }
}
