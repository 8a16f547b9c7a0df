/*
 * Callback with one argument-free method, used for a single action.
 */
package app.ui.callback;

public interface OnActionListener {
    void onAction();
}
