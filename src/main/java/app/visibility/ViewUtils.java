package app.visibility;

import android.view.MotionEvent;
import android.view.View;

public class ViewUtils {

    public static boolean isTouchInside(View view, int[] location, MotionEvent ev) {
        view.getLocationOnScreen(location);
        float x = ev.getRawX() - location[0];
        float y = ev.getRawY() - location[1];
        return x >= 0 && x < view.getWidth() && y >= 0 && y < view.getHeight();
    }
}
