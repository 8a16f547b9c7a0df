/*
 * Reports each HTTP request made by HttpClient to the app monitor service as one record with five
 * string dimensions and no measures. The monitor is registered once when the class loads. Both
 * registering and committing are skipped whenever no CGAppMonitorProtocol service is available.
 */
package app.http;

import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGAppMonitorProtocol;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HttpMonitorHelper {
    private static final String MONITOR_GROUP = "ACG_Android_Game";
    private static final String MONITOR_NAME = "sdk-httpClient";

    private static final String KEY_HTTP_URL = "http_url";
    private static final String KEY_TARGET_URL = "target_url";
    private static final String KEY_CODE = "code";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_METHOD = "method";

    private static final String TAG = "CGHttpMonitorHelper";

    static {
        // Runs once at class load; the dimension names registered here must match the keys
        // reportHttp fills in.
        if (ZennoRioService.getService(CGAppMonitorProtocol.class) != null) {
            Set<String> dimensions = new HashSet();
            dimensions.add(KEY_HTTP_URL);
            dimensions.add(KEY_TARGET_URL);
            dimensions.add(KEY_CODE);
            dimensions.add(KEY_MESSAGE);
            dimensions.add(KEY_METHOD);

            // Measures stay empty: only dimensions are recorded.
            Set<String> measures = new HashSet<>();
            ZennoRioService
                    .getService(CGAppMonitorProtocol.class)
                    .registerMonitor(MONITOR_GROUP, MONITOR_NAME, dimensions, measures);
        }
    }

    //http_url: 原地址；target_url：实际请求的地址
    //code： http 响应码
    //message：message内容
    public static void reportHttp(String httpUrl, String targetUrl, int code, String message, String method) {
        // The status code is stored as text, e.g. 404 becomes "404"; message is the server's
        // reason phrase and can be null.
        if (ZennoRioService.getService(CGAppMonitorProtocol.class) != null) {
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put(KEY_HTTP_URL, httpUrl);
            dimensions.put(KEY_TARGET_URL, targetUrl);
            dimensions.put(KEY_CODE, String.valueOf(code));
            dimensions.put(KEY_MESSAGE, message);
            dimensions.put(KEY_METHOD, method);

            Map<String, Double> measures = new HashMap<>();
            ZennoRioService
                    .getService(CGAppMonitorProtocol.class)
                    .commitMonitor(MONITOR_GROUP, MONITOR_NAME, dimensions, measures);
        }
    }
}
