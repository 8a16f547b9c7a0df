/*
 * Compile-time build constants: a debug switch, identifiers, an invalid marker, a set of Boolean
 * feature flags, and switches that exclude individual plugins or mark them as not depended on.
 * Every value is fixed here, so changing one needs a rebuild.
 */
package app.config;

public final class PaasConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alibaba.cloudgame.paassdk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int INVALID_VALUE = -1;
    public static final String VERSION_NAME = "";

    public static final Boolean DEFAULT_FLAG_OFF = Boolean.FALSE;
    /**
     * Each flag takes the value of the one before it, so FLAG_ONE through FLAG_THREE are all
     * Boolean.FALSE.
     */
    public static final Boolean FLAG_ONE = DEFAULT_FLAG_OFF;
    public static final Boolean FLAG_TWO = FLAG_ONE;
    public static final Boolean FLAG_THREE = FLAG_TWO;

    public static final Boolean DEFAULT_FLAG_ON = Boolean.TRUE;
    /**
     * FLAG_FOUR continues the chain from FLAG_THREE rather than from DEFAULT_FLAG_ON, so FLAG_FOUR
     * through FLAG_NINE also resolve to Boolean.FALSE.
     */
    public static final Boolean FLAG_FOUR = FLAG_THREE;
    public static final Boolean FLAG_FIVE = FLAG_FOUR;
    public static final Boolean FLAG_SIX = FLAG_FIVE;
    public static final Boolean FLAG_SEVEN = FLAG_SIX;
    public static final Boolean FLAG_EIGHT = FLAG_SEVEN;
    public static final Boolean FLAG_NINE = FLAG_EIGHT;

    /**
     * All exclusion and not-dependent switches are false, so no listed plugin is excluded or
     * marked not-dependent in this build.
     */
    public static final boolean EXCLUDE_EMAS_PLUGIN = false;
    public static final boolean EXCLUDE_WL_PLUGIN = false;
    public static final boolean EXCLUDE_GAMECORE_PLUGIN = false;
    public static final boolean EXCLUDE_JOYSTICK_PLUGIN = false;
    public static final boolean EXCLUDE_ACGSE_PLUGIN = false;
    public static final boolean EXCLUDE_THIRD_PARTY_PLUGIN = false;
    public static final boolean EXCLUDE_SCENE_PLUGIN = false;
    public static final boolean WL_PLUGIN_NOT_DEPENDENT = false;
    public static final boolean ACGSE_PLUGIN_NOT_DEPENDENT = false;
    public static final boolean ENABLE_BIZ_HELPER_PLUGIN = false;

}
