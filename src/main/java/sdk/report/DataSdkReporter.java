/*
 * Forwards report events to DataSDK as beans built by BeanFactory. The constructor must run before
 * the tracking callbacks, since it sets sandbox mode and header info on DataSDK. Login,
 * registration, ad data and order events are tracked, while custom events and lifecycle callbacks
 * do nothing.
 */
package sdk.report;

import android.util.Log;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;
import com.peldadex.sdk.adreport.data.bean.BeanFactory;
import com.peldadex.sdk.adreport.data.datasdk.DataSDK;
import com.peldadex.sdk.adreport.enu.ReportType;

import sdk.ad.report.core.listener.ReportListener;
import sdk.ad.report.core.debug.DebugLog;

import org.json.JSONObject;

public class DataSdkReporter implements ReportListener {
    public DataSdkReporter() {
        // Any failure during setup is printed and the object is still created, so later track
        // calls run against whatever state DataSDK reached.
        try {
            Log.i("FC_ADREPORT", "AdReport create start");
            DataSDK.setSandboxEnabled(true);
            DataSDK.initHInfo(ReportHelper.getApplication(), BeanFactory.createHBean());
            Log.i("FC_ADREPORT", "AdReport create end");
            DebugLog.log("AdReport hinfo:", DataSDK.getHeader().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginFinished(final String userId, final String method, final boolean isSuccess) {
        Log.i("FC_ADREPORT", "AdReport onLoginFinished");
        // isSuccess is not checked, so failed logins are tracked too; the same holds for
        // onRegister.
        DataSDK.track(BeanFactory.createLoginBean(userId, method));
    }

    @Override
    public void onRegister(final String userId, final String method, final boolean isSuccess) {
        Log.i("FC_ADREPORT", "AdReport onRegister");
        DataSDK.track(BeanFactory.createRegisterBean(userId, method));
    }

    @Override
    public void reportCustom(String eventName, JSONObject properties) {

    }

    @Override
    public void reportAdData(String action, FcAdInfo adInfo) {
        Log.i("FC_ADREPORT", "AdReport reportAdData");
        DataSDK.track(BeanFactory.createAdDataBean(action, adInfo));
    }

    @Override
    public void onPurchaseFinished(final String result, FcOrderInfo orderinfo, boolean isConsume) {

        Log.i("FC_ADREPORT", "AdReport onPurchaseFinished");
        // isConsume is ignored, so every finished purchase is tracked as ORDERSUCCESS with its
        // result string.
        DataSDK.track(BeanFactory.createOrderBean(ReportType.ORDERSUCCESS, result, orderinfo));

    }

    @Override

    public void onCreateOrder(final String result, FcOrderInfo orderinfo) {

        Log.i("FC_ADREPORT", "AdReport onCreateOrder");
        // Order creation reuses the order bean builder, with ORDERCREATE as the type.
        DataSDK.track(BeanFactory.createOrderBean(ReportType.ORDERCREATE, result, orderinfo));
    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
