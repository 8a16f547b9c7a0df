/*
 * Holds one process-wide RequestQueue: init() creates and starts it once, and getRequestQueue()
 * hands it out afterwards.
 */
package downloader.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.core.Logger2;

/**
 * 提供下载队列实例.
 */
public class DLFactory {

    private final static String TAG = "DLFactory";

    private RequestQueue requestQueue;

    public static DLFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns null until init() has run.
     */
    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public synchronized void init(@NonNull Context context, @Nullable QueueConfig queueConfig) {


        // Only the first init() builds a queue; later calls, even with another config, keep the
        // existing one.
        if (requestQueue == null) {
            Logger2.info(TAG, "init", null);

            requestQueue = new RequestQueue(context,queueConfig);
            requestQueue.start();

        } else {
            Logger2.warn(TAG, "init fail as already complete", null);
        }
    }


    @Deprecated
    public void initDefault(Context context) {
        init(context, null);
    }

    private DLFactory() {
    }

    /**
     * Loaded on the first getInstance() call, so the instance is created lazily.
     */
    public static class SingletonHolder {

        public static DLFactory INSTANCE = new DLFactory();
    }
}
