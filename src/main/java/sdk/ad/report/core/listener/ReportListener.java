package sdk.ad.report.core.listener;

import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;

import org.json.JSONObject;

public interface ReportListener {
    void onLoginFinished(String userId, String method, boolean isSuccess);

    void onRegister(String userId, String method, boolean isSuccess);

    void reportCustom(String eventName, JSONObject properties);

    void reportAdData(String action, FcAdInfo adInfo);

    void onPurchaseFinished(String result, FcOrderInfo orderinfo, boolean isConsume);

    void onCreateOrder(String result, FcOrderInfo orderinfo);

    void onLogout();

    void onResume();

    void onPause();

    void onDestroy();
}
