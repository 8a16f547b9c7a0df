package plugin.host.core.info;

import android.os.SystemClock;

import com.calbetra.agileplugin.entity.InstallStep;

import plugin.host.core.exception.PluginException;

public class InitError {
    private final String key;
    private InstallStep step = InstallStep.INSTALL_INIT;
    private int errorCode;
    private PluginException exception;
    private final StringBuilder timeDetail = new StringBuilder();
    private long startTime;

    public InitError(String key) {
        this.key = key;
    }

    public InstallStep getStep() {
        return step;
    }

    public void setStep(InstallStep step) {
        if (step == InstallStep.INSTALL_PRE_INIT) {
            errorCode = 0;
            exception = null;
            timeDetail.setLength(0);
            startTime = SystemClock.uptimeMillis();
        }
        this.step = step;
        timeDetail.append(step.name()).append('=').append(SystemClock.uptimeMillis() - startTime).append(';');
    }

    public void reset() {
        step = InstallStep.INSTALL_INIT;
    }

    public void setError(int errorCode, PluginException exception) {
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return exception == null ? null : exception.getMessage();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PluginException getException() {
        return exception;
    }

    public String getTimeDetail() {
        return timeDetail.toString();
    }

    @Override
    public String toString() {
        return key + " step: " + step + ", error: " + errorCode + " " + getMessage() + ", steps: " + timeDetail;
    }
}
