package app.update.task;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundExecutor {

    private static HandlerThread thread;
    private static Handler handler;
    private static BackgroundExecutor instance = null;

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    if (thread == null) thread = new HandlerThread("backgroundtask");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                    instance = new BackgroundExecutor();
                }
            }
        }

        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    if (thread == null) thread = new HandlerThread("backgroundtask");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                    instance = new BackgroundExecutor();
                }
            }
        }
    }

    public void post(Runnable runnable) {
        if (null != handler) {
            handler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, int delay) {
        if (null != handler) {
            handler.postDelayed(runnable, delay);
        }
    }

    public void postTask(BackgroundTask task, BackgroundTask.ResultCallback callback) {
        if (task == null) return;
        task.setCallback(callback);
        handler.post(task);
    }

    public void shutdown() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (thread != null) {
            thread.quitSafely();
        }
        instance = null;
        thread = null;
        handler = null;
    }

    public void cancel(Runnable runnable) {
        if (null != handler) {
            handler.removeCallbacks(runnable);
        }
    }

}
