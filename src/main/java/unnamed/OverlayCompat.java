package unnamed;

import android.os.Build;

public class OverlayCompat {
    public static boolean requiresPhoneType() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
