/*
 * Holds one ad-report analytics record. Its builder collects five strings, each defaulting to
 * empty, and the public constructor copies them into the event and fixes the event name from the
 * ADREPORT type. BaseEvent.toMap later reports the four annotated fields here under ad_value,
 * fc_appid, fc_sdk_ver and trace_id, next to the base fields.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

import sdk.analytics.ReportField;

public class AdReportEvent extends BaseEvent {

  @ReportField("ad_value")
  private String adValue;

  @ReportField("fc_appid")
  private String fcAppId;

  @ReportField("fc_sdk_ver")
  private String fcSdkVer;

  @ReportField("trace_id")
  private String traceId;

  /**
   * Reads the builder through its static getters. refTip is not set here, so it stays null and
   * toMap leaves ref_tip out of ad-report maps.
   */
  public AdReportEvent(AdReportBuilder builder) {
    setEventName(EventType.ADREPORT.getName());
    setAppId(AdReportBuilder.getAppId(builder));
    traceId = AdReportBuilder.getTraceId(builder);
    fcAppId = AdReportBuilder.getFcAppId(builder);
    fcSdkVer = AdReportBuilder.getFcSdkVer(builder);
    adValue = AdReportBuilder.getAdValue(builder);
  }

  public String getAdValue() {
    return adValue;
  }

  public String getFcAppId() {
    return fcAppId;
  }

  public String getFcSdkVer() {
    return fcSdkVer;
  }

  public String getTraceId() {
    return traceId;
  }

  public void setAdValue(String adValue) {
    this.adValue = adValue;
  }

  public void setFcAppId(String fcAppId) {
    this.fcAppId = fcAppId;
  }

  public void setFcSdkVer(String fcSdkVer) {
    this.fcSdkVer = fcSdkVer;
  }

  public void setTraceId(String traceId) {
    this.traceId = traceId;
  }

  /**
   * Fluent builder: each with* call overwrites one field and returns the same builder, so calls
   * chain in any order and a repeated call keeps the last value. build() can run more than once,
   * each time making a new event from the current values.
   */
  public static final class AdReportBuilder {
    /**
     * Because of the empty-string defaults, a value the caller never sets still reaches the map as
     * an empty string. Passing null to a with* method instead makes toMap omit that key.
     */
    private String adValue = "";
    private String appId = "";
    private String fcAppId = "";
    private String fcSdkVer = "";
    private String traceId = "";

    public static String getAdValue(AdReportBuilder builder) {
      return builder.adValue;
    }

    public static String getAppId(AdReportBuilder builder) {
      return builder.appId;
    }

    public static String getFcAppId(AdReportBuilder builder) {
      return builder.fcAppId;
    }

    public static String getFcSdkVer(AdReportBuilder builder) {
      return builder.fcSdkVer;
    }

    public static String getTraceId(AdReportBuilder builder) {
      return builder.traceId;
    }

    public AdReportEvent build() {
      return new AdReportEvent(this);
    }

    public AdReportBuilder withAdValue(String adValue) {
      this.adValue = adValue;
      return this;
    }

    public AdReportBuilder withFcAppId(String fcAppId) {
      this.fcAppId = fcAppId;
      return this;
    }

    public AdReportBuilder withFcSdkVer(String fcSdkVer) {
      this.fcSdkVer = fcSdkVer;
      return this;
    }

    public AdReportBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public AdReportBuilder withTraceId(String traceId) {
      this.traceId = traceId;
      return this;
    }
  }
}
