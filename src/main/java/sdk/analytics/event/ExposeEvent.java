/*
 * Expose analytics event carrying one integer value, created only through ExposeBuilder because
 * the constructor is private.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

public class ExposeEvent extends BaseEvent {
  /**
   * With no ReportField annotation, this is reported under its field name exposeValue. It is
   * always present because an int cannot be null.
   */
  private int exposeValue;

  private ExposeEvent(ExposeBuilder builder) {
    setEventName(EventType.EXPOSE.getName());
    setAppId(ExposeBuilder.getAppId(builder));
    setRefTip(ExposeBuilder.getRefTip(builder));
    setExposeValue(ExposeBuilder.getExposeValue(builder));
  }

  public int getExposeValue() {
    return exposeValue;
  }

  public void setExposeValue(int exposeValue) {
    this.exposeValue = exposeValue;
  }

  public static final class ExposeBuilder {
    private String appId = "";
    private int exposeValue = -9999;
    /**
     * refTip has no default, so ref_tip is absent from the map unless withRefTip sets a non-null
     * value.
     */
    private String refTip;

    public static String getAppId(ExposeBuilder builder) {
      return builder.appId;
    }

    public static String getRefTip(ExposeBuilder builder) {
      return builder.refTip;
    }

    public static int getExposeValue(ExposeBuilder builder) {
      return builder.exposeValue;
    }

    public ExposeEvent build() {
      return new ExposeEvent(this);
    }

    public ExposeBuilder withRefTip(String refTip) {
      this.refTip = refTip;
      return this;
    }

    public ExposeBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public ExposeBuilder withExposeValue(int exposeValue) {
      this.exposeValue = exposeValue;
      return this;
    }
  }
}
