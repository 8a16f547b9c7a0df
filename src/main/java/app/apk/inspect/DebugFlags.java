/*
 * Holds one process-wide debug switch in a static field, off until setEnabled is called.
 */
package app.apk.inspect;

public class DebugFlags {
    private static boolean enabled = false;

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        DebugFlags.enabled = enabled;
    }
}
