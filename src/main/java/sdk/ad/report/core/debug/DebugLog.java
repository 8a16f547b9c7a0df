package sdk.ad.report.core.debug;

import android.util.Log;

import com.peldadex.sdk.adreport.ReportHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugLog {
    private static final String TAG = "FC_ADREPORT";

    public static void log(String tag, String msg) {
        if (ReportHelper.getInstance().isLogDebug()) {
            Log.d(TAG, tag + msg);
        }
    }

    public static void logJson(String tag, String json) throws JSONException {
        Log.i(TAG, tag + new JSONObject(json).toString(2));
    }
}
