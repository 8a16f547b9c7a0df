package downloader.base;

public interface Callback {
    void onStart();

    void onPaused(boolean paused);

    void onCanceled();

    void onProgress(long current, long total);

    void onError(int code, String message);
}
