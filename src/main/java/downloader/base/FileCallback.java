package downloader.base;

public interface FileCallback extends Callback {
    void onCompleted(boolean fromCache, long costTime, String path);
}
