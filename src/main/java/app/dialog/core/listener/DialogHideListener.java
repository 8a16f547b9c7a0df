package app.dialog.core.listener;

public interface DialogHideListener {

    void onHideStarted(int requestId);

    void onHideFinished(int requestId);
}
