/*
 * Declares the callback contract an implementer fills in: four no-argument hooks for session start
 * and end and for foreground and background changes, plus report methods that each take a leading
 * string with a payload (more strings, an order, an ad or a JSON object), three of them with a
 * boolean flag.
 */
package app.callback;

import com.peldadex.sdk.adreport.bean.FcAdInfo;
import com.peldadex.sdk.adreport.bean.FcOrderInfo;

import org.json.JSONObject;

public abstract interface ReportListener {
  public abstract void onSessionStart();

  public abstract void onSessionEnd();

  public abstract void onAppForeground();

  public abstract void onAppBackground();

  public abstract void reportEvent(String paramString1, String paramString2, boolean paramBoolean);

  public abstract void reportAccount(String paramString1, String paramString2, boolean paramBoolean);

  public abstract void reportPayment(String paramString1, FcOrderInfo paramFcOrderInfo, boolean paramBoolean);

  public abstract void reportAd(String paramString, FcAdInfo paramFcAdInfo);

  public abstract void reportOrder(String paramString, FcOrderInfo paramFcOrderInfo);

  public abstract void reportCustomData(String paramString, JSONObject paramJSONObject);
}
