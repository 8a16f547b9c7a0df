package app.util;

public class TimeUtils {

    public static long toMillis(long time) {
        return time > 0 && time < 100000000000L ? time * 1000 : time;
    }
}
