package app.permission;

import java.util.List;

public interface ThresholdCallback {
    void onThresholdReached(List<String> granted);

    void onBelowThreshold(List<String> granted);
}
