/*
 * Fans each report callback out to every listener in a shared list, in list order. One lazily
 * created instance is reached through getInstance. The list is public and starts null, and other
 * code such as OpenRequest adds listeners to it once it exists. Every callback returns at once
 * while the list is null.
 */
package sdk.report;

import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;

import java.util.List;

import sdk.ad.report.core.listener.ReportListener;

import org.json.JSONObject;

public class ReportDispatcher implements ReportListener {

    public static ReportDispatcher instance;

    /**
     * Double-checked creation: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads that both saw null from creating two dispatchers.
     */
    public static ReportDispatcher getInstance() {
        if (instance == null) {
            synchronized (ReportDispatcher.class) {
                if (instance == null)
                    instance = new ReportDispatcher();
            }
        }
        return instance;
    }

    /**
     * Never assigned here, so until some caller sets a list, all events are dropped.
     */
    public List<ReportListener> listeners;

    @Override
    public void onLoginFinished(String userId, String method, boolean isSuccess) {
        if (listeners == null) return;
        // Nothing catches here, so a listener that throws stops delivery to the listeners after
        // it.
        for (ReportListener listener : listeners) listener.onLoginFinished(userId, method, isSuccess);
    }

    @Override
    public void onRegister(String userId, String method, boolean isSuccess) {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.onRegister(userId, method, isSuccess);
    }

    @Override
    public void reportCustom(String eventName, JSONObject properties) {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.reportCustom(eventName, properties);
    }

    @Override
    public void reportAdData(String action, FcAdInfo adInfo) {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.reportAdData(action, adInfo);
    }

    @Override
    public void onPurchaseFinished(String result, FcOrderInfo orderinfo, boolean isConsume) {
        if (listeners == null) return;
        // Arguments pass through unchanged, and each listener applies its own filtering; for
        // example, TtReporter ignores purchases with isConsume false.
        for (ReportListener listener : listeners) listener.onPurchaseFinished(result, orderinfo, isConsume);
    }

    @Override
    public void onCreateOrder(String result, FcOrderInfo orderinfo) {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.onCreateOrder(result, orderinfo);
    }

    @Override
    public void onLogout() {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.onLogout();
    }

    @Override
    public void onResume() {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.onResume();
    }

    @Override
    public void onPause() {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.onPause();
    }

    @Override
    public void onDestroy() {
        if (listeners == null) return;
        for (ReportListener listener : listeners) listener.onDestroy();
    }

}
