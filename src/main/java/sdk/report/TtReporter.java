/*
 * Passes login, registration, custom event, purchase, logout, resume and pause callbacks to the
 * f.f.a library after configuring it with an app id and key. The constructor builds an l_2 config,
 * applies four settings and hands it to f.f.a.a.D with the app context, so it must run before any
 * callback. Ad data and order creation are ignored, and onDestroy only logs.
 */
package sdk.report;

import android.util.Log;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;

import f.f.a.l_2;

import sdk.ad.report.core.listener.ReportListener;

import org.json.JSONObject;

public class TtReporter implements ReportListener {
    public static final String TAG = "c";

    /**
     * The key is masked in the log; only whether it is null shows.
     */
    public TtReporter(String appId, String appKey) {
        Log.i("FC_ADREPORT", "TtReport appid:" + appId);
        Log.i("FC_ADREPORT", "TtReport appkey:" + (appKey == null ? "null" : "****"));
        l_2 config = new l_2(appId, appKey);
        config.J0(0);
        config.j0(true);
        config.X(true);
        config.e0(true);
        f.f.a.a.D(ReportHelper.getContext(), config);

        // These three log lines show values read back from f.f.a.a after setup.
        Log.i("FC_ADREPORT", TAG + " getSsid " + f.f.a.a.w());
        Log.i("FC_ADREPORT", TAG + " getDid " + f.f.a.a.m());
        Log.i("FC_ADREPORT", TAG + " getIid " + f.f.a.a.s()+"\n\n ");
    }

    @Override
    public void onLoginFinished(final String userId, final String method, final boolean isSuccess) {
        // Failed logins are dropped. On success, the user id goes to both f.f.a.a.w0 and
        // f.f.a.b.g.
        if(!isSuccess)return;
        Log.i("FC_ADREPORT", TAG + " onLoginFinished:" + userId);
        f.f.a.a.w0(userId);
        f.f.a.b.g(userId, true);

    }

    @Override
    public void onRegister(final String userId, final String method, final boolean isSuccess) {
        // Failed registrations are dropped.
        if(!isSuccess)return;
        Log.i("FC_ADREPORT", TAG + " onRegister:" + userId);
        f.f.a.b.j(userId, true);
    }

    @Override
    public void reportCustom(String eventName, JSONObject properties) {
        // A null property object skips the event entirely, even if eventName is set.
        if (properties == null) return;
        Log.e("FC_ADREPORT", TAG + " reportCustom:" + properties.toString());
        f.f.a.a.P(eventName, properties);
    }

    @Override
    public void reportAdData(String action, FcAdInfo adInfo) {

    }

    @Override
    public void onPurchaseFinished(final String result, FcOrderInfo orderinfo, boolean isConsume) {
        // Only purchases with isConsume true and a non-null order are passed on.
        if(!isConsume)return;
        if(orderinfo !=null){
            Log.i("FC_ADREPORT", TAG + " onPurchaseFinished-->" + orderinfo.getOrderId());
            Log.i("FC_ADREPORT", TAG + " onPurchaseFinished-->" + orderinfo.getProductName());
            Log.i("FC_ADREPORT", TAG + " onPurchaseFinished-->" + orderinfo.getPrice());

            // The product name fills both of the first two slots, the quantity is fixed at 1, and
            // the fifth argument is an empty string.
            f.f.a.b.h(orderinfo.getProductName(), orderinfo.getProductName(), orderinfo.getProductId(), 1, "", orderinfo.getCurrency(), true, orderinfo.getPrice());
        }
    }

    @Override
    public void onCreateOrder(final String result, FcOrderInfo orderinfo) {

    }

    @Override
    public void onLogout() {
        Log.i("FC_ADREPORT", TAG + " onLogout");
        // Passes null to the same call that onLoginFinished uses for the user id.
        f.f.a.a.w0(null);
    }


    @Override
    public void onResume() {
        Log.e("FC_ADREPORT", TAG + " onResume");
        // Resume and pause both pass the app context from ReportHelper.
        f.f.a.a.U(ReportHelper.getContext());
    }

    @Override
    public void onPause() {
        Log.i("FC_ADREPORT", TAG + " onPause");
        f.f.a.a.T(ReportHelper.getContext());
    }

    @Override
    public void onDestroy() {
        Log.e("FC_ADREPORT", TAG + " onDestory");
    }
}
