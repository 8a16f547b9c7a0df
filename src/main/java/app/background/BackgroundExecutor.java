/*
 * Runs work on one background HandlerThread shared by all callers through a lazily created
 * singleton. Both getInstance and init start the thread, build a Handler on its looper and publish
 * the instance under a class lock. After that, post, postDelayed, remove and execute hand
 * runnables to that handler. quit drops pending work, stops the thread and clears all three static
 * fields, so a later getInstance starts a fresh thread.
 */
package app.background;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundExecutor {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully built instance.
     */
    private static volatile BackgroundExecutor instance;
    private static HandlerThread thread;
    private static Handler handler;

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    if (thread == null) {
                        thread = new HandlerThread("backgroundtask");
                    }
                    // Each new instance gets a new started thread, because quit also nulls the
                    // thread field and a HandlerThread cannot be started twice.
                    thread.start();
                    handler = new Handler(thread.getLooper());
                    instance = new BackgroundExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Does the same setup as getInstance without returning the instance.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    if (thread == null) {
                        thread = new HandlerThread("backgroundtask");
                    }
                    thread.start();
                    handler = new Handler(thread.getLooper());
                    instance = new BackgroundExecutor();
                }
            }
        }
    }

    /**
     * Does nothing while the handler is null, for example after quit on an instance a caller still
     * holds.
     */
    public void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, int delay) {
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    public void execute(ResultTask task, ResultTask.Callback callback) {
        if (task == null) {
            return;
        }
        // The callback is attached before posting, so the task already sees it when its run method
        // executes on this thread.
        task.setCallback(callback);
        handler.post(task);
    }

    public void quit() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (thread != null) {
            thread.quitSafely();
        }
        // After this, posts made through an old instance find a null handler and are ignored.
        instance = null;
        thread = null;
        handler = null;
    }

    public void remove(Runnable runnable) {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
