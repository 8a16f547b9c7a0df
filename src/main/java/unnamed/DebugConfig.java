package unnamed;

public class DebugConfig {
    private static final DebugConfig instance = new DebugConfig();

    public static DebugConfig getInstance() {
        return instance;
    }

    public void setDebug(boolean debug) {
        PrefsManager.getInstance().putBoolean("debug_status", debug);
    }
}
