package app.update.task;

public abstract class BackgroundTask<T> implements Runnable {

    private ResultCallback<T>  callback;

    public static <T> ResultCallback<T> getCallback(BackgroundTask<T> task) {
        return task.callback;
    }

    public void  setCallback(ResultCallback<T>  callback) {
        this.callback = callback;
    }

    public abstract T  compute();

    public abstract boolean  isMainThread();

    @Override
    public void run() {
        final T result_var = compute();
        if (callback != null) {
            if (isMainThread()) {
                MessageHandler.getInstance().post(new Runnable() {
                    @Override
                     public void run() {
                        getCallback(BackgroundTask.this).onResult(result_var);
                    }
                });
            } else {
                BackgroundExecutor.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getCallback(BackgroundTask.this).onResult(result_var);
                    }
                });
            }
        }
    }

    public interface ResultCallback<T> {
        void onResult(T t);
    }

}
