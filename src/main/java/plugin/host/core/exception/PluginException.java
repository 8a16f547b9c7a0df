package plugin.host.core.exception;

public class PluginException extends Exception {
    public final int exceptionId;

    public PluginException(int exceptionId, Throwable cause) {
        super(cause);
        this.exceptionId = exceptionId;
    }

    public PluginException(int exceptionId, String message) {
        super(message);
        this.exceptionId = exceptionId;
    }

    public PluginException(int exceptionId, String message, Throwable cause) {
        super(message, cause);
        this.exceptionId = exceptionId;
    }
}
