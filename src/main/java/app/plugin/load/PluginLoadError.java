package app.plugin.load;

public class PluginLoadError extends Exception {
    public final int errorCode;

    public PluginLoadError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
