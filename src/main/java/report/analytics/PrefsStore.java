/*
 * Lazily creates a single wrapper over the SharedPreferences file "latin_box_test" and reads a
 * stored numeric user ID from it.
 */
package report.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private SharedPreferences preferences;
    private static PrefsStore instance;

    private PrefsStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance() {
        if (null == instance) {
            synchronized (PrefsStore.class) {
                if (null == instance) {
                    // Uses Analytics.getContext(), so Analytics.init must have run first; a null
                    // context makes the constructor throw.
                    instance = new PrefsStore(Analytics.getContext(), "latin_box_test");
                }
            }
        }
        return instance;
    }

    public String getUserId() {
        if (preferences == null) {
            return "";
        } else {
            // A missing key or a value of 0 or less gives "". A stored 12345 gives "12345".
            long uid = preferences.getLong("userId", 0);
            if (uid > 0) {
                return String.valueOf(uid);
            } else {
                return "";
            }
        }
    }

}
