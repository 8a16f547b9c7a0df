package app.dialog.core.listener;

public interface DialogShowListener {

    void onShowStarted(int requestId);

    void onShowFinished(int requestId);
}
