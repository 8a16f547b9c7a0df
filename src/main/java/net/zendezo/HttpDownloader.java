/*
 * Holds the replaceable default HttpClient and FileDownloader plus URL, query and host helpers.
 * The default client opens an HttpURLConnection, posts URL-encoded parameters when given, and
 * hands a 200 response's stream and length to the callback. On a non-200 status or an exception in
 * the first attempt, it asks PluginUpgrader's resolver for another host and, if one comes back,
 * retries once against it while sending the original name in the Host header and still checking
 * the TLS certificate against that name. Results reach the callback on the calling thread before
 * request returns.
 */
package net.zendezo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.apk.inspect.PluginUtils;
import app.upgrade.PluginUpgrader;
import app.upgrade.SslConfig;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpDownloader {
    private static HttpClient defaultClient = new HttpClient() {
        /**
         * 请求逻辑，首次失败时用解析出的host重试一次
         */
        @Override
        public void request(final String url, final Map<String, String> params, final ResponseCallback callback) {
            URI uri = URI.create(url);
            // Built once from the original host, so the retry keeps verifying against that name
            // even after the URI is rewritten.
            HostMatchVerifier hostMatchVerifier = new HostMatchVerifier(uri.getHost());
            String resolvedHost = null;
            // At most two attempts: index 0 uses the URL as given, and index 1 runs only after a
            // continue that found a resolved host.
            for (int i = 0; i <= 1; i++) {
                try {
                    String host = null;
                    //重试时用解析出的host替换原host
                    if (i > 0 && !TextUtils.isEmpty(resolvedHost) && !isIpHost(uri.getHost())) {
                        host = uri.getHost();
                        uri = replaceHost(uri, resolvedHost);
                    }
                    URL requestUrl = uri.toURL();
                    HttpURLConnection connection;
                    URLConnection openConnection = requestUrl.openConnection();
                    // The scheme test uses the original url string; replaceHost keeps the scheme,
                    // so the cast matches on both attempts.
                    if (url.startsWith("https://")) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) openConnection;
                        httpsConnection.setSSLSocketFactory(SslConfig.getInstance().getSocketFactory());
                        httpsConnection.setHostnameVerifier(hostMatchVerifier);
                        connection = httpsConnection;
                    } else {
                        connection = (HttpURLConnection) openConnection;
                    }
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(10000);
                    if (!TextUtils.isEmpty(host)) {
                        connection.setRequestProperty("Host", host);
                    }
                    //如果有参数，则设置
                    if (params != null && !params.isEmpty()) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);

                        String query = buildQuery(params);
                        final OutputStream out = connection.getOutputStream();
                        out.write(query.getBytes("utf-8"));
                        out.flush();
                    }
                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200) {
                        // The connection is left open so the callback can read the body from the
                        // returned stream.
                        HttpResponse response = new HttpResponse(openConnection.getInputStream(), openConnection.getContentLength());
                        callback.onResponse(response);
                        return;
                    } else {
                        ((HttpURLConnection) openConnection).disconnect();
                        if (i == 0) {
                            if (PluginUpgrader.getResolver() != null) {
                                resolvedHost = PluginUpgrader.getResolver().resolve(uri.getHost());
                            }
                            if (!TextUtils.isEmpty(resolvedHost)) {
                                continue;
                            }
                        }
                        // Reached on the second attempt, or on the first when there is no resolver
                        // or it returns an empty host.
                        callback.onError(new Exception("access url: " + url + " fail, " + "response code " + responseCode));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions follow the same rule as non-200 codes: one retry when a resolved
                    // host is available, otherwise the exception goes to onError.
                    if (i == 0) {
                        if (PluginUpgrader.getResolver() != null) {
                            resolvedHost = PluginUpgrader.getResolver().resolve(uri.getHost());
                        }
                        if (!TextUtils.isEmpty(resolvedHost)) {
                            continue;
                        }
                    }
                    callback.onError(e);
                    return;
                }
            }
        }
    };
    private static FileDownloader defaultDownloader = new FileDownloaderImpl();
    private static final String LOG_TAG = PluginUtils.buildTag("Downloader");

    public static HttpClient getClient() {
        return defaultClient;
    }

    public static FileDownloader getDownloader() {
        return defaultDownloader;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static URI replaceHost(URI uri, String resolvedHost) {
        StringBuilder sb = new StringBuilder(uri.toString().length());
        if (uri.getScheme() == null) {
            sb.append("http");
        } else {
            sb.append(uri.getScheme());
        }
        sb.append("://");
        if (uri.getRawUserInfo() != null) {
            sb.append(uri.getRawUserInfo());
            sb.append('@');
        }
        sb.append(resolvedHost);
        if (uri.getPort() >= 0) {
            sb.append(':');
            sb.append(uri.getPort());
        }
        if (uri.getRawPath() != null) {
            sb.append(uri.getRawPath());
        }
        if (uri.getRawQuery() != null) {
            sb.append('?');
            sb.append(uri.getRawQuery());
        }
        if (uri.getRawFragment() != null) {
            sb.append('#');
            sb.append(uri.getRawFragment());
        }
        try {
            return new URI(sb.toString());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid host format " + resolvedHost);
        }
    }

    public static void setDownloader(FileDownloader downloader) {
        defaultDownloader = downloader;
    }

    public static void setClient(HttpClient client) {
        defaultClient = client;
    }

    /**
     * Joins entries as key=value with & in the map's iteration order, URL-encoding each side in
     * UTF-8; a map {a: "x y", b: null} gives a=x+y&b=null.
     */
    public static String buildQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (first) {
                first = false;
            } else {
                sb.append("&");
            }
            sb.append(encodeParam(entry.getKey()));
            sb.append("=");
            sb.append(encodeParam(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encodeParam(String s) {
        if (s == null) {
            return "null";
        }
        try {
            return URLEncoder.encode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Accepts IPv4 dotted quads and IPv6 literals, testing each by appending a trailing separator
     * so every group matches the same repeated pattern.
     */
    private static boolean isIpAddress(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Each octet is 0 to 255 with no leading zero, so a group written 01 fails; exactly four
        // groups are required.
        if (Pattern.matches("((25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){4}", host + ".")) {
            return true;
        }
        if ("::".equals(host)) {
            return true;
        }
        if (Pattern.matches("(([\\da-fA-F]{1,4}):){8}", host + ":")) {
            return true;
        }
        // Compressed IPv6: exactly one :: is allowed, and the groups on both sides together must
        // number one to seven. For ::1 the left side is empty and the tested string is 1:.
        String[] parts = host.split("::");
        if (parts.length != 2) {
            return false;
        }
        String part1 = (parts[0] == null || parts[0].length() <= 0) ? "" : parts[0] + ":";
        return Pattern.matches("(([\\da-fA-F]{1,4}):){1,7}", part1 + parts[1] + ":");
    }

    /**
     * Accepts a session whose host is the original name or the address the resolver gives for that
     * name.
     */
    public static class HostMatchVerifier implements HostnameVerifier {
        private String expectedHost;
        private String resolvedHost;

        public HostMatchVerifier(String expectedHost) {
            this.expectedHost = expectedHost;
            //同时接受原host解析出的地址
            if (expectedHost != null && PluginUpgrader.getResolver() != null) {
                this.resolvedHost = PluginUpgrader.getResolver().resolve(expectedHost);
            }
        }

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
            //证书仍需与原host匹配
            return (s.equals(this.expectedHost) || s.equals(this.resolvedHost))
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(this.expectedHost, sslSession);
        }
    }

    /**
     * False when there is no ConnectivityManager, no active network, or the active one reports
     * itself unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mgr == null) {
            return false;
        }
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    /**
     * Delegates to isIpAddress; request passes it a bare host, not a full URL.
     */
    public static boolean isIpHost(String url){
        return isIpAddress(url);
    }
}
