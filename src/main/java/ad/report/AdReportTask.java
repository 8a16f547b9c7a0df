/*
 * Builds one ad-report record for a given format and event, tags it with the TOPON ad group, and
 * passes it to the ReportHelper singleton when the task is run.
 */
package ad.report;

import android.text.TextUtils;

import com.peldadex.sdk.adreport.ReportHelper;
import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.enu.AdEvent;
import com.peldadex.sdk.adreport.enu.AdFormat;
import com.peldadex.sdk.adreport.enu.AdGroup;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class AdReportTask implements Runnable {
  public final AdFormat format;
  public final AdEvent event;
  public final String toponJson;

  public AdReportTask(AdFormat format, AdEvent event, String toponJson) {
    this.format = format;
    this.event = event;
    this.toponJson = toponJson;
  }

  @Override public void run() {
    FcAdInfo mAdInfo = new FcAdInfo();
    mAdInfo.setAdGroupSdkId(AdGroup.TOPON.getName());
    mAdInfo.setAdFormat(format.toString());
    mAdInfo.setAdEvent(event.toString());
    // A null or empty string skips parsing, so the record is reported without TopOn details. A
    // malformed non-empty string makes Gson throw out of run, and then nothing is reported.
    if (!TextUtils.isEmpty(toponJson)) {
      // 将字符串解析成JsonObject结构
      JsonObject toponObject = new Gson().fromJson(toponJson, JsonObject.class);
      mAdInfo.setToponAdInfo(toponObject);
    }
    ReportHelper.getInstance().reportAdData(mAdInfo);
  }
}
