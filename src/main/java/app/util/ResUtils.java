package app.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.shared.core.app.AppContextHolder;

public class ResUtils {

    public static String getStringById(@StringRes int resId) {
        return AppContextHolder.context.getString(resId);
    }

    public static int getDimensionPixelSize(@DimenRes int resId) {
        return AppContextHolder.context.getResources().getDimensionPixelSize(resId);
    }

    public static int getColorValue(@ColorRes int resId) {
        return ContextCompat.getColor(AppContextHolder.context, resId);
    }
}
