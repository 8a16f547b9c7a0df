/*
 * Singleton that runs submitted Runnables on one shared ThreadPoolExecutor, created lazily. The
 * pool is built on the first submit, using double-checked locking on the volatile field, with core
 * size 2, maximum 5, a queue bounded at 128 and threads from SendThreadFactory. Submit failures,
 * rejections included, are printed and swallowed, so callers never see an exception.
 */
package com.alibaba.cloudgame.service;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CGTaskExecutorsService {
    public static final int DEFAULT_CORE_POOL_SIZE = 2;
    public static final int MAXIMUM_POOL_SIZE = 5;
    public static final int KEEP_ALIVE_SECONDS = 30;
    public static final int DEFAULT_PRIORITY = 1;
    /**
     * Because the queue is bounded, threads beyond the 2 core ones start only once 128 tasks are
     * waiting. With 5 threads busy and the queue full, submit is rejected and the task is dropped.
     */
    public static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>(128);

    public static volatile ThreadPoolExecutor sThreadPoolExecutor;
    private static final String TAG = "CGTaskExecutorsService";

    private static ExecutorService getDefaultThreadPoolExecutor() {
        if (sThreadPoolExecutor == null) {
            synchronized (CGTaskExecutorsService.class) {
                if (sThreadPoolExecutor == null) {
                    sThreadPoolExecutor = new ThreadPoolExecutor(DEFAULT_CORE_POOL_SIZE,
                        MAXIMUM_POOL_SIZE,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS,
                        sPoolWorkQueue,
                        new SendThreadFactory(DEFAULT_PRIORITY));
                    // Core threads also end after 30 idle seconds, so an idle pool holds no
                    // threads.
                    sThreadPoolExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return sThreadPoolExecutor;
    }

    private CGTaskExecutorsService() {
    }

    public static CGTaskExecutorsService getInstance() {
        return SingleHolder.sInstance;
    }

    public static class SingleHolder {
        public static CGTaskExecutorsService sInstance = new CGTaskExecutorsService();

        private SingleHolder() {
        }
    }

    public final void submit(Runnable runnable) {
        try {
            getDefaultThreadPoolExecutor().submit(runnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static class SendThreadFactory implements ThreadFactory {
        private final AtomicInteger INTEGER = new AtomicInteger(1);

        public int priority = DEFAULT_PRIORITY;

        public SendThreadFactory(int pri) {
            priority = pri;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Numbering starts at 1 for each factory, giving names like "CGTaskExecutors #1".
            int num = INTEGER.getAndIncrement();
            Thread thread = new Thread(r, "CGTaskExecutors #" + num);
            thread.setPriority(priority);
            return thread;
        }
    }
}
