// Stand-in for ByteDance AppLog's GameReportHelper (shrunk name f.f.a.b): login, register and purchase as AppLog events.
package f.f.a;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class b {
    public static void g(String method, boolean success) {
        a.P("log_in", params("method", method, "is_success", success));
    }

    public static void j(String method, boolean success) {
        a.P("register", params("method", method, "is_success", success));
    }

    public static void h(String contentType, String contentName, String contentId, int contentNum, String paymentChannel,
                         String currency, boolean success, int amount) {
        a.P("purchase", params("content_type", contentType, "content_name", contentName, "content_id", contentId,
                "content_num", contentNum, "payment_channel", paymentChannel, "currency", currency, "is_success", success,
                "currency_amount", amount));
    }

    private static JSONObject params(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return new JSONObject(map);
    }
}
