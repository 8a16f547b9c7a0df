/*
 * Builds a launch intent for an installed app by finding its launcher activity, and uses it to
 * start the app with a fixed package name. The intent targets a new task and resets that task if
 * needed, and the resolved component pins it to the chosen activity.
 */
package com.lanranor.runningfish.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

public class AppLaunchUtils {

    /**
     * Queries every activity that answers MAIN with the LAUNCHER category, and takes the first one
     * whose package equals the given name. It returns null when none matches, for example when the
     * package is not installed or has no launcher activity.
     */
    public static Intent getAppOpenIntentByPackageName(Context context, String packgeName) {

        String mainAct = null;
        PackageManager localPManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The two flags are distinct bits, so their sum equals their bitwise OR.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List localList = localPManager.queryIntentActivities(intent,
                PackageManager.GET_ACTIVITIES);

        for (int i = 0; i < localList.size(); i++) {
            ResolveInfo info = (ResolveInfo) localList.get(i);

            if (info.activityInfo.packageName.equals(packgeName)) {
                mainAct = info.activityInfo.name;
                break;
            }
        }
        if (TextUtils.isEmpty(mainAct)) {
            return null;
        }
        // 设置ComponentName参数1:packagename参数2:MainActivity路径
        ComponentName cn = new ComponentName(packgeName, mainAct);
        intent.setComponent(cn);
        return intent;
    }

    /**
     * Does nothing when no launcher activity is found; any exception from resolving or starting
     * the activity is printed and swallowed.
     */
    public static void launchRunfishApp(Context context){

        try {
            Intent intent = getAppOpenIntentByPackageName(context,"com.lanranor.runningfish");
            if(intent==null){
                return;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
