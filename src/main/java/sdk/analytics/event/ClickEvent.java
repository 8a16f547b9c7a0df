/*
 * Click analytics event with one extra string, target, built only through ClickBuilder because the
 * constructor is private.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

public class ClickEvent extends BaseEvent {
  /**
   * The empty initializer is replaced in the constructor by the builder's value. With no
   * ReportField, this field is reported under the key target.
   */
  private String target = "";

  private ClickEvent(ClickBuilder builder) {
    setEventName(EventType.CLICK.getName());
    setAppId(ClickBuilder.getAppId(builder));
    setRefTip(ClickBuilder.getRefTip(builder));
    setTarget(ClickBuilder.getTarget(builder));
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public static final class ClickBuilder {
    private String appId = "";
    /**
     * refTip starts empty rather than null, so click events always report ref_tip, as an empty
     * string unless withRefTip changes it.
     */
    private String refTip = "";
    private String target = "";

    public static String getAppId(ClickBuilder builder) {
      return builder.appId;
    }

    public static String getRefTip(ClickBuilder builder) {
      return builder.refTip;
    }

    public static String getTarget(ClickBuilder builder) {
      return builder.target;
    }

    public ClickEvent build() {
      return new ClickEvent(this);
    }

    public ClickBuilder withTarget(String target) {
      this.target = target;
      return this;
    }

    public ClickBuilder withRefTip(String refTip) {
      this.refTip = refTip;
      return this;
    }

    public ClickBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }
  }
}
