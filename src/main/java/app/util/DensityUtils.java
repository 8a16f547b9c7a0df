/*
 * Converts sizes between dp, sp and pixels using the display metrics of the given context's
 * resources.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

public class DensityUtils {
    private DensityUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dp2px
     */
    public static int dpToPx(Context context, float dpValue) {
        // The cast truncates toward zero, so 1.5 dp at density 1.5 gives 2.25 px, returned as 2.
        return (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * px2dp
     */
    public static float pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    /**
     * px2sp
     */
    public static float pxToSp(Context context, float pxValue) {
        // scaledDensity includes the user's font scale, so results follow the system font size
        // setting.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }

    /**
     * sp2px
     */
    public static int spToPx(Context context, float spValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                spValue,
                context.getResources().getDisplayMetrics());
    }
}
