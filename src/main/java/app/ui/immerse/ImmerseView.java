/*
 * Implemented by the container; the helper calls applyPadding with the top value already adjusted
 * for the status bar.
 */
package app.ui.immerse;

public interface ImmerseView {
    void applyPadding(int left, int top, int right, int bottom);
}
