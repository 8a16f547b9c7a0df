package app.downloader.core.policy;

public interface CacheStrategy {
    String nameFor(String url);
}
