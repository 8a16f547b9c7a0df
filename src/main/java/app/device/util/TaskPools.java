/*
 * Shares executors for AsyncTask and Runnable work: four ThreadPoolExecutors indexed by level 0 to
 * 3, built in the static initializer, plus one serial single-thread executor. Any pool rejection
 * goes through rejectionHandler to the serial executor, so overflow work runs one task at a time.
 * The executeOnLevel methods wrap AsyncTask.executeOnExecutor and log instead of throwing.
 * postToLevel and getExecutor reject levels outside 0 to 3 with IllegalArgumentException.
 */
package app.device.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.valletro.upgrade.zalrivo.log.Logger;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * CategoryName: 公共线程池类
 */
public class TaskPools {

    public static final int POOL_0 = 0;

    public static final int POOL_1 = 1;

    public static final int POOL_2 = 2;

    public static final int POOL_3 = 3;

    /**
     * Indexed by the POOL_ constants; entries stay null until initPools runs.
     */
    private static ThreadPoolExecutor[] pools = new ThreadPoolExecutor[4];

    /**
     * 一个单独的串行通道
     */
    private static final ThreadPoolExecutor serialExecutor =
            new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    // 线程池拒绝的任务转交串行通道执行
    private static final RejectedExecutionHandler rejectionHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            try {
                // If the serial executor itself refuses, the error is logged and the task is
                // dropped.
                TaskPools.getSerialExecutor().execute(r);
            } catch (Throwable e) {
                Log.w("GC_TASK", e);
            }
        }
    };

    static {
        // Must stay below the rejectionHandler declaration, because static fields initialise in
        // textual order and ThreadPoolExecutor refuses a null handler.
        initPools();
    }

    private TaskPools() {
    }

    public static ThreadPoolExecutor getSerialExecutor() {
        return serialExecutor;
    }

    /**
     * 在指定级别的线程池中执行异步任务
     *
     * @param <Params>   The type of the parameters sent to the task upon
     *                   execution.
     * @param <Progress> The type of the progress units published during
     *                   the background computation.
     * @param <Result>   The type of the result of the background
     *                   computation.
     * @param level      pool level, 0 to 3
     * @param task       AsyncTask
     * @param params     Parameters of the task
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public static <Params, Progress, Result> void executeOnLevel(
            int level,
            AsyncTask<Params, Progress, Result> task,
            Params... params) {
        try {
            if (Build.VERSION.SDK_INT >= 11) {
                // An invalid level makes getExecutor throw IllegalArgumentException, which the
                // Throwable branch logs, so the task never runs.
                task.executeOnExecutor(getExecutor(level), params);
            } else {
                // Below SDK 11 the level is ignored and AsyncTask's default executor is used.
                task.execute(params);
            }
        } catch (RejectedExecutionException e) {
            Log.w("GC_TASK", "async task pool full");
        } catch (Throwable e) {
            // Also catches AsyncTask's IllegalStateException when the same task instance is
            // executed twice.
            Log.w("GC_TASK", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <Params, Progress, Result> void executeOnLevel1(
            AsyncTask<Params, Progress, Result> task,
            Params... params) {
        try {
            if (Build.VERSION.SDK_INT >= 11) {
                // Behaves like executeOnLevel with level 1, but prints stack traces and logs
                // through Logger.
                task.executeOnExecutor(getExecutor(POOL_1), params);
            } else {
                task.execute(params);
            }
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
            Logger.warn("GC_TASK", "async task pool full");
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.warn("GC_TASK", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <Params, Progress, Result> void executeOnLevel2(
            AsyncTask<Params, Progress, Result> task,
            Params... params) {
        try {
            if (Build.VERSION.SDK_INT >= 11) {
                task.executeOnExecutor(getExecutor(POOL_2), params);
            } else {
                task.execute(params);
            }
        } catch (RejectedExecutionException e) {
            Log.w("GC_TASK", "async task pool full");
        } catch (Throwable e) {
            Log.w("GC_TASK", e);
        }
    }

    public static void postToLevel(Runnable runnable, int level) {
        // The level check sits outside the try, so a bad level reaches the caller, while execution
        // failures are only printed.
        if (level < POOL_0 || level > POOL_3)
            throw new IllegalArgumentException("wrong level");
        else
            try {
                pools[level].execute(runnable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
    }

    public static Executor getExecutor(int level) {
        if (level < POOL_0 || level > POOL_3)
            throw new IllegalArgumentException("wrong level");
        else
            return pools[level];
    }

    public static void initPools() {
        // A SynchronousQueue holds nothing, so each task needs a free thread: up to 10 run at
        // once, and the eleventh concurrent task goes to the serial executor.
        pools[0] = new ThreadPoolExecutor(3, 10, 5L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                rejectionHandler);
        // ThreadPoolExecutor adds threads beyond core only when the queue refuses a task, and an
        // unbounded LinkedBlockingQueue never does, so this pool stays at 3 threads and queues the
        // rest.
        pools[1] = new ThreadPoolExecutor(3, 15, 10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                rejectionHandler);
        // Lets idle core threads end after the keep-alive time, so an idle pool holds no threads.
        pools[1].allowCoreThreadTimeOut(true);
        pools[2] = new ThreadPoolExecutor(3, 10, 15L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                rejectionHandler);
        pools[2].allowCoreThreadTimeOut(true);
        pools[3] = new ThreadPoolExecutor(3, 15, 10L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                rejectionHandler);
        pools[3].allowCoreThreadTimeOut(true);
    }

}
