package event.track;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.xiaomi.onetrack.OneTrack;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void trackedEventCarriesTheParamProvidersPairs() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.init(RuntimeEnvironment.getApplication(), false, "meng_100_1_android", "7");
        tracker.addParamProvider(() -> new androidx.core.util.Pair<>("app_keys", "abc"));
        tracker.trackClick("523.1.0.1.11672", Collections.singletonMap("page", "home"));

        Pair<String, Map<String, Object>> event = OneTrack.TRACKED.get(OneTrack.TRACKED.size() - 1);
        assertEquals("click", event.first);
        assertEquals("523.1.0.1.11672", event.second.get("tip"));
        assertEquals("home", event.second.get("page"));
        assertEquals("abc", event.second.get("app_keys"));
    }
}
