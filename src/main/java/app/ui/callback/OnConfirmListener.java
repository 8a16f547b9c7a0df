/*
 * Callback with one argument-free method, used for a confirm action.
 */
package app.ui.callback;

/**
 * 通用的监听类
 */

public interface OnConfirmListener {
    void onConfirm();
}
