/*
 * A Runnable that computes a value with loadData on whatever thread runs it. If a callback was
 * set, it delivers that value in a second post, either to MainHandler or to the BackgroundExecutor
 * thread, as runOnMainThread chooses. BackgroundExecutor.execute sets the callback and then posts
 * the task.
 */
package app.background;

public abstract class ResultTask<T> implements Runnable {
    private Callback callback;

    public static Callback getCallback(ResultTask task) {
        return task.callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // loadData runs even when no callback is set; the result is then discarded.
        final T result = loadData();
        if (callback != null) {
            if (runOnMainThread()) {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getCallback(ResultTask.this).onResult(result);
                    }
                });
            } else {
                BackgroundExecutor.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getCallback(ResultTask.this).onResult(result);
                    }
                });
            }
        }
    }

    public abstract T loadData();

    public abstract boolean runOnMainThread();

    public interface Callback<T> {
        void onResult(T result);
    }
}
