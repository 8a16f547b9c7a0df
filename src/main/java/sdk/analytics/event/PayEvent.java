/*
 * Payment analytics event with a result code, a fail-reason code, a pay-method code and an order
 * id, built only via PayBuilder because the constructor is private. The builder's values pass
 * through its static getters into the event's setters. toMap reports them as pay_result,
 * pay_fail_reason, pay_method and order_id next to the base fields.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

import sdk.analytics.ReportField;

public class PayEvent extends BaseEvent {
  /**
   * An int field, so it is always present in the map, e.g. "-9999" when left at the builder
   * default.
   */
  @ReportField("pay_fail_reason")
  private int payFailReason;

  @ReportField("pay_method")
  private int payMethod;

  /**
   * Overwritten in the constructor; a null order id from the builder makes toMap leave order_id
   * out.
   */
  @ReportField("order_id")
  private String orderId = "";

  @ReportField("pay_result")
  private int payResult;

  /**
   * Copies all four pay values plus the app id and refTip, so the event mirrors the builder at the
   * moment build() runs.
   */
  private PayEvent(PayBuilder builder) {
    setEventName(EventType.PAY.getName());
    setAppId(PayBuilder.getAppId(builder));
    setRefTip(PayBuilder.getRefTip(builder));
    setPayResult(PayBuilder.getPayResult(builder));
    setPayFailReason(PayBuilder.getPayFailReason(builder));
    setOrderId(PayBuilder.getOrderId(builder));
    setPayMethod(PayBuilder.getPayMethod(builder));
  }

  public int getPayFailReason() {
    return payFailReason;
  }

  public int getPayMethod() {
    return payMethod;
  }

  public String getOrderId() {
    return orderId;
  }

  public int getPayResult() {
    return payResult;
  }

  public void setPayFailReason(int payFailReason) {
    this.payFailReason = payFailReason;
  }

  public void setPayMethod(int payMethod) {
    this.payMethod = payMethod;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPayResult(int payResult) {
    this.payResult = payResult;
  }

  /**
   * Unset int codes stay at -9999 and reach the map as "-9999". orderId defaults to empty and
   * refTip to null, so a bare newPay event has order_id "" and no ref_tip.
   */
  public static final class PayBuilder {
    private String appId = "";

    private int payFailReason = -9999;

    private int payMethod = -9999;

    private String orderId = "";

    private int payResult = -9999;

    private String refTip;

    public static String getAppId(PayBuilder builder) {
      return builder.appId;
    }

    public static String getRefTip(PayBuilder builder) {
      return builder.refTip;
    }

    public static int getPayResult(PayBuilder builder) {
      return builder.payResult;
    }

    public static int getPayFailReason(PayBuilder builder) {
      return builder.payFailReason;
    }

    public static String getOrderId(PayBuilder builder) {
      return builder.orderId;
    }

    public static int getPayMethod(PayBuilder builder) {
      return builder.payMethod;
    }

    public PayEvent build() {
      return new PayEvent(this);
    }

    /**
     * Each with* call replaces one field and returns this builder, so calls may chain in any
     * order.
     */
    public PayBuilder withPayFailReason(int payFailReason) {
      this.payFailReason = payFailReason;
      return this;
    }

    public PayBuilder withPayMethod(int payMethod) {
      this.payMethod = payMethod;
      return this;
    }

    public PayBuilder withPayResult(int payResult) {
      this.payResult = payResult;
      return this;
    }

    public PayBuilder withRefTip(String refTip) {
      this.refTip = refTip;
      return this;
    }

    public PayBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public PayBuilder withOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }
  }
}
