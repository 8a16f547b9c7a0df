/*
 * Holds one record of a monitored API call, with names, codes, error details, timing values, tags
 * and an extra string, and carries it across Android Parcels. The Builder collects values through
 * chained calls. Timing values given through add methods accumulate, and a separate ordered map
 * gathers keyed details. build() passes everything to the full constructor and, when no extra
 * string was set, turns that map into JSON to use as the extra. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order, with a presence byte ahead of
 * each nullable number. The bean itself exposes getters only.
 */
package com.ellelor.apimonitor.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络监控数据实体类
 *
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class ApiMonitorDataBean implements Parcelable {
    // Only the boxed Integer and Long fields can be absent, and writeToParcel marks each of them
    // with a leading byte. The String, int, long and boolean fields are written directly.
    private String     apiName;
    private String     apiPath;
    private int        resultCode;
    private int        statusCode;
    private String     errorMessage;
    private long       costTime;
    private String     netType;
    private String     requestId;
    private Integer    errorCode;
    private Integer    retryCount;
    private String     appVersion;
    private boolean success;
    private String extra;

    //时间
    private Long startTime;
    private Long endTime;
    private Long connectTime;
    private Long responseTime;
    private Long sendTime;
    private Long receiveTime;
    private Long totalSize;

    // Stays null when the builder never received a non-empty tag. A bean from the Builder keeps
    // the same list object the Builder created, not a copy.
    private List<String> tags;

    public String getApiName() {
        return apiName;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Long getConnectTime() {
        return connectTime;
    }

    public long getCostTime() {
        return costTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getExtra() {
        return extra;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public Long getResponseTime() {
        return responseTime;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public String getNetType() {
        return netType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getApiPath() {
        return apiPath;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public boolean isSuccess() {
        return success;
    }


    // Returns 0 because no file descriptors are written to the Parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
    // removing or reordering a write here without the same change there shifts every later read
    // onto the wrong bytes. Each nullable number is written as a flag byte: 0 for null, or 1
    // followed by the value. So a null startTime takes one byte, and a startTime of 1500 takes a
    // byte plus a long.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apiName);
        dest.writeString(this.apiPath);
        dest.writeInt(this.resultCode);
        dest.writeInt(this.statusCode);
        dest.writeString(this.errorMessage);
        dest.writeLong(this.costTime);
        dest.writeString(this.netType);
        dest.writeString(this.requestId);
        // The flag byte has to come before the int so the reader can decide whether to read an int
        // at all.
        if (this.retryCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.retryCount);
        }
        dest.writeString(this.appVersion);
        // A null tags list is accepted here and comes back as null from createStringArrayList on
        // the read side.
        dest.writeStringList(this.tags);
        if (this.errorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.errorCode);
        }

        if (this.startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.startTime);
        }
        if (this.endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.endTime);
        }
        if (this.connectTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.connectTime);
        }
        if (this.responseTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.responseTime);
        }
        if (this.sendTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.sendTime);
        }
        if (this.receiveTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.receiveTime);
        }
        if (this.totalSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.totalSize);
        }
        // success is packed into a single byte, 1 for true and 0 otherwise, matching the
        // readByte() != 0 test when reading.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.extra);
    }

    // Leaves every field at its default: null references, zeros and false.
    public ApiMonitorDataBean() {
    }

    // Mirrors writeToParcel step for step, so any change to one order must be made in the other.
    public ApiMonitorDataBean(Parcel in) {
        this.apiName = in.readString();
        this.apiPath = in.readString();
        this.resultCode = in.readInt();
        this.statusCode = in.readInt();
        this.errorMessage = in.readString();
        this.costTime = in.readLong();
        this.netType = in.readString();
        this.requestId = in.readString();
        // A flag byte of 0 means the writer saw null, so no int follows and the next read moves
        // straight on to appVersion.
        if (in.readByte() == 0) {
            this.retryCount = null;
        } else {
            this.retryCount = in.readInt();
        }
        this.appVersion = in.readString();
        this.tags = in.createStringArrayList();
        if (in.readByte() == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = in.readInt();
        }

        if (in.readByte() == 0) {
            this.startTime = null;
        } else {
            this.startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.endTime = null;
        } else {
            this.endTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.connectTime = null;
        } else {
            this.connectTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.responseTime = null;
        } else {
            this.responseTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.sendTime = null;
        } else {
            this.sendTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.receiveTime = null;
        } else {
            this.receiveTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.totalSize = null;
        } else {
            this.totalSize = in.readLong();
        }
        // Any nonzero byte counts as true.
        this.success = in.readByte() != 0;
        this.extra = in.readString();
    }

    // Stores each argument as given, including the tags list reference, without checks. Null is
    // allowed for every reference parameter.
    public ApiMonitorDataBean(String apiName, String apiPath, int resultCode, int statusCode, String errorMessage,
                       long costTime, String netType, String requestId, Integer retryCount, String appVersion,
                       List<String> tags, Integer errorCode, Long startTime, Long endTime, Long connectTime,
                       Long responseTime, Long sendTime, Long receiveTime, Long totalSize, boolean success, String extra) {
        this.apiName = apiName;
        this.apiPath = apiPath;
        this.resultCode = resultCode;
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
        this.costTime = costTime;
        this.netType = netType;
        this.requestId = requestId;
        this.retryCount = retryCount;
        this.appVersion = appVersion;
        this.tags = tags;
        this.errorCode = errorCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.connectTime = connectTime;
        this.responseTime = responseTime;
        this.sendTime = sendTime;
        this.receiveTime = receiveTime;
        this.totalSize = totalSize;
        this.success = success;
        this.extra = extra;
    }

    // Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
    // createFromParcel delegates to the Parcel constructor.
    public static final Creator<ApiMonitorDataBean> CREATOR = new Creator<ApiMonitorDataBean>() {
        @Override
        public ApiMonitorDataBean createFromParcel(Parcel source) {
            return new ApiMonitorDataBean(source);
        }

        @Override
        public ApiMonitorDataBean[] newArray(int size) {
            return new ApiMonitorDataBean[size];
        }
    };

    // Gathers values through chained calls that each return this, so one builder can be configured
    // in a single expression and then built. Two kinds of state live here: plain fields that
    // build() copies into the bean, and the fields map, which is used only to produce the extra
    // JSON string.
    public static class Builder {
        private String apiName;
        private String apiPath;
        private int resultCode;
        private int statusCode;
        private boolean success;
        private String errorMessage;
        private long costTime;
        private String netType;
        private String requestId;
        private Integer errorCode;
        /**
         * Held as a primitive int, so build() always passes a non-null retryCount, which is 0 if
         * setRetryCount was never called. A null retryCount can only come from the full
         * constructor or a Parcel.
         */
        private int  retryCount;
        private String appVersion;
        private String extra;


        private Long connectTime;
        private Long startTime;
        private Long endTime;
        private Long responseTime;
        private Long sendTime;
        private Long receiveTime;
        private Long totalSize;

        private List<String> tags;

        /**
         * LinkedHashMap keeps insertion order, so the JSON built from it lists keys in the order
         * their setters were first called. Setting the same key again replaces the value but keeps
         * its original position.
         */
        private final Map<String, Object> fields = new LinkedHashMap<>();

        /**
         * The setters from here through setResponseHeadersTime write only into the fields map and
         * never touch the bean's own fields. Their values reach the bean only inside the extra
         * JSON, and only when setExtra was not called.
         */
        public Builder setAppId(String appId) {
            fields.put("appId", appId);
            return this;
        }

        public Builder setChannel(String channel) {
            fields.put("channel", channel);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            fields.put("deviceId", deviceId);
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            fields.put("sdkVersion", sdkVersion);
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            fields.put("timestamp", timestamp);
            return this;
        }

        public Builder setScheme(String scheme) {
            fields.put("scheme", scheme);
            return this;
        }

        public Builder setHost(String host) {
            fields.put("host", host);
            return this;
        }

        public Builder setPort(int port) {
            fields.put("port", port);
            return this;
        }

        public Builder setPath(String path) {
            fields.put("path", path);
            return this;
        }

        public Builder setTotalTime(long totalTime) {
            fields.put("totalTime", totalTime);
            return this;
        }

        public Builder setErrorType(String errorType) {
            fields.put("errorType", errorType);
            return this;
        }

        public Builder setSecureConnectTime(long secureConnectTime) {
            fields.put("secureConnectTime", secureConnectTime);
            return this;
        }

        /**
         * Unlike addConnectTime, this puts the value under the connectTime key of the fields map
         * and leaves the connectTime field unchanged, so neither one sees the other's value.
         */
        public Builder setConnectTime(long connectTime) {
            fields.put("connectTime", connectTime);
            return this;
        }

        public Builder setAddress(String address) {
            fields.put("address", address);
            return this;
        }

        public Builder setDnsTime(long dnsTime) {
            fields.put("dnsTime", dnsTime);
            return this;
        }

        public Builder setRequestTime(long requestTime) {
            fields.put("requestTime", requestTime);
            return this;
        }

        public Builder setResponseBodyTime(long responseBodyTime) {
            fields.put("responseBodyTime", responseBodyTime);
            return this;
        }

        public Builder setResponseCode(int responseCode) {
            fields.put("responseCode", responseCode);
            return this;
        }

        public Builder setResponseHeadersTime(long responseHeadersTime) {
            fields.put("responseHeadersTime", responseHeadersTime);
            return this;
        }

        /**
         * Returns null when setResponseCode has not been called. The cast holds because only
         * setResponseCode writes this key, always with a boxed Integer.
         */
        public Integer getResponseCode() {
            return (Integer) fields.get("responseCode");
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getApiPath() {
            return apiPath;
        }

        public boolean isSuccess() {
            return success;
        }


        /**
         * totalSize has only this plain setter, so a later call replaces the earlier value instead
         * of adding to it.
         */
        public Builder setTotalSize(long totalSize) {
            this.totalSize = totalSize;
            return this;
        }

        public Builder setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder setResultCode(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder setCostTime(long costTime) {
            this.costTime = costTime;
            return this;
        }

        /**
         * A non-null extra takes priority in build(), and the fields map is then ignored entirely
         * even if it holds values.
         */
        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }


        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }


        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }


        public Builder setNetType(String netType) {
            this.netType = netType;
            return this;
        }

        public Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }


        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setApiPath(String apiPath) {
            this.apiPath = apiPath;
            return this;
        }

        /**
         * The first call stores the value and each later call adds to it, so addConnectTime(30)
         * followed by addConnectTime(45) leaves 75. If the method is never called, the field stays
         * null and the bean gets null. The add methods for start, end, response, receive and send
         * time follow the same rule.
         */
        public Builder addConnectTime(long connectTime) {
            if (this.connectTime == null) {
                this.connectTime = connectTime;
            } else {
                this.connectTime += connectTime;
            }
            return this;
        }

        public Builder addStartTime(long startTime) {
            if (this.startTime == null) {
                this.startTime = startTime;
            } else {
                this.startTime += startTime;
            }
            return this;
        }

        public Builder addEndTime(long endTime) {
            if (this.endTime == null) {
                this.endTime = endTime;
            } else {
                this.endTime += endTime;
            }
            return this;
        }
        /**
         * Null and empty strings are skipped through TextUtils.isEmpty. The list is created on the
         * first accepted tag, so tags stays null until then. Duplicate tags are kept.
         */
        public Builder addTag(String tag) {
            if (!TextUtils.isEmpty(tag)) {
                if (this.tags == null) {
                    this.tags = new ArrayList<>();
                }
                this.tags.add(tag);
            }
            return this;
        }

        public Builder addResponseTime(long responseTime) {
            if (this.responseTime == null) {
                this.responseTime = responseTime;
            } else {
                this.responseTime += responseTime;
            }
            return this;
        }

        public Builder addReceiveTime(long receiveTime) {
            if (this.receiveTime == null) {
                this.receiveTime = receiveTime;
            } else {
                this.receiveTime += receiveTime;
            }
            return this;
        }

        public Builder addSendTime(long sendTime) {
            if (this.sendTime == null) {
                this.sendTime = sendTime;
            } else {
                this.sendTime += sendTime;
            }
            return this;
        }


        /**
         * The extra comes from setExtra when given, otherwise from serialising the fields map.
         * With an empty map that result is the text of an empty JSON object, never null. The built
         * bean shares the builder's tags list, so tags added after build() also appear in it.
         */
        public ApiMonitorDataBean build() {
            return new ApiMonitorDataBean(apiName, apiPath, resultCode, statusCode, errorMessage, costTime, netType,
                    requestId, retryCount, appVersion, tags, errorCode, startTime,
                    endTime, connectTime, responseTime, sendTime, receiveTime, totalSize, success,
                    extra != null ? extra : new JSONObject(fields).toString());
        }

        /**
         * The getters below report the builder's current values, for example what the add methods
         * have accumulated so far, before build() is called.
         */
        public Long getTotalSize() {
            return totalSize;
        }

        public String getApiName() {
            return apiName;
        }

        public int getResultCode() {
            return resultCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public Long getConnectTime() {
            return connectTime;
        }

        public long getCostTime() {
            return costTime;
        }

        public Long getStartTime() {
            return startTime;
        }

        public String getExtra() {
            return extra;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getRequestId() {
            return requestId;
        }

        public List<String> getTags() {
            return tags;
        }

        public Integer getErrorCode() {
            return errorCode;
        }

        public String getAppVersion() {
            return appVersion;
        }

        /**
         * Returns 0 rather than null when no retry count was set, unlike the bean's Integer
         * getRetryCount.
         */
        public int getRetryCount() {
            return retryCount;
        }

        public Long getResponseTime() {
            return responseTime;
        }

        public Long getReceiveTime() {
            return receiveTime;
        }

        public Long getSendTime() {
            return sendTime;
        }

        public String getNetType() {
            return netType;
        }
    }
}
