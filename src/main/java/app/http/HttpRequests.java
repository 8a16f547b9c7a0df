/*
 * Static shortcuts that build an HttpRequest and start its worker thread at once, so each call
 * returns immediately and the callback later runs on that background thread. GET parameters go
 * into the query string, POST parameters into a form-encoded body.
 */
package app.http;

import java.util.Map;

public class HttpRequests {
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    /**
     * The host query parameter carries a comma-separated list of three hostnames.
     */
    public static final String RESOLVE_URL =
            "http://203.0.113.10/YOUR_ACCOUNT_ID/resolve?host=download.example,"
                    + "upgrade-one.example,upgrade-two.example";

    public static void get(String url, ResponseCallback callback) {
        // Plain GET with no host substitution, parameters or extra headers.
        requestGet(url, null, null, null, callback);
    }

    public static void requestGet(String url, String host, Map<String, String> params, Map<String, String> headers, ResponseCallback responseCallback) {
        new HttpRequest(METHOD_GET, url, host, params, headers, responseCallback).start();
    }

    public static void requestPost(String url, String host, Map<String, String> params, Map<String, String> headers, ResponseCallback responseCallback) {
        new HttpRequest(METHOD_POST, url, host, params, headers, responseCallback).start();
    }

    public static void getWithParams(String url, String host, Map<String, String> params, ResponseCallback callback) {
        requestGet(url, host, params, null, callback);
    }

    public static void postWithParams(String url, String host, Map<String, String> params, ResponseCallback callback) {
        requestPost(url, host, params, null, callback);
    }
}
