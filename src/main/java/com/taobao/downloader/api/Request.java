/*
 * Describes one download: where to fetch it, where and under what name to store it, optional md5
 * and size checks, priority and network limits, and the callback to notify. A RequestQueue is
 * bound through attach, which also stamps the start time; pause, cancel and resume move the status
 * under the object's lock, resume hands the request back to that queue, and finish reports the
 * outcome to the queue and then to the callback chosen by status. Queues order requests through
 * compareTo, and RequestBuilder fills a new instance with its own defaults.
 */
package com.taobao.downloader.api;

import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import downloader.core.RequestQueue;

import downloader.ProgressInfo;
import downloader.base.Callback;
import downloader.base.Connection;
import downloader.base.FileCallback;
import downloader.base.LegacyCallback;
import downloader.base.RetryPolicy;
import app.apk.inspect.Digests;
import logging.core.Logger2;

import java.io.File;
import java.util.Map;

public class Request implements Comparable {

    private static final String TAG = "Request";
    private static final int DEFAULT_COUNT = 1;
    //下载的请求 url
    public volatile String url;
    //下载后存到本地的文件名
    public volatile String name;
    /**
     * Set only by attach; resume and finish both call into it, so attach must run before either.
     */
    private RequestQueue dispatcher;
    //下载后存到本地的路径
    public volatile String cachePath;

    /**
     * A front request sorts ahead of every non-front one regardless of priority; see
     * comparePriority.
     */
    @Deprecated
    public volatile boolean front = false;

    // 文件的md5, 默认为空，做校验用
    public volatile String md5;
    //文件大小，默认为0，如果不为0，会校验本地文件大小
    public volatile long size;
    public volatile String extraParam;
    public volatile String tag;
    /**
     * Private and written through setSupportRange or the static apply helper; this field defaults
     * to true, while RequestBuilder defaults it to false.
     */
    private volatile boolean supportRange = true;
    /**
     * Defaults to false here, but RequestBuilder sets it to true unless told otherwise.
     */
    private volatile boolean autoCheckSize = false;
    //如果为true会先判断md5或size是否满足情况
    public volatile boolean useCache = true;
    public volatile boolean resumeEnabled = true;
    public volatile Method method = Method.GET;
    //下载请求的 header
    public Map<String, String> headers;
    public volatile String bodyText;
    public volatile byte[] bodyBytes;
    public volatile Priority priority = Priority.NORMAL;
    public volatile Network network = Network.MOBILE;
    public volatile RetryPolicy handler;
    public volatile Class<? extends Connection> connectionClass;
    /**
     * Tie-breaker among equal priorities and half of the key; build sets neither this nor groupId,
     * so both stay 0 unless assigned directly.
     */
    public int sequenceNo = 0;
    //组id
    public int groupId = 0;
    @Deprecated
    private int legacyCount = DEFAULT_COUNT;
    public volatile Callback callback;
    /**
     * Cached by getKey the first time it can be built.
     */
    private String key;
    /**
     * Read and written under the object's monitor by getStatus, setStatus, cancel, pause, resume
     * and finish.
     */
    private Status status = Status.STARTED;
    /**
     * Passed to onPaused when finish reports a PAUSED status; pause and reset both clear it.
     */
    public boolean paused = false;
    /**
     * finish reads its result, errorCode and errorMessage when reporting to the callback.
     */
    private ProgressInfo progress = new ProgressInfo();
    private long startTime;

    /**
     * Static setter that writes the private field and returns the same value; build uses it to
     * apply the builder's choice.
     */
    public static boolean applySupportRange(Request request, boolean supportRange) {
        request.supportRange = supportRange;
        return supportRange;
    }

    public static boolean applyAutoCheckSize(Request request, boolean autoCheckSize) {
        request.autoCheckSize = autoCheckSize;
        return autoCheckSize;
    }

    /**
     * Puts the request back to STARTED and clears paused; resume calls this before re-queuing.
     */
    public void reset() {
        status = Status.STARTED;
        paused = false;
    }

    public boolean hasUrl() {
        return !TextUtils.isEmpty(url);
    }

    /**
     * 是否需要下载 --- 下载的名称和路径都不为空，且本地路径不存在或是目录
     */
    public boolean needsDownload() {
        // True only when name and cachePath are both non-empty and cachePath does not exist or is
        // a directory; an empty cachePath leaves file null, so the result is false.
        File file = null;
        if (!TextUtils.isEmpty(cachePath)) {
            file = new File(cachePath);
        }
        return !TextUtils.isEmpty(name) && file != null && (!file.exists() || file.isDirectory());
    }

    @Override
    public int compareTo(Object another) {
        // Casts without a check, so comparing with anything other than a Request throws
        // ClassCastException.
        return comparePriority((Request) another);
    }

    /**
     * (groupid + sequenceNo) = key 唯一值
     */
    public String getKey() {
        // Built once and only when both ids are non-zero: groupId 3 and sequenceNo 7 give "3-7".
        // Until then null is returned, and once cached, later changes to either id leave the key
        // unchanged.
        if (TextUtils.isEmpty(key) && sequenceNo != 0 && groupId != 0) {
            key = String.valueOf(groupId) + "-" + sequenceNo;
        }
        return key;
    }

    public synchronized Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality, matching hashCode below, so two requests with the same key are still
        // different objects.
        return super.equals(o);
    }

    public boolean isSupportRange() {
        return supportRange;
    }

    public boolean isAutoCheckSize() {
        return autoCheckSize;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public long getStartTime() {
        return startTime;
    }

    public ProgressInfo getProgress() {
        return progress;
    }

    public String describe() {
        // new StringBuilder(url) requires a non-null url; a missing name or cachePath prints as
        // null.
        return new StringBuilder(url).append(" ").append(name).append(" ").append(cachePath).toString();
    }

    /**
     * 判断当前下载文件 是否 valid
     */
    public boolean isCacheValid() {
        // The file at cachePath/name must exist and be non-empty, match size unless size is 0, and
        // match md5 ignoring case unless md5 is empty. With size 0 and no md5, any non-empty file
        // passes; with size 1024, a 1000-byte file fails before any hashing, because the md5 check
        // is evaluated last.
        if (!useCache) {
            return false;
        }
        File file = new File(cachePath, name);
        return file.exists() && file.length() > 0 && (size == 0 || size == file.length())
                && (TextUtils.isEmpty(md5) || (md5.equalsIgnoreCase(Digests.md5File(file))));
    }

    /**
     * 是否处于 暂停 或者是 取消
     */
    public synchronized boolean isStopped() {
        return status == Status.PAUSED || status == Status.CANCELED;
    }

    /**
     * Sets CANCELED from any state, unlike pause, which requires STARTED; the callback hears of it
     * only when finish runs.
     */
    public synchronized void cancel() {
        if (Logger2.isLoggable(2)) {
            Logger2.debug(TAG, "cancel", getKey());
        }
        status = Status.CANCELED;
    }

    /**
     * 判断请求的优先级
     */
    public int comparePriority(Request other) {
        // A front request beats any non-front one whatever the priorities; when both or neither
        // are front, priority decides.
        if (front && !other.front) {
            return -1;
        } else if (!front && other.front) {
            return 1;
        }

        // A null priority counts as ordinal 0, the same rank as LOW.
        int curValue = priority == null? 0:priority.ordinal();
        int otValue = other.priority == null? 0 : other.priority.ordinal();
        if (curValue == otValue) {
            // Equal priorities fall back to sequenceNo, so the lower number sorts first: 5 against
            // 9 gives -4.
            return sequenceNo - other.sequenceNo;
        }

        // Reversed so higher ordinals sort first: HIGH (2) against NORMAL (1) gives 1 - 2 = -1,
        // placing this request ahead.
        return otValue - curValue;

    }

    public synchronized void setStatus(Status status) {
        // Overwrites the status without the state checks that pause and resume apply.
        this.status = status;
    }

    public void attach(RequestQueue dispatcher) {
        // The queue is the one resume re-adds to and finish notifies; the timestamp is what finish
        // subtracts to report elapsed milliseconds.
        this.dispatcher = dispatcher;
        startTime = System.currentTimeMillis();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public String toString() {
        return "Request{" +
                "url:'" + url + '\'' +
                ", name:'" + name + '\'' +
                ", md5:'" + md5 + '\'' +
                ", tag:'" + tag + '\'' +
                ", cachePath:'" + cachePath + '\'' +
                ", supportRange:" + supportRange +
                ", autoCheckSize:" + autoCheckSize +
                ", useCache:" + useCache +
                ", size:" + size +
                ", headers:" + headers +
                ", method:" + method +
                ", priority:" + priority +
                ", network:" + network +
                '}';
    }

    public void setSupportRange(boolean supportRange) {
        this.supportRange = supportRange;
    }

    /**
     * Any status other than STARTED is first reported to the queue, outside the try, so a failure
     * there propagates; a STARTED request matches no case below and notifies nobody. Exceptions
     * thrown while calling the callback are caught and logged instead of reaching the caller.
     */
    public synchronized void finish() {
        if (status != Status.STARTED) {
            if (Logger2.isLoggable(1)) {
                Logger2.info(TAG, "finish", getKey(), "status", status);
            }
            dispatcher.onRequestFinished(this);
        }
        try {
            switch (status) {
                case COMPLETED:
                    // Legacy callbacks get the result and elapsed time; FileCallback also gets the
                    // absolute path of cachePath/name; any other type, null included, only logs an
                    // error.
                    if (callback instanceof LegacyCallback) {
                        ((LegacyCallback)callback).onFinished(progress.result, System.currentTimeMillis() - startTime);
                    } else if (callback instanceof FileCallback) {
                        //下载成功回调
                        ((FileCallback)callback).onCompleted(progress.result, System.currentTimeMillis() - startTime, new File(cachePath, name).getAbsolutePath());
                    } else {
                        Logger2.error(TAG, "finish error as unknow type listener", getKey());
                    }
                    break;
                case PAUSED:
                    // Passes the paused flag, which pause itself leaves false.
                    callback.onPaused(paused);
                    break;
                case CANCELED:
                    callback.onCanceled();
                    break;
                case FAILED:
                    //下载失败回调
                    callback.onError(progress.errorCode, progress.errorMessage);
                    break;
            }
        }catch (Throwable e) {
            Logger2.errorWithCause(TAG, "finish", getKey(), e);
        }

    }

    /**
     * 准备下载
     */
    @AnyThread
    public synchronized void resume() {
        // Allowed from COMPLETED, PAUSED or FAILED: the status returns to STARTED and the request
        // goes back to its queue. A STARTED request is already active and a CANCELED one stays
        // canceled, so both only log a warning.
        if (status != Status.STARTED && status != Status.CANCELED) {
            if (Logger2.isLoggable(1)) {
                Logger2.info(TAG, "resume", getKey());
            }
            reset();
            dispatcher.add(this);
        } else {
            Logger2.warn(TAG, "resume", getKey(), "illegal status", status);
        }
    }

    /**
     * 下载暂停
     */
    @AnyThread
    public synchronized void pause() {
        // Only a STARTED request can pause; it becomes PAUSED with paused cleared, while any other
        // state is left unchanged and a warning is logged.
        if (status == Status.STARTED) {
            if (Logger2.isLoggable(1)) {
                Logger2.info(TAG, "stop", getKey());
            }
            status = Status.PAUSED;
            paused = false;
        } else {
            Logger2.warn(TAG, "stop", getKey(), "illegal status", status);
        }
    }

    /**
     * Declaration order is the ranking used by comparePriority, from LOW lowest to IMMEDIATE
     * highest.
     */
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    public enum Network {
        NONE,
        MOBILE, WIFI,
    }

    public enum Method {
        GET,
        POST,
    }

    /**
     * Request的状态
     */
    public enum Status {
        /**
         * STARTED is the state set at construction and by reset; the other four are outcomes that
         * finish reports to the callback.
         */
        STARTED, COMPLETED, PAUSED, CANCELED, FAILED
    }

    /**
     * Collects fields and copies them into a new Request in build. Its defaults differ from the
     * Request's own: front is true, supportRange false and autoCheckSize true.
     */
    public static class RequestBuilder {
        private String url;
        private String name;
        private String md5;
        private String extraParam;
        private String tag;
        private String cachePath;
        private boolean front = true;
        private boolean supportRange = false;
        private boolean autoCheckSize = true;
        private boolean useCache = true;
        private long size;
        private Method method = Method.GET;
        private String bodyText;
        private byte[] bodyBytes;
        private Priority priority = Priority.NORMAL;
        private Network network = Network.MOBILE;
        private RetryPolicy handler;
        private Callback callback;
        private Map<String, String> headers;
        public RequestBuilder() {
        }

        public RequestBuilder setUrl(@NonNull String url) {
            // A null or empty value is ignored and any earlier value is kept; the other string
            // setters behave the same, except setBodyText, which stores whatever it gets.
            if (!TextUtils.isEmpty(url)) {
                this.url = url;
            }
            return this;
        }

        public RequestBuilder setName(@Nullable String name) {
            if (!TextUtils.isEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public RequestBuilder setMd5(@Nullable String md5) {
            if (!TextUtils.isEmpty(md5)) {
                this.md5 = md5;
            }
            return this;
        }

        public RequestBuilder setExtraParam(@Nullable String extraParam) {
            if (!TextUtils.isEmpty(extraParam)) {
                this.extraParam = extraParam;
            }
            return this;
        }

        public RequestBuilder setTag(@Nullable String tag) {
            if (!TextUtils.isEmpty(tag)) {
                this.tag = tag;
            }
            return this;
        }

        public RequestBuilder setCachePath(@Nullable String cachePath) {
            if (!TextUtils.isEmpty(cachePath)) {
                this.cachePath = cachePath;
            }
            return this;
        }

        public RequestBuilder setBodyText(@Nullable String bodyText) {
            this.bodyText = bodyText;
            return this;
        }

        public Request build() {
            // Headers and bodyBytes are assigned by reference, so the builder and the request
            // share the same map and array; sequenceNo, groupId and connectionClass keep their
            // defaults.
            Request request = new Request();
            request.url = this.url;
            request.name = this.name;
            request.md5 = this.md5;
            request.size = this.size;
            request.extraParam = this.extraParam;
            request.tag = this.tag;
            request.cachePath = this.cachePath;
            request.front = this.front;
            Request.applySupportRange(request, supportRange);
            Request.applyAutoCheckSize(request, autoCheckSize);

            request.useCache = this.useCache;

            request.headers = this.headers;

            request.method = this.method;

            request.bodyText = this.bodyText;

            request.bodyBytes = this.bodyBytes;

            request.priority = this.priority;

            request.network = this.network;

            //handler
            request.handler = this.handler;

            //callback
            request.callback = callback;

            return request;

        }

        public RequestBuilder setMethod(@Nullable Request.Method method) {
            // Unlike setPriority and setNetwork, a null here is stored and replaces GET.
            this.method = method;
            return this;
        }

        public RequestBuilder setPriority(@Nullable Request.Priority priority) {
            if (priority != null) {
                this.priority = priority;
            }
            return this;
        }

        public RequestBuilder setCallback(@Nullable FileCallback callback) {
            // Stores null as well, clearing any callback set earlier through either setter.
            this.callback = callback;
            return this;
        }

        @Deprecated
        public RequestBuilder setLegacyCallback(@Nullable LegacyCallback callback) {
            this.callback = callback;
            return this;
        }

        public RequestBuilder setSize(@IntRange(from = 0) long size) {
            this.size = size;
            return this;
        }

        public RequestBuilder setNetwork(@Nullable Request.Network network) {
            if (network != null) {
                this.network = network;
            }
            return this;
        }

        public RequestBuilder setHandler(@Nullable RetryPolicy handler) {
            if (handler != null) {
                this.handler = handler;
            }
            return this;
        }

        public RequestBuilder setHeaders(@Nullable Map<String, String> headers) {
            if (headers != null) {
                this.headers = headers;
            }
            return this;
        }

        public RequestBuilder setBodyBytes(@Nullable byte[] bodyBytes) {
            this.bodyBytes = bodyBytes;
            return this;
        }

        public RequestBuilder setFront(boolean front) {
            this.front = front;
            return this;
        }

        public RequestBuilder setSupportRange(boolean supportRange) {
            this.supportRange = supportRange;
            return this;
        }

        public RequestBuilder setAutoCheckSize(boolean autoCheckSize) {
            this.autoCheckSize = autoCheckSize;
            return this;
        }

        public RequestBuilder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }
    }

}
