// Stand-in for ByteDance AppLog (shrunk name f.f.a.a): ids made at init, events kept in memory and logged instead of uploaded.
package f.f.a;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class a {
    public static final List<Pair<String, JSONObject>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private static l_2 config;
    private static String did;
    private static String iid;
    private static String ssid;
    private static String userUniqueId;

    public static void D(Context context, l_2 initConfig) {
        config = initConfig;
        did = UUID.randomUUID().toString();
        iid = UUID.randomUUID().toString();
        ssid = UUID.randomUUID().toString();
    }

    public static String w() {
        return ssid;
    }

    public static String m() {
        return did;
    }

    public static String s() {
        return iid;
    }

    public static void w0(String id) {
        userUniqueId = id;
    }

    public static void P(String event, JSONObject params) {
        EVENTS.add(Pair.create(event, params));
        Log.d("AppLog", config.aid + "/" + config.channel + " user=" + userUniqueId + " " + event + " " + params);
    }

    public static void U(Context context) {
        P("app_resume", new JSONObject());
    }

    public static void T(Context context) {
        P("app_pause", new JSONObject());
    }
}
