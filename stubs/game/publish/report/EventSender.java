// Stand-in for the game publishing SDK's event sender (game.publish.report): keeps sent events in memory and logs them instead of uploading.
package game.publish.report;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventSender {
    public static final List<Pair<String, Map<String, Object>>> SENT = Collections.synchronizedList(new ArrayList<>());

    public static void send(String event, Map<String, Object> params) {
        SENT.add(Pair.create(event, new HashMap<>(params)));
        Log.d("EventSender", event + " " + params);
    }
}
