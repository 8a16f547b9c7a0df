/*
 * Carries onMeasure's answer back to the container: whether to apply a height, and which height.
 */
package app.ui.immerse;

public class MeasureResult {
    private boolean isEnabled = false;
    /**
     * Stays -1 unless a height is set; it only counts when isEnabled is true.
     */
    private int height = -1;

    public int getHeight() {
        return height;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public MeasureResult() {
    }

    public MeasureResult(boolean enabled, int height) {
        this.isEnabled = enabled;
        this.height = height;
    }
}
