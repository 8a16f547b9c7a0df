package downloader.base;

public interface RetryPolicy {
    int getConnectTimeout();

    int getReadTimeout();

    int getMaxRetries();
}
