/*
 * Runs an "open" call to the report server on a background thread and, on success, registers an
 * extra reporter with the dispatcher. requestOpen can skip the call when the stored open_status
 * flag is already true. run writes that flag true on success and false otherwise, so a failed call
 * is tried again by the next checking request. The success body carries an app id and key that,
 * for one channel value, configure a TtReporter added to ReportDispatcher's listener list.
 */
package sdk.open;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import adreport.core.event.report.util.AdEventReporter;
import app.net.HttpResponse;
import sdk.report.ReportDispatcher;
import sdk.report.TtReporter;
import app.support.SessionPrefs;

import com.peldadex.sdk.adreport.FCChannel;
import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.data.bean.BeanFactory;
import com.peldadex.sdk.adreport.data.bean.OpenBean;
import com.peldadex.sdk.adreport.utils.SdkUtils;

import sdk.ad.report.core.listener.ReportListener;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * api/adsdk/open
 */
public class OpenRequest implements Runnable {
    /**
     * With needCheckOpenStatus false, the request is always queued, even after an earlier success.
     * The reporter application must be set first, or requireNonNull throws with the given message.
     */
    public static void requestOpen(boolean needCheckOpenStatus) {
        if (needCheckOpenStatus) {
            Application application = AdEventReporter.Holder.INSTANCE.application;
            Objects.requireNonNull(application, "u should init first");
            SharedPreferences preferences = application.getSharedPreferences("SessionConfig", Context.MODE_PRIVATE);
            boolean openStatus = preferences.getBoolean("open_status", false);
            Log.i("FC_ADREPORT", "ADOpenRequest check open status:" + openStatus);
            if (openStatus)
                return;
        }
        // run executes on the SDK thread pool, not on the caller's thread.
        SdkUtils.getThreadPool().submit(new OpenRequest());
    }

    @Override
    public void run() {
        Log.i("FC_ADREPORT", "ADOpenRequest start open request ");

        OpenBean openBean = BeanFactory.createOpenBean();
        String url = "https://api.report-host.example" + "/adapi/adsdk/open";

        HttpResponse response = AdEventReporter.Holder.INSTANCE.request(url, openBean);

        // A null response, or any httpCode other than 1, takes the failure branch.
        if (response != null && response.httpCode == 1) {

            SharedPreferences.Editor edit = SessionPrefs.getSessionEditor();
            edit.putBoolean("open_status", true);
            edit.apply();

            String result = response.body;
            try {
                JSONObject jsonObject = new JSONObject(result);
                String appId = jsonObject.optString("adAppID");
                String appKey = jsonObject.optString("adAppKey");
                // The key itself is never logged; only "****" or an empty string shows whether one
                // arrived.
                Log.i("FC_ADREPORT","ADOpenRequest adAppID:" + appId + "  adAppKey:" + (TextUtils.isEmpty(appKey) ? "" : "****"));
                // optString yields an empty string for missing fields, so a success body without
                // both values registers nothing.
                if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                    FCChannel channel = FCChannel.value(ReportHelper.getInstance().getFcChannel());
                    Log.i("FC_ADREPORT", "ADOpenRequest channel:" + channel+"\n\n ");
                    // Only this channel adds a reporter. Other channels keep the stored flag but
                    // change no listeners.
                    if (channel == FCChannel.TOUTIAO) {
                        if (!SdkUtils.isEmpty(appId) && !SdkUtils.isEmpty(appKey)) {
                            ReportDispatcher dispatcher = ReportDispatcher.getInstance();
                            TtReporter ttReporter = new TtReporter(appId, appKey);
                            List<ReportListener> listeners = dispatcher.listeners;
                            // If the dispatcher's list was never assigned, the reporter is still
                            // created and its constructor still runs, but it is not added.
                            if (listeners != null) {
                                listeners.add(ttReporter);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // JSON errors are printed and swallowed; open_status stays true even then.
                e.printStackTrace();
            }

        } else {
            SharedPreferences.Editor edit = SessionPrefs.getSessionEditor();
            edit.putBoolean("open_status", false);
            edit.apply();
        }
    }
}
