package plugin.host;

public class LogTags {
    public static boolean RUN_SYNC = false;
}
