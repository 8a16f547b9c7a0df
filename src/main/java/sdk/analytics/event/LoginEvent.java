/*
 * Login analytics event holding a fail-reason string and three integer codes. LoginBuilder fills
 * them, and the private constructor copies the builder's values through its static getters into
 * the setters. toMap reports them as login_fail_reason, login_method, login_result and login_type
 * next to the base fields.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

import sdk.analytics.ReportField;

public class LoginEvent extends BaseEvent {
  /**
   * The empty initializer is overwritten in the constructor by the builder's value. That value is
   * null if withLoginFailReason(null) was called, and toMap then omits the key.
   */
  @ReportField("login_fail_reason")
  private String loginFailReason = "";

  //登录方式
  @ReportField("login_method")
  private int loginMethod;

  //登录结果
  @ReportField("login_result")
  private int loginResult;

  //登录类型
  @ReportField("login_type")
  private int loginType;

  /**
   * Every builder value is copied, so a login event's map always carries all four login keys,
   * except when the fail reason is null.
   */
  private LoginEvent(LoginBuilder builder) {
    setEventName(EventType.LOGIN.getName());
    setAppId(LoginBuilder.getAppId(builder));
    setRefTip(LoginBuilder.getRefTip(builder));
    setLoginResult(LoginBuilder.getLoginResult(builder));
    setLoginFailReason(LoginBuilder.getLoginFailReason(builder));
    setLoginMethod(LoginBuilder.getLoginMethod(builder));
    setLoginType(LoginBuilder.getLoginType(builder));
  }

  public String getLoginFailReason() {
    return loginFailReason;
  }

  public int getLoginMethod() {
    return loginMethod;
  }

  public int getLoginResult() {
    return loginResult;
  }

  public int getLoginType() {
    return loginType;
  }

  public void setLoginFailReason(String loginFailReason) {
    this.loginFailReason = loginFailReason;
  }

  public void setLoginMethod(int loginMethod) {
    this.loginMethod = loginMethod;
  }

  public void setLoginResult(int loginResult) {
    this.loginResult = loginResult;
  }

  public void setLoginType(int loginType) {
    this.loginType = loginType;
  }

  /**
   * The three int defaults of -9999 are what reach the map for any code a caller does not set,
   * e.g. newLogin gives login_result "-9999".
   */
  public static final class LoginBuilder {
    private String appId = "";
    private int loginResult = -9999;
    private String loginFailReason = "";
    private int loginMethod = -9999;
    private int loginType = -9999;
    /**
     * There is no default here, so ref_tip stays out of the map unless withRefTip is called with a
     * non-null tip.
     */
    private String refTip;

    public static String getAppId(LoginBuilder builder) {
      return builder.appId;
    }

    public static String getRefTip(LoginBuilder builder) {
      return builder.refTip;
    }

    public static int getLoginResult(LoginBuilder builder) {
      return builder.loginResult;
    }

    public static String getLoginFailReason(LoginBuilder builder) {
      return builder.loginFailReason;
    }

    public static int getLoginMethod(LoginBuilder builder) {
      return builder.loginMethod;
    }

    public static int getLoginType(LoginBuilder builder) {
      return builder.loginType;
    }

    public LoginEvent build() {
      return new LoginEvent(this);
    }

    /**
     * Each with* method overwrites its field and returns this builder, so the last call for a
     * field wins.
     */
    public LoginBuilder withLoginFailReason(String reason) {
      this.loginFailReason = reason;
      return this;
    }

    public LoginBuilder withLoginMethod(int method) {
      this.loginMethod = method;
      return this;
    }

    public LoginBuilder withLoginResult(int result) {
      this.loginResult = result;
      return this;
    }

    public LoginBuilder withLoginType(int type) {
      this.loginType = type;
      return this;
    }

    public LoginBuilder withRefTip(String tip) {
      this.refTip = tip;
      return this;
    }

    public LoginBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }
  }
}
