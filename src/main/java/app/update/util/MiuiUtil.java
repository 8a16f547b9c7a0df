package app.update.util;

import android.content.Context;

import app.device.util.ReflectHelper;
import app.device.util.SystemInfo;

public class MiuiUtil {

    public static boolean isSpaceIssue(Context context) {
        return SystemInfo.isMiuiV8() && (ReflectHelper.isSecureSpace(context) || ReflectHelper.getMyUserId() != ReflectHelper.getUserOwner());
    }
}
