package plugin.host.error;

public class UpdateError {
    public final String pluginName;
    public final int resultCode;
    public final int errorCode;
    public final Throwable exception;
    public String fromVersion;
    public String fromVersionName;
    public String toVersion;
    public String toVersionName;
    public String releaseNote;
    public boolean forceUpdate;

    public UpdateError(String pluginName, int resultCode) {
        this(pluginName, resultCode, 0, null);
    }

    public UpdateError(String pluginName, int resultCode, int errorCode, Throwable exception) {
        this.pluginName = pluginName;
        this.resultCode = resultCode;
        this.errorCode = errorCode;
        this.exception = exception;
    }
}
