/*
 * Holds two executors sized from the processor count; MODE_BACKGROUND goes to the background pool
 * and any other mode value to the normal pool. Both pools share one NamedThreadFactory, so their
 * threads share one name prefix and one counter.
 */
package app.plugin.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <b>线程池管理</b>
 * <li>normalPool : 普通任务线程池</li>
 * <li>backgroundPool : 后台任务线程池</li>
 * <p>
 *     现使用Java默认的ThreadPoolExecutor
 * </p>
 */
public class ThreadPools {
    // 普通任务
    public final static int MODE_NORMAL = 100;

    // 后台任务
    public final static int MODE_BACKGROUND = 101;

    private static final ThreadPoolExecutor normalPool;
    private static final ThreadPoolExecutor backgroundPool;

    static {
        int processorCnt = Runtime.getRuntime().availableProcessors();
        if (processorCnt < 4) {
            // With 2 cores the count is raised to 4, giving the normal pool 2 core and 3 max
            // threads and the background pool 3 and 3.
            processorCnt = 4;  //最小值为4
        }

        // 两个线程池共用同一个线程工厂
        NamedThreadFactory threadFactory = new NamedThreadFactory("agileplugin");

        // With an unbounded LinkedBlockingQueue the executor queues tasks instead of adding
        // threads past the core size, so the maximum and the 8-second keep-alive have no effect
        // while the core threads run.
        normalPool = new ThreadPoolExecutor(processorCnt - 2,
                processorCnt - 1,
                8L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                threadFactory);

        backgroundPool = new ThreadPoolExecutor(processorCnt - 1,
                processorCnt - 1,
                8L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                threadFactory);
    }

    /**
     * 线程池执行
     */
    public static void execute(Runnable r, int mode) {
        if (MODE_BACKGROUND == mode) {
            // submit wraps the task in a Future, so an exception thrown by it is stored in that
            // discarded Future and not reported on the worker thread.
            backgroundPool.submit(r);
        } else {
            normalPool.submit(r);
        }
    }

    /**
     * 线程名称定义
     */
    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared across factory instances; only one instance is built here, so the prefix is
         * agileplugin-1-thread-.
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        /**
         * The thread group of whichever thread creates the factory, here the one running the
         * static initializer.
         */
        private final ThreadGroup group = Thread.currentThread().getThreadGroup();
        private final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix + "-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the choice to the VM.
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset to non-daemon and normal priority.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);

            return t;
        }
    }
}
