/*
 * Maps a report type name to the endpoint URL it is posted to. Each URL is built from one fixed
 * host plus a path for that type.
 */
package app.net;

import android.text.TextUtils;

import com.peldadex.sdk.adreport.enu.ReportType;

public class ReportPathResolver {

    /**
     * Returns null for an empty name, for a name that ReportType.value maps to null, and for a
     * type with no branch below, so callers must check for null before posting. The heartbeat path
     * is the same one TrackerScheduler posts to directly.
     */
    public static String getUrl(String dataType) {
        if ( TextUtils.isEmpty(dataType)) {
            return null;
        }

        ReportType type = ReportType.value(dataType);
        if( type == null ){
            return null;
        }
        // A new ReportType resolves to null until it gets a branch here.
        if (type == ReportType.OPEN) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/open").toString();
        } else if (type == ReportType.LOGIN) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/login").toString();
        } else if (type == ReportType.REGISTER) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/register").toString();
        } else if (type == ReportType.ORDERCREATE) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/createOrder").toString();
        } else if (type == ReportType.ORDERSUCCESS) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/payComplete").toString();
        } else if (type == ReportType.HEART) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/heartbeat").toString();
        } else if (type == ReportType.CUSTOMIZE) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/customData").toString();
        } else if (type == ReportType.AD) {
            return new StringBuilder().append("https://report-api.example").append("/adapi/adsdk/adData").toString();
        }

        return null;
    }

}
