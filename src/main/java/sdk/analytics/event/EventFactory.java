/*
 * Static shortcuts that build each analytics event type from plain arguments and return it as a
 * BaseEvent ready for toMap. Each method makes a fresh builder, sets only the values it receives,
 * and leaves every other field at that builder's default. Shorter overloads therefore report -9999
 * or empty strings for values they do not take. Integer arguments that feed string fields are
 * turned into decimal text with + "".
 */
package sdk.analytics.event;

public class EventFactory {
  /**
   * Sets all five ad-report strings; any argument passed as null is later left out of the map
   * instead of being sent empty.
   */
  public static BaseEvent newAdReport(String appId, String traceId, String fcAppId,
                                      String fcSdkVer, String adValue) {
    AdReportEvent.AdReportBuilder b = new AdReportEvent.AdReportBuilder();
    return b.withAppId(appId)
      .withTraceId(traceId)
      .withFcAppId(fcAppId)
      .withFcSdkVer(fcSdkVer)
      .withAdValue(adValue)
      .build();
  }

  /**
   * Passes every argument straight through. A null argument leaves that field null, and toMap then
   * omits its key.
   */
  public static BaseEvent newBehavior(String appId, String gameVersion,
                                      String gameUserId, String serverId, String actionValue) {
    BehaviorEvent.BehaviorBuilder builder = new BehaviorEvent.BehaviorBuilder();
    return builder.withAppId(appId).withGameVersion(gameVersion)
      .withGameUserId(gameUserId)
      .withServerId(serverId)
      .withActionValue(actionValue)
      .build();
  }

  /**
   * target stays at its empty default, so the map carries target "" and ref_tip "".
   */
  public static BaseEvent newClick(String appId) {
    ClickEvent.ClickBuilder builder = new ClickEvent.ClickBuilder();
    return builder.withAppId(appId)
      .build();
  }

  /**
   * The index is written as decimal text, e.g. index 3 gives target "3" and -1 gives "-1".
   */
  public static BaseEvent newClickWithIndex(String appId, int index) {
    ClickEvent.ClickBuilder builder = new ClickEvent.ClickBuilder();
    return builder.withAppId(appId)
      .withTarget(index + "").build();
  }

  public static BaseEvent newClickWithTarget(String appId, String target) {
    ClickEvent.ClickBuilder builder = new ClickEvent.ClickBuilder();
    return builder.withAppId(appId)
      .withTarget(target)
      .build();
  }

  /**
   * Crash type is left at -9999 and is reported as type "-9999".
   */
  public static BaseEvent newCrash(String appId) {
    CrashEvent.CrashBuilder builder = new CrashEvent.CrashBuilder();
    return builder.withAppId(appId)
      .build();
  }

  /**
   * Any int is accepted; passing -9999 gives the same map as newCrash.
   */
  public static BaseEvent newCrashWithType(String appId, int crashType) {
    CrashEvent.CrashBuilder builder = new CrashEvent.CrashBuilder();
    return builder.withAppId(appId)
      .withCrashType(crashType)
      .build();
  }

  /**
   * Expose value stays -9999 and refTip stays null, so the map has exposeValue "-9999" and no
   * ref_tip.
   */
  public static BaseEvent newExpose(String appId) {
    ExposeEvent.ExposeBuilder builder = new ExposeEvent.ExposeBuilder();
    return builder.withAppId(appId)
      .build();
  }

  public static BaseEvent newExposeWithValue(String appId, int exposeValue) {
    ExposeEvent.ExposeBuilder builder = new ExposeEvent.ExposeBuilder();
    return builder.withAppId(appId)
      .withExposeValue(exposeValue)
      .build();
  }

  /**
   * Every login int stays -9999 and the fail reason stays empty.
   */
  public static BaseEvent newLogin(String appId) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId)
      .build();
  }

  /**
   * The int argument goes to the login method only; login result and type remain -9999.
   */
  public static BaseEvent newLoginWithResult(String appId, int loginMethod) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId)
      .withLoginMethod(loginMethod)
      .build();
  }

  /**
   * The int fail reason is stored as text, e.g. 5 becomes "5"; method and type remain -9999.
   */
  public static BaseEvent newLoginWithResultAndReason(String appId,
                                                      int loginResult, int loginFailReason) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId).withLoginFailReason(loginFailReason + "")
      .withLoginResult(loginResult).build();
  }

  /**
   * Same as newLoginWithResultAndReason plus the method; only login type stays -9999.
   */
  public static BaseEvent newLoginWithMethod(String appId, int loginResult,
                                             int loginFailReason, int loginMethod) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId).withLoginFailReason(loginFailReason + "")
      .withLoginResult(loginResult).withLoginMethod(loginMethod).build();
  }

  /**
   * Sets all four login values, with the fail reason converted to text.
   */
  public static BaseEvent newLoginWithType(String appId, int loginResult, int loginFailReason,
                                           int loginMethod, int loginType) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId).withLoginFailReason(loginFailReason + "")
      .withLoginResult(loginResult).withLoginMethod(loginMethod)
      .withLoginType(loginType).build();
  }

  /**
   * Takes the fail reason as free text instead of a number. A null reason leaves login_fail_reason
   * out of the map.
   */
  public static BaseEvent newLoginWithReasonText(String appId, int loginResult,
                                                 String loginReason) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId).withLoginFailReason(loginReason)
      .withLoginResult(loginResult).build();
  }

  public static BaseEvent newLoginWithReasonTextAndMethod(String appId,
                                                          int loginResult, String loginReason, int loginMethod) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId).withLoginFailReason(loginReason)
      .withLoginResult(loginResult).withLoginMethod(loginMethod).build();
  }

  public static BaseEvent newLoginFullWithText(String appId, int loginResult,
                                               String loginReason, int loginMethod, int loginType) {
    LoginEvent.LoginBuilder builder = new LoginEvent.LoginBuilder();
    return builder.withAppId(appId).withLoginFailReason(loginReason)
      .withLoginResult(loginResult).withLoginMethod(loginMethod)
      .withLoginType(loginType).build();
  }

  /**
   * Order id stays empty and every pay int stays -9999.
   */
  public static BaseEvent newPay(String appId) {
    PayEvent.PayBuilder builder = new PayEvent.PayBuilder();
    return builder.withAppId(appId)
      .build();
  }

  /**
   * The int argument sets only the pay method; result and fail reason remain -9999 and the order
   * id stays empty.
   */
  public static BaseEvent newPayWithResult(String appId, int payMethod) {
    PayEvent.PayBuilder builder = new PayEvent.PayBuilder();
    return builder.withAppId(appId)
      .withPayMethod(payMethod)
      .build();
  }

  /**
   * The pay method is the one code left at -9999.
   */
  public static BaseEvent newPayWithResultReasonOrder(String appId, int payResult,
                                                      int payFailReason, String orderId) {
    PayEvent.PayBuilder builder = new PayEvent.PayBuilder();
    return builder.withAppId(appId)
      .withPayResult(payResult)
      .withPayFailReason(payFailReason)
      .withOrderId(orderId)
      .build();
  }

  /**
   * Sets every pay value, but refTip is still null, so there is no ref_tip key.
   */
  public static BaseEvent newPayWithMethod(String appId, int payResult,
                                           int payFailReason, String orderId, int payMethod) {
    PayEvent.PayBuilder builder = new PayEvent.PayBuilder();
    return builder.withAppId(appId)
      .withPayResult(payResult)
      .withPayFailReason(payFailReason)
      .withOrderId(orderId)
      .withPayMethod(payMethod)
      .build();
  }

  /**
   * Delegates with a fail reason of -9999, the same value the builder uses by default.
   */
  public static BaseEvent newPayWithOrder(String appId, int payResult, String orderId) {
    return newPayWithResultReasonOrder(appId, payResult, -9999, orderId);
  }

  /**
   * View value stays -9999, while ref_tip is reported as an empty string.
   */
  public static BaseEvent newView(String appId) {
    ViewEvent.ViewBuilder builder = new ViewEvent.ViewBuilder();
    return builder.withAppId(appId)
      .build();
  }

  /**
   * viewValue is an int without a ReportField, so it is reported under the key viewValue, e.g. 4
   * becomes "4".
   */
  public static BaseEvent newViewWithValue(String appId, int viewValue) {
    ViewEvent.ViewBuilder builder = new ViewEvent.ViewBuilder();
    return builder.withAppId(appId)
      .withViewValue(viewValue)
      .build();
  }
}
