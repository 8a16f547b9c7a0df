/*
 * LiveData observer that sorts each list update by size, sending it to onThresholdReached or
 * onBelowThreshold. The owner is only held weakly, so once the owner is collected, later updates
 * are ignored.
 */
package app.permission;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 弱引用观察者（List<String>专用）
 */
public class ThresholdListObserver implements Observer<List<String>> {

    private WeakReference<Object> ownerRef;
    private ThresholdCallback callback;
    private int threshold;

    public ThresholdListObserver(@NotNull Object owner, @NotNull ThresholdCallback callback, int threshold) {
        this.ownerRef = new WeakReference<>(owner);
        this.callback = callback;
        this.threshold = threshold;
    }

    @Override
    public void onChanged(List<String> data) {
        // 如果引用不存在,不再回调
        if (ownerRef == null || ownerRef.get() == null) {
            return;
        }

        if (callback == null) {
            // 回调不存在
            return;
        }

        // A null update is reported below the threshold as an empty list.
        if (null == data) {
            // 回调数据为空
            callback.onBelowThreshold(new ArrayList<>());
        } else {
            // With a threshold of 3, a list of 3 is reported as reached and a list of 2 as below.
            // With a threshold of 0, every non-null list counts as reached, including an empty
            // one.
            if (data.size() >= threshold){
                callback.onThresholdReached(data);
            }else {
                callback.onBelowThreshold(data);
            }
        }
    }
}
