// Stand-in for the game SDK's reporter hook (game.sdk.report): the callbacks a reporter such as OneTrackReporter implements.
package game.sdk.report;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public interface ReportCallbacks {
    void init(Context context, String appId, String channel, String extra);

    void reportCustom(String event, Map<String, Object> params);

    void reportCustomJson(String event, JSONObject params);

    void reportActivate(String event, Map<String, Object> params);

    void reportRegister(String type, boolean success, Map<String, Object> params);

    void reportLogin(String type, boolean success, Map<String, Object> params);

    void reportPurchase(String orderNo, String productName, String currencyType, int amount, String productId,
                        String productType, int productCount, String currency, boolean success, Map<String, Object> params);

    void reportQuit();
}
