/*
 * Runs one HttpClient call on its own thread and reports through a ResponseCallback. A constructor
 * picks GET or POST and builds, but does not start, the worker thread; start() runs it. On that
 * thread parameters become a query string or form body, a raw message becomes a JSON body, and
 * status 200 goes to notifySuccess while anything else goes to notifyFailure.
 */
package app.http;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

// 对HttpClient的简单封装，方便使用
public class HttpRequest {
    private Thread worker;

    public static String contentTypeFor(HttpRequest instance, Map<String, String> params, String body) {
        return instance.resolveContentType(params, body);
    }

    /**
     * Does nothing when the constructor saw a method other than GET or POST, since no worker was
     * built; calling it twice throws IllegalThreadStateException.
     */
    public void start() {
        if (this.worker != null) this.worker.start();
    }

    public static String urlFor(HttpRequest instance, String base, Map<String, String> params) {
        return instance.buildUrl(base, params);
    }

    public static String bodyFor(HttpRequest instance, Map<String, String> params, String body) {
        return instance.resolveBody(params, body);
    }

    /**
     * Posts message as the body with a JSON content type; the callback runs on the worker thread.
     */
    public HttpRequest(String url, String host, String message, Map<String, String> headers, ResponseCallback callback) {
        this.doPost(url, host, null, message, headers, callback);
    }

    public HttpRequest(String method, String url, String host, Map<String, String> params, Map<String, String> headers, ResponseCallback callback) {
        switch (method) {
            case "GET":
                this.doGet(url, host, params, headers, callback);
                break;
            case "POST":
                this.doPost(url, host, params, null, headers, callback);
                break;
        }
    }

    private void doGet(String url, String host, Map<String, String> params, Map<String, String> headers, ResponseCallback callback) {
        this.worker = new Thread(() -> {
            final HttpClient httpClient = new HttpClient();
            final HttpResponse response = httpClient.getRequest(HttpRequest.this.buildUrl(url, params), host, headers);
            // Only 200 is success; a caught exception leaves status 0 and is reported as failure.
            if (response.statusCode == 200) {
                callback.notifySuccess(response);
            } else {
                callback.notifyFailure(response);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void doPost(String url, String host, Map<String, String> params, String body, Map<String, String> headers, ResponseCallback callback) {
        this.worker = new Thread(() -> {
            final HttpClient httpClient = new HttpClient();
            // Body and content type are both derived from the same params-or-body choice, so they
            // stay consistent.
            final HttpResponse response = httpClient.postRequest(url, host,
                    HttpRequest.bodyFor(HttpRequest.this, params, body),
                    HttpRequest.contentTypeFor(HttpRequest.this, params, body),
                    headers);
            if (response.statusCode == 200) {
                callback.notifySuccess(response);
            } else {
                callback.notifyFailure(response);
            }
        });
    }

    /**
     * Appends every pair plus a trailing "&", then drops the last character: {q: "a b"} on "u"
     * gives "u?q=a+b", while an empty map yields "u?" trimmed back to "u". Pair order follows the
     * map's iteration order.
     */
    private String buildUrl(String url, Map<String, String> params) {
        if (params != null) {
            url += "?";
            for (String key : params.keySet()) {
                String value = params.get(key);
                url += encodeParam(key) + "=" + encodeParam(value) + "&";
            }
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * params win over body when both are given; an empty map gives an empty body, and neither
     * gives null.
     */
    private String resolveBody(Map<String, String> params, String body) {
        String result = null;
        if (params != null) {
            result = this.encodeForm(params);
        } else if (!TextUtils.isEmpty(body)) {
            result = body;
        }
        return result;
    }

    private String encodeForm(Map<String, String> params) {
        boolean isStart = true;

        StringBuilder encode = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (isStart) {
                isStart = false;
            } else {
                encode.append("&");
            }
            encode.append(encodeParam(entry.getKey())).append("=") .append(encodeParam(entry.getValue()));
        }
        return encode.toString();
    }

    /**
     * String.valueOf turns a null value into the text "null"; spaces become "+" as in HTML form
     * encoding.
     */
    private static String encodeParam(String s) {
        try {
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Form params get no content type, so postRequest sets no Content-Type header; a non-empty
     * body is labelled JSON.
     */
    private String resolveContentType(Map<String, String> params, String body) {
        String result = null;
        if (params != null) {
        } else if (!TextUtils.isEmpty(body)) {
            result = "application/json;charset=utf-8";
        }
        return result;
    }
}
