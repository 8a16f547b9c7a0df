package app.util;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ImageUrlUtils {
    private static final String PIC_THUMBNAIL_TAG = "?thumb=1";
    private static final String PIC_THUMBNAIL_WIDTH_TAG = "&w=";
    private static final String PIC_THUMBNAIL_HEIGHT_TAG = "&h=";
    private static final String PIC_URL_DELMIMITER = "\\?";

    public static class ParsedUrl {
        public String path;
        public Map<String, String> params;
    }

    /**
     * Plain substring match on three host names, anywhere in the string. Throws on a null url.
     */
    public static boolean isFdsUrl(String url) {
        return url.contains("fds.api.xiaomi.com")
                || url.contains("fds.api.xiaomi.net")
                || url.contains("fds.api.mi-img.com");
    }

    /**
     * Appends "?thumb=1" and each positive dimension. For example, "x.jpg" with 100 and 0 becomes
     * "x.jpg?thumb=1&w=100". Only matching hosts ending in .png or .jpg change. A URL with a query
     * usually fails the suffix test and is left as is.
     */
    public static String addThumbnailSize(String url, int width, int height) {
        if (url == null) {
            return url;
        }
        // Already a thumbnail URL, don't transform.
        if (url.contains(PIC_THUMBNAIL_TAG)) {
            return url;
        }
        // With only one positive dimension, just that one is appended.
        if (width <= 0 && height <= 0) {
            return url;
        }
        // Only pictures from the FDS cloud are transformed.
        if (isFdsUrl(url)) {
            // If the picture is not png or jpg, don't transform.
            if (!url.endsWith(".png") && !url.endsWith(".jpg")) {
                return url;
            }
            url = url + PIC_THUMBNAIL_TAG;
            if (width > 0) {
                url = url + PIC_THUMBNAIL_WIDTH_TAG + width;
            }
            if (height > 0) {
                url = url + PIC_THUMBNAIL_HEIGHT_TAG + height;
            }
        }
        return url;
    }

    /**
     * Before layout the measured size is 0 by 0, so the url is returned unchanged.
     */
    public static String addThumbnailForView(String url, View view) {
        if (view != null) {
            return addThumbnailSize(url, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return url;
    }

    public static String addThumbnailHeight(String url, int height) {
        if (url == null) {
            return url;
        }
        // Already a thumbnail URL, don't transform.
        if (url.contains(PIC_THUMBNAIL_TAG)) {
            return url;
        }
        if (height <= 0) {
            return url;
        }
        // Only pictures from the FDS cloud are transformed.
        if (isFdsUrl(url)) {
            // If the picture is not png or jpg, don't transform.
            if (!url.endsWith(".png") && !url.endsWith(".jpg")) {
                return url;
            }
            url = url + PIC_THUMBNAIL_TAG; // Thumbnail
            url = url + PIC_THUMBNAIL_HEIGHT_TAG + height;
        }
        return url;
    }

    public static String addThumbnailWidth(String url, int width) {
        if (url == null) {
            return url;
        }
        // Already a thumbnail URL, don't transform.
        if (url.contains(PIC_THUMBNAIL_TAG)) {
            return url;
        }
        if (width <= 0) {
            return url;
        }
        // Only pictures from the FDS cloud are transformed.
        if (isFdsUrl(url)) {
            // If the picture is not png or jpg, don't transform.
            if (!url.endsWith(".png") && !url.endsWith(".jpg")) {
                return url;
            }
            url = url + PIC_THUMBNAIL_TAG; // Thumbnail
            url = url + PIC_THUMBNAIL_WIDTH_TAG + width;
        }
        return url;
    }

    /**
     * Never returns null. path and params stay null for null or blank input, and params stays null
     * when there is no "?".
     */
    public static ParsedUrl parseUrl(String url) {
        ParsedUrl result = new ParsedUrl();
        if (url == null) {
            return result;
        }
        url = url.trim();
        if (url.equals("")) {
            return result;
        }

        // The "?" is escaped because split takes a regex. Only the text before the second "?" is
        // read as parameters.
        String[] split = url.split(PIC_URL_DELMIMITER);
        result.path = split[0];
        if (split.length == 1) {
            return result;
        }

        String params = split[1];
        split = params.split("&");
        result.params = new HashMap<>();
        for (String p : split) {
            String[] pp = p.split("=");
            // A parameter without "=" maps to "". With duplicate keys, the last one wins.
            result.params.put(pp[0], pp.length > 1 ? pp[1] : "");
        }
        return result;
    }
}
