/*
 * Callback-based HTTP contract: a request with optional parameters, answered through onResponse or
 * onError.
 */
package net.zendezo;

import java.util.Map;

public interface HttpClient {

    public interface ResponseCallback {
        void onError(Exception exc);

        void onResponse(HttpResponse httpResponse);
    }

    void request(String url, Map<String, String> map, ResponseCallback responseCallback);
}
