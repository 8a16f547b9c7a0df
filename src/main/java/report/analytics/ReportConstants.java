/*
 * Names the keys and fixed values that Analytics writes into event payloads, along with a few
 * numeric codes.
 */
package report.analytics;

/**
 * 接口常量
 *
 */
public class ReportConstants {
    public static final String GAME_BEHAVIOR = "game_behavior";

    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int ERROR_CODE = -9999;

    public static final String UDID = "udid";
    /**
     * Changing any of these key strings renames that field in every report Analytics builds.
     */
    public static final String SDK_VERSION_KEY = "gamepublish_sdk_ver";
    public static final String MAC_ADDRESS_KEY = "macaddress";
    public static final String USER_ID_U8 = "u8userid";
    public static final String GAME_ID = "gameid";
    public static final String USER_ID = "user_id";
    public static final String IP = "ip";
    public static final String CLIENT_IP = "clientIP";
    public static final String CHANNEL_ID = "sdk_channelID";
    public static final String SUB_CHANNEL_ID = "sdk_subchannelID";

    /**
     * The value of this key is SDK_NAME or CLIENT_LOG_NAME, chosen by Analytics.resolveAction.
     * GAME_BEHAVIOR is the only event name that selects CLIENT_LOG_NAME.
     */
    public static final String ACTION = "ac";

    /**
     * trackJson reads these three keys from incoming JSON and removes event before the rest
     * becomes the payload.
     */
    public static final String EVENT = "event";
    public static final String TIP = "tip";
    public static final String REF_TIP = "ref_tip";
    public static final String LOGIN_RESULT = "login_result";
    public static final String LOGIN_FAIL_REASON = "login_fail_reason";
    public static final String LOGIN_METHOD = "login_method";
    public static final String LOGIN_TYPE = "login_type";
    public static final String PAY_RESULT = "pay_result";
    public static final String PAY_FAIL_REASON = "pay_fail_reason";
    public static final String PAY_ORDER_ID = "pay_orderid";
    public static final String PAY_METHOD = "pay_method";
    public static final String METHOD = "method";
    public static final String TYPE = "type";

    public static final String SDK_NAME = "gamepublish_sdk";
    public static final String CLIENT_LOG_NAME = "publishgame_client_log";
}
