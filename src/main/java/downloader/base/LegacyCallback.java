package downloader.base;

public interface LegacyCallback extends Callback {
    void onFinished(boolean fromCache, long costTime);
}
