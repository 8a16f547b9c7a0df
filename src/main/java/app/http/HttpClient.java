/*
 * Performs blocking GET and POST requests over HttpURLConnection, optionally aimed at a substitute
 * host while certificate checks and the Host header keep the URL's own hostname. Each request
 * method swaps the host, attaches the verifier and headers, connects, reports to
 * HttpMonitorHelper, then wraps status and streams in an HttpResponse. Any exception is caught and
 * returned inside the response rather than thrown.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public class HttpClient {
    public static final String METHOD_POST = "POST";
    public static final String METHOD_GET = "GET";
    // 超时
    public static final int CONNECT_TIMEOUT_MS = 20 * 1000;
    public static final int READ_TIMEOUT_MS = 20 * 1000;

    /**
     * setRequestProperty overwrites, so a caller header with the same name, such as Content-Type,
     * replaces the value set earlier.
     */
    private void applyHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers != null) {
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
        }
    }

    private HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        HttpResponse response = new HttpResponse();

        // Only status 200 keeps the body stream and length; any other code, including other 2xx
        // codes, keeps just the error stream, which can be null.
        if ((response.statusCode = connection.getResponseCode()) == 200) {
            response.contentLength = connection.getContentLength();
            response.inputStream = connection.getInputStream();
        } else {
            response.errorStream = connection.getErrorStream();
        }

        return response;
    }

    private static boolean isIpLiteral(String hostname) {
        if (!TextUtils.isEmpty(hostname)) {
            // ipv4 地址
            if (Pattern.matches("((25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){4}", hostname + ".")) {
                return true;
            }
            // ipv6 地址
            else if ("::".equals(hostname)) {
                return true;
            } else if (Pattern.matches("(([\\da-fA-F]{1,4}):){8}", hostname + ":")) {
                return true;
            } else {
                // Compressed IPv6: "fe80::1" splits into "fe80" and "1", joined as "fe80:1:",
                // which must hold one to seven hex groups; "::1" has an empty head and becomes
                // "1:". A value ending in "::" splits into one part and returns false.
                String[] split = hostname.split("::");
                if (split.length == 2) {
                    String head = split[0];
                    String tail = split[1];
                    if (Pattern.matches("(([\\da-fA-F]{1,4}):){1,7}", (((head != null && head.length() > 0) ? (head + ":") : "") + tail) + ":")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The verifier ignores the name the connection passes, which is the substituted host, and
     * checks the session's certificate against the original hostname.
     */
    private static HostnameVerifier hostnameVerifierFor(final String hostName) {
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return (s, session) -> defaultVerifier.verify(hostName, session);
    }

    /**
     * The response keeps statusCode 0, so HttpRequest routes it to notifyFailure with the
     * exception message.
     */
    private HttpResponse handleError(HttpURLConnection connection, Exception e) {
        if (connection != null) {
            connection.disconnect();
        }

        e.printStackTrace();
        HttpResponse response = new HttpResponse();
        response.exception = e;
        return response;
    }

    // 按原主机名验证证书
    public HttpResponse getRequest(String url, String host, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            String reqUrl;

            final URL urlObj = new URL(url);
            String hostName = urlObj.getHost();

            if (TextUtils.isEmpty(host)) {
                connection = (HttpURLConnection) urlObj.openConnection();
                reqUrl = url;
            } else {
                // replaceFirst reads hostName as a regular expression and swaps its first match in
                // the URL for the given host.
                reqUrl = url.replaceFirst(hostName, host);
                connection = (HttpURLConnection) new URL(reqUrl).openConnection();
            }

            if (urlObj.getProtocol().equals("https")) {
                ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifierFor(hostName));
            }
            // The original name is sent as Host only for non-IP hostnames, so a server reached
            // through the substituted address still sees it.
            if (!TextUtils.isEmpty(hostName) && !isIpLiteral(hostName)) {
                connection.addRequestProperty("Host", hostName);
            }

            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod(METHOD_GET);
            connection.setDoInput(true);

            if (headers != null) {
                applyHeaders(connection, headers);
            }

            connection.connect();

            // getResponseCode sends the request and waits for the reply; the connection caches the
            // code, so readResponse reads the same value again.
            HttpMonitorHelper.reportHttp(url, reqUrl, connection.getResponseCode(), connection.getResponseMessage(), "GET");

            // On success the connection stays open, since the returned streams are read from it.
            return readResponse(connection);
        } catch (Exception e) {
            return handleError(connection, e);
        }
    }

    // 按原主机名验证证书
    public HttpResponse postRequest(String url, String host, String body, String contentType, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            String reqUrl;

            final URL urlObj = new URL(url);
            final String hostName = urlObj.getHost();

            if (TextUtils.isEmpty(host)) {
                connection = (HttpURLConnection) urlObj.openConnection();
                reqUrl = url;
            } else {
                reqUrl = url.replaceFirst(hostName, host);
                connection = (HttpURLConnection) new URL(reqUrl).openConnection();
            }

            if (urlObj.getProtocol().equals("https")) {
                ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifierFor(hostName));
            }
            if (!TextUtils.isEmpty(hostName) && !isIpLiteral(hostName)) {
                connection.addRequestProperty("Host", hostName);
            }

            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod(METHOD_POST);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            if (!TextUtils.isEmpty(contentType)) {
                connection.setRequestProperty("Content-Type", contentType);
            }

            if (headers != null) {
                applyHeaders(connection, headers);
            }

            // 连接服务器
            connection.connect();

            // 写入参数
            if (!TextUtils.isEmpty(body)) {
                // The body is written as UTF-8 after connect; closing the writer ends the upload,
                // which must happen before getResponseCode reads the reply. Empty or null bodies
                // send nothing.
                final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(body);
                writer.close();
            }

            HttpMonitorHelper.reportHttp(url, reqUrl, connection.getResponseCode(), connection.getResponseMessage(), "POST");

            return this.readResponse(connection);
        } catch (Exception e) {
            return this.handleError(connection, e);
        }
    }
}
