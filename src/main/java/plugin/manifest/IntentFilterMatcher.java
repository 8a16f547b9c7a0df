package plugin.manifest;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

public class IntentFilterMatcher {
    public static boolean matches(Context context, Intent intent, List<IntentFilter> filters) {
        if (filters != null) {
            for (IntentFilter filter : filters) {
                if (filter.match(context.getContentResolver(), intent, true, "APlugin") >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
