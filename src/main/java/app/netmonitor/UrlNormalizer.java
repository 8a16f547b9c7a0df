package app.netmonitor;

import android.text.TextUtils;

import okhttp3.HttpUrl;

public class UrlNormalizer {

    public static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpUrl httpUrl = HttpUrl.parse(url.contains("://") ? url : "http://" + url);
        return httpUrl == null ? null : httpUrl.host();
    }
}
