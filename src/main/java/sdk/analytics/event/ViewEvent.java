/*
 * View analytics event with one integer value, built only via ViewBuilder because the constructor
 * is private.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

public class ViewEvent extends BaseEvent {
  /**
   * Reported under its field name viewValue because it has no ReportField; as an int it is always
   * present.
   */
  private int viewValue;

  private ViewEvent(ViewBuilder builder) {
    setEventName(EventType.VIEW.getName());
    setAppId(ViewBuilder.getAppId(builder));
    setRefTip(ViewBuilder.getRefTip(builder));
    setViewValue(ViewBuilder.getViewValue(builder));
  }

  public int getViewValue() {
    return viewValue;
  }

  public void setViewValue(int viewValue) {
    this.viewValue = viewValue;
  }

  public static final class ViewBuilder {
    private String appId = "";
    /**
     * refTip defaults to empty, so view events always report ref_tip, unlike expose events, whose
     * refTip starts null.
     */
    private String refTip = "";
    private int viewValue = -9999;

    public static String getAppId(ViewBuilder builder) {
      return builder.appId;
    }

    public static String getRefTip(ViewBuilder builder) {
      return builder.refTip;
    }

    public static int getViewValue(ViewBuilder builder) {
      return builder.viewValue;
    }

    public ViewEvent build() {
      return new ViewEvent(this);
    }

    public ViewBuilder withRefTip(String refTip) {
      this.refTip = refTip;
      return this;
    }

    public ViewBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public ViewBuilder withViewValue(int viewValue) {
      this.viewValue = viewValue;
      return this;
    }
  }
}
