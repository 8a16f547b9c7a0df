/*
 * Carries the settings a RequestQueue applies to itself and to each request that leaves a field
 * unset: pool size, stop permission, cache directory, network type, naming strategy, retry policy
 * and connection class. Instances come only from Builder, whose setters ignore null, empty or
 * out-of-range values and so keep the non-null defaults. RequestQueue then calls validate() and
 * resolveCachePath() on the object it receives, which changes that object in place.
 */
package downloader.core;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.taobao.downloader.api.Request;

import app.downloader.core.DownloaderDefaults.AppContext;
import app.downloader.core.DownloaderDefaults.DefaultCacheStrategy;
import app.downloader.core.DownloaderDefaults.DefaultConnection;
import app.downloader.core.DownloaderDefaults.DefaultRetryPolicy;
import app.downloader.core.policy.CacheStrategy;
import downloader.base.Connection;
import downloader.base.RetryPolicy;

import java.io.File;

public class QueueConfig {


    /**
     * Number of network threads; validate() forces it into the range 1 to 10.
     */
    public int                threadPoolSize;
    /**
     * Copied once into RequestQueue.allowStop when the queue is built; stop() does nothing while
     * that copy is false.
     */
    public boolean            allowStop;
    /**
     * Empty means not yet chosen, and resolveCachePath() then picks a directory; requests without
     * their own cachePath get this one.
     */
    public String             cachePath;
    public Request.Network    network;
    public boolean            autoResumeLimitReq;// 因网络受限而暂停的请求是否自动恢复
    /**
     * Its nameFor(url) supplies the file name of requests added without one.
     */
    public CacheStrategy      cacheStrategy;
    /**
     * Assigned to request.handler for requests that have none; toString() also reads it, so it
     * must not be null.
     */
    public RetryPolicy        retryPolicy;
    public Class<? extends Connection> netConnectionClass;


    private static final int DEFAULT_THREAD_POOL_SIZE = 3;
    private static final int MAX_THREAD_POOL_SIZE     = 10;


    private static final String CONNECTION_CLASS_NAME = "com.taobao.downloader.adapter.network.TBNetConnection";


    public void validate() {
        // Example: 0 or 11 becomes 3, while 10 stays 10.
        if (threadPoolSize <= 0 || threadPoolSize > MAX_THREAD_POOL_SIZE) {
            threadPoolSize = DEFAULT_THREAD_POOL_SIZE;
        }
    }


    /**
     * 这里需要注意下优先外部存储，要是有的话.
     */
    public void resolveCachePath() {

        // AppContext must already be set, which the RequestQueue constructor does before calling
        // this.
        if (AppContext.context == null) {
            throw new RuntimeException("context is null");
        }

        // A non-empty path is kept as given.
        if (!TextUtils.isEmpty(cachePath)) {

        } else {
            // Prefers the app's external files directory when storage is mounted;
            // getExternalFilesDir can still return null, which falls through to internal storage.
            boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            if (sdCardExist) {
                File externalCacheDir = AppContext.context.getExternalFilesDir(null);
                if (null != externalCacheDir) {
                    cachePath = externalCacheDir.getAbsolutePath();//    /storage/emulated/0/Android/data/
                }
            }
            // Also reached when external storage is unmounted, so after this call cachePath holds
            // a directory path.
            if (TextUtils.isEmpty(cachePath)) {
                cachePath = AppContext.context.getFilesDir().getAbsolutePath(); // data/data/PKGNAME/files
            }

        }
    }


    @Override
    public String toString() {
        // Dereferences retryPolicy and netConnectionClass, which Builder always sets.
        return "QueueConfig{" +
                "threadPoolSize=" + threadPoolSize +
                ", allowStop=" + allowStop +
                ", cachePath='" + cachePath + '\'' +
                ", network=" + network +
                ", autoResumeLimitReq=" + autoResumeLimitReq +
                ", retryPolicy='" + retryPolicy.getMaxRetries() + "-" + retryPolicy.getConnectTimeout() + "-" + retryPolicy.getReadTimeout() + '\'' +
                ", netConnection="+netConnectionClass.getSimpleName() +
                '}';
    }

    /**
     * Private so configs come only from Builder.build().
     */
    private QueueConfig() {
    }

    public static class Builder {
        /**
         * Defaults used when a setter is not called or is given an unusable value.
         */
        private int               threadPoolSize     = DEFAULT_THREAD_POOL_SIZE;
        private boolean           allowStop          = true;
        /**
         * Left empty so resolveCachePath() chooses the directory later.
         */
        private String            cachePath          = "";
        private Request.Network   network            = Request.Network.MOBILE;
        private boolean           autoResumeLimitReq = false;
        private CacheStrategy     cacheStrategy      = new DefaultCacheStrategy();
        private RetryPolicy       retryPolicy = new DefaultRetryPolicy();
        private Class<? extends Connection> netConnectionClass = DefaultConnection.class;


        public Builder() {

        }

        public Builder setCachePath(@Nullable String cachePath) {
            // Null or empty input keeps the previous path.
            if (TextUtils.isEmpty(cachePath)) {
                return this;
            }
            this.cachePath = cachePath;
            return this;
        }


        public Builder setNetwork(@Nullable Request.Network network) {
            if (network == null) {
                return this;
            }
            this.network = network;
            return this;
        }

        public Builder setCacheStrategy(@Nullable CacheStrategy strategy) {
            if (strategy == null) {
                return this;
            }
            this.cacheStrategy = strategy;
            return this;
        }

        public Builder setRetryPolicy(@Nullable RetryPolicy policy) {
            if (policy == null) {
                return this;
            }
            this.retryPolicy = policy;
            return this;
        }

        public Builder setNetConnectionClass(@Nullable Class<? extends Connection> connectionClazz) {
            if (connectionClazz == null) {
                return this;
            }
            this.netConnectionClass = connectionClazz;
            return this;
        }

        /**
         * 1~10
         */
        public Builder setThreadPoolSize(@IntRange(from = 1, to = 10) int size) {
            // Out-of-range sizes are ignored rather than clamped: setThreadPoolSize(12) leaves the
            // earlier value, 3 by default.
            if (size <= 0 || size > MAX_THREAD_POOL_SIZE) {
                return this;
            }
            this.threadPoolSize = size;
            return this;
        }

        public Builder setAllowStop(boolean allowStop) {
            this.allowStop = allowStop;
            return this;
        }

        public Builder setAutoResume(boolean autoResume) {
            this.autoResumeLimitReq = autoResume;
            return this;
        }

        public QueueConfig build() {
            // Copies the current builder values; object fields such as the strategy and policy are
            // shared by reference between configs built from the same Builder.
            QueueConfig config = new QueueConfig();
            config.threadPoolSize = threadPoolSize;
            config.allowStop = allowStop;
            config.cachePath = cachePath;
            config.network = network;
            config.autoResumeLimitReq = autoResumeLimitReq;
            config.cacheStrategy = cacheStrategy;
            config.retryPolicy = retryPolicy;
            config.netConnectionClass = netConnectionClass;
            return config;
        }
    }
}
