/*
 * Behavior analytics event carrying a game version, game user id, server id and action value
 * alongside the app id. The private constructor means instances come only from
 * BehaviorBuilder.build(), which copies the builder's state through its static getters into the
 * public setters. toMap reports the four fields under action_value, gameuserid, gamever and
 * serverid.
 */
package sdk.analytics.event;

import com.peldadex.sdk.analytics.EventType;

import sdk.analytics.ReportField;

public class BehaviorEvent extends BaseEvent {
  @ReportField("action_value")
  private String actionValue;

  @ReportField("gameuserid")
  private String gameUserId;

  @ReportField("gamever")
  private String gameVersion;

  @ReportField("serverid")
  private String serverId;

  /**
   * refTip is never set here, so behavior events carry no ref_tip key.
   */
  private BehaviorEvent(BehaviorBuilder builder) {
    setEventName(EventType.BEHAVIOR.getName());
    setAppId(BehaviorBuilder.getAppId(builder));
    setGameVersion(BehaviorBuilder.getGameVersion(builder));
    setGameUserId(BehaviorBuilder.getGameUserId(builder));
    setServerId(BehaviorBuilder.getServerId(builder));
    setActionValue(BehaviorBuilder.getActionValue(builder));
  }

  public String getActionValue() {
    return actionValue;
  }

  public String getGameUserId() {
    return gameUserId;
  }

  public String getGameVersion() {
    return gameVersion;
  }

  public String getServerId() {
    return serverId;
  }

  public void setActionValue(String actionValue) {
    this.actionValue = actionValue;
  }

  public void setGameUserId(String gameUserId) {
    this.gameUserId = gameUserId;
  }

  public void setGameVersion(String gameVersion) {
    this.gameVersion = gameVersion;
  }

  public void setServerId(String serverId) {
    this.serverId = serverId;
  }


  /**
   * Each with* call overwrites one field and returns this builder for chaining. The builder keeps
   * its values after build(), so it can produce further events.
   */
  public static final class BehaviorBuilder {
    /**
     * Unlike the other three strings, actionValue and appId have no default and start null. toMap
     * therefore drops action_value and appId unless a with* call supplies non-null values.
     */
    private String actionValue;

    private String appId;

    /**
     * Empty defaults mean gameuserid, gamever and serverid are always reported, as "" when never
     * set.
     */
    private String gameUserId = "";

    private String gameVersion = "";

    private String serverId = "";

    public static String getActionValue(BehaviorBuilder builder) {
      return builder.actionValue;
    }

    public static String getAppId(BehaviorBuilder builder) {
      return builder.appId;
    }

    public static String getGameUserId(BehaviorBuilder builder) {
      return builder.gameUserId;
    }

    public static String getGameVersion(BehaviorBuilder builder) {
      return builder.gameVersion;
    }

    public static String getServerId(BehaviorBuilder builder) {
      return builder.serverId;
    }

    public BehaviorEvent build() {
      return new BehaviorEvent(this);
    }

    public BehaviorBuilder withActionValue(String actionValue) {
      this.actionValue = actionValue;
      return this;
    }

    public BehaviorBuilder withGameUserId(String gameUserId) {
      this.gameUserId = gameUserId;
      return this;
    }

    public BehaviorBuilder withGameVersion(String gameVersion) {
      this.gameVersion = gameVersion;
      return this;
    }

    public BehaviorBuilder withServerId(String serverId) {
      this.serverId = serverId;
      return this;
    }

    public BehaviorBuilder withAppId(String appId) {
      this.appId = appId;
      return this;
    }
  }
}
