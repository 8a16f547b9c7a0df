/*
 * Process helpers for the host app. The current process name is found by matching this pid in
 * ActivityManager's running process list and is then cached. That name is compared with the
 * package name or with IntentRedirector's redirected process list. killProcesses first stops
 * services running in the named processes, then kills processes whose names match. Each step
 * swallows errors.
 */
package app.apk.inspect;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import plugin.manifest.IntentRedirector;

public class ProcessUtils {
    /**
     * Filled by the first lookup that finds this pid; it stays null after a failed lookup, so the
     * next call tries again.
     */
    private static String currentProcessName;

    /**
     * The intent names both the component and this app's package.
     */
    private static void stopServiceByName(Context context, ComponentName componentName, String packageName) {
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.setPackage(packageName);
        context.stopService(intent);
    }

    /**
     * Names that are not running are ignored. Process.killProcess is used only for entries in
     * getRunningAppProcesses, and it works only on processes the caller may signal, such as those
     * with the same uid. System.gc afterwards is only a hint.
     */
    public static void killProcesses(Context context, List<String> processNames) {
        try {
            stopServices(context, processNames);

            Set<String> processSet = new HashSet<>(processNames);
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> pidList = am.getRunningAppProcesses();
                for (int i = 0; i < pidList.size(); i++) {
                    ActivityManager.RunningAppProcessInfo proc = pidList.get(i);
                    if (processSet.contains(proc.processName)) {
                        Log.e("APlugin", "kill process name: " + proc.processName + " pid: " + proc.pid);

                        Process.killProcess(proc.pid);
                    }
                }
            }

            System.gc();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A component runs in the default process when its processName is empty or equals the
     * application's processName.
     */
    public static boolean isDefaultProcess(ComponentInfo componentInfo) {
        return TextUtils.isEmpty(componentInfo.processName) || componentInfo.processName.equals(componentInfo.applicationInfo.processName);
    }

    /**
     * Asks for at most 4095 running services and stops each one whose process name is in the list.
     * Errors are logged, not thrown.
     */
    public static void stopServices(Context context, List<String> processNames) {
        try {
            Set<String> processSet = new HashSet<>(processNames);

            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                String packageName = context.getPackageName();

                List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(4095);
                for (ActivityManager.RunningServiceInfo info : serviceList) {
                    if (info != null) {
                        if (processSet.contains(info.process)) {
                            Log.e("APlugin", "stop service: " + info.service);
                            stopServiceByName(context, info.service, packageName);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Log.e("APlugin", "stop all services fail, ", e);
        }
    }

    /**
     * True when the current process name equals any redirected entry; false for a null list, an
     * unknown name or any error.
     */
    public static boolean isInKnownProcesses(Application app) {
        try {
            List<String> processList = IntentRedirector.getInstance().getRedirectedList();
            if (processList != null) {
                String processName = ProcessUtils.getCurrentProcessName(app);
                for (String name : processList) {
                    if (processName != null && processName.equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Only the first redirected entry counts; false for an empty list.
     */
    public static boolean isFirstProcess(Application app) {
        try {
            List<String> processList = IntentRedirector.getInstance().getRedirectedList();
            if (processList != null && processList.size() > 0) {
                String processName = ProcessUtils.getCurrentProcessName(app);
                if (processName != null && processName.equals(processList.get(0))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Double-checked under the class lock, so at most one thread does the lookup at a time. For
     * example, pid 1234 listed as "app:remote" caches and returns "app:remote". Returns null if
     * the pid is not listed.
     */
    public static String getCurrentProcessName(Context context) {
        if (TextUtils.isEmpty(currentProcessName)) {
            synchronized (ProcessUtils.class) {
                if (TextUtils.isEmpty(currentProcessName)) {
                    int pid = Process.myPid();
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> pids = am != null ? am.getRunningAppProcesses() : null;
                    if (pids != null) {
                        for (ActivityManager.RunningAppProcessInfo process : pids) {
                            if (process.pid == pid) {
                                currentProcessName = process.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }

        return currentProcessName;
    }

    public static boolean isMainProcess(Context context) {
        // The default process is named after the package, so only that process matches.
        return context.getPackageName().equals(getCurrentProcessName(context));
    }
}
