/*
 * Implements the download queue's Connection on top of HttpURLConnection. init must run first,
 * since every other method uses the connection it opens. init may replace the URL's host with an
 * IP resolved by the plugin manager, while keeping the original host in the Host header and in
 * HTTPS certificate checks. connect sends the request and reports the result to HttpMonitorHelper,
 * read wraps the response stream in a buffer on first use, and disconnect closes both.
 */
package app.plugin.download;

import android.text.TextUtils;

import com.alibaba.cloudgame.base.utils.LogUtil;

import zennorio.paas.PaasService;
import app.http.HttpMonitorHelper;

import app.apk.inspect.IoUtils;
import download.engine.LoaderEngine;
import downloader.base.Connection;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpConnection implements Connection {

    private static final String TAG = "CGDownloaderHelper";

    private HttpURLConnection connection;

    private InputStream inputStream;
    private String url;
    private String targetUrl;
    private String requestMethod;

    @Override
    public void addHeader(String key, String value) {
        connection.addRequestProperty(key, value);
    }

    @Override
    public String getHeaderField(String key) {
        return connection.getHeaderField(key);
    }

    @Override
    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public void connect() throws IOException {
        connection.connect();
        // getResponseCode waits for the response, so the report carries the actual status along
        // with both the requested URL and the URL actually used.
        HttpMonitorHelper.reportHttp(url, targetUrl, connection.getResponseCode(), connection.getResponseMessage(), requestMethod);
    }

    @Override
    public void writeBody(String contentType, byte[] body) throws IOException {
        if (!TextUtils.isEmpty(contentType)) {
            connection.addRequestProperty("Content-Type", contentType);
        }
        // Output is enabled only when there is a body, and it is enabled before getOutputStream is
        // requested.
        if (null != body && body.length > 0) {
            connection.setDoOutput(true);
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(body);
            out.flush();
            IoUtils.closeQuietly(out);
        }

    }

    @Override
    public void disconnect() {
        if (null != inputStream) {
            try {
                inputStream.close();
            } catch (Throwable ignored) {
            }
        }
        if (null != connection) {
            connection.disconnect();
        }
    }

    @Override
    public void init(String method, String url, int connectionTimeout, int readTimeout, boolean followRedirects) throws IOException {
        this.url = url;
        URL url2 = new URL(url);
        String host = url2.getHost();
        requestMethod = method;

        // 解析到IP时用IP替换域名发起连接，Host头保留原域名
        String ip = "";
        // If there is no plugin manager, or it resolves nothing, ip stays empty and the original
        // URL is used.
        if (PaasService.getInstance().getPluginManager() != null) {
            ip = wrapIpv6Host(PaasService.getInstance().getPluginManager().resolveIpForUrl(url));
        }
        if (TextUtils.isEmpty(ip)) {
            targetUrl = url;
            connection = (HttpURLConnection) url2.openConnection();
        } else {
            targetUrl = url.replaceFirst(Pattern.quote(host), ip);
            connection = (HttpURLConnection) new URL(targetUrl).openConnection();
        }
        LogUtil.e("openConnection", "targetUrl=" + targetUrl + ",url = " + url);
        if (url2.getProtocol().equals("https")) {
            final String originalHost = host;
            ((HttpsURLConnection) connection).setHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // When an IP is used, the hostname argument would be that IP, so the
                    // certificate is checked against the original host instead.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(originalHost, session);
                }
            });
        }
        // Sends the original host name, without its port, so the server still sees the domain when
        // the URL points at an IP.
        addHeader("Host", url2.getHost());
        connection.setRequestMethod(method);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setConnectTimeout(connectionTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public int read(byte[] data) throws IOException {
        // The response stream is opened on the first read and buffered with
        // LoaderEngine.bufferSize.
        if (null == inputStream) {
            InputStream is = connection.getInputStream();
            if (is == null) {
                throw new IOException("getInputStream is null");
            }
            inputStream = new BufferedInputStream(is, LoaderEngine.bufferSize);
        }
        return inputStream.read(data);
    }

    public static String wrapIpv6Host(String host) {
        if (!looksLikeIpAddress(host)) {
            return host;
        }
        if (!host.contains(":") || host.contains("[")) {
            return host;
        }
        return String.format("[%s]", new Object[]{host});
    }

    public static boolean looksLikeIpAddress(String host) {
        // A non-empty value counts as an IP if it starts with a digit or contains a colon, so a
        // host name that begins with a digit also passes. Null or empty input gives false.
        if (!TextUtils.isEmpty(host) && (Character.isDigit(host.charAt(0)) || host.contains(":"))) {
            return true;
        }
        return false;
    }

}
