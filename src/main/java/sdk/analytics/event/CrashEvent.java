/*
 * Crash analytics event whose only extra value is an integer crash type, reported under the key
 * type. Instances come from CrashBuilder.build() or the public constructor.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

import sdk.analytics.ReportField;

public class CrashEvent extends BaseEvent {

  /**
   * As a primitive int it is never null, so toMap always includes it, e.g. "-9999" when the
   * builder was left at its default.
   */
  @ReportField("type")
  private int crashType;

  public CrashEvent(CrashBuilder builder) {
    setEventName(EventType.CRASH.getName());
    setAppId(CrashBuilder.getAppId(builder));
    setRefTip(CrashBuilder.getRefTip(builder));
    setCrashType(CrashBuilder.getCrashType(builder));
  }

  public int getCrashType() {
    return crashType;
  }

  public void setCrashType(int crashType) {
    this.crashType = crashType;
  }

  /**
   * Values are copied once at construction, so changing the builder afterwards does not affect
   * events already built.
   */
  public static final class CrashBuilder {
    private String note;
    private int crashType = -9999;
    private String appId = "";
    /**
     * With an empty default, ref_tip is present in the map even when withRefTip is never called.
     */
    private String refTip = "";

    public static String getAppId(CrashBuilder builder) {
      return builder.appId;
    }

    public static String getRefTip(CrashBuilder builder) {
      return builder.refTip;
    }

    public static int getCrashType(CrashBuilder builder) {
      return builder.crashType;
    }

    public CrashEvent build() {
      return new CrashEvent(this);
    }

    public CrashBuilder withCrashType(int crashType) {
      this.crashType = crashType;
      return this;
    }

    public CrashBuilder withNote(String note) {
      this.note = note;
      return this;
    }

    public CrashBuilder withRefTip(String refTip) {
      this.refTip = refTip;
      return this;
    }

    public CrashBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }
  }
}
