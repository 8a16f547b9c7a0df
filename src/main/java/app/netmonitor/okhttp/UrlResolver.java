/*
 * Maps a request URL to its report tag; a null result falls back to the path.
 */
package app.netmonitor.okhttp;

import okhttp3.HttpUrl;

public interface UrlResolver {
    /**
     * 用于解析出特定url中的tag
     */

    String resolveTag(HttpUrl url);
}
