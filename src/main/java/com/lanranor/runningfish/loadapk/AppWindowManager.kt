/*
 * Keeps a per-activity registry of AppWindowView instances, holding both the activity and its view
 * only through weak references so neither is kept alive by the registry. Every public method first
 * drops entries whose activity has been collected, then scans the list under the instance lock.
 * getAndCreate builds and registers a view on a miss, while get only looks up and remove deletes
 * the first live match.
 */
package com.lanranor.runningfish.loadapk

import android.app.Activity
import android.content.Context
import com.lanranor.runningfish.utils.AppLaunchUtils
import java.lang.ref.WeakReference

class AppWindowManager private constructor() {

    companion object {
        val instance: AppWindowManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppWindowManager() }
    }

    /**
     * Guarded by the synchronized public methods; cleanNoReference is only called from within
     * them.
     */
    private val data = ArrayList<AppDataBean>()

    class AppDataBean(activity: Activity, appWindowView: AppWindowView) {
        var activityWeak: WeakReference<Activity> = WeakReference(activity)
        var appWindowWeak: WeakReference<AppWindowView> = WeakReference(appWindowView)
    }

    private fun cleanNoReference() {
        // Collects stale entries first and removes afterwards, because removing from the list
        // inside forEach would break the iteration.
        val removeList = ArrayList<AppDataBean>()
        data.forEach {
            if (it.activityWeak.get() == null) {
                removeList.add(it)
            }
        }
        if (removeList.size > 0) {
            removeList.forEach {
                data.remove(it)
            }
        }
    }

    @Synchronized
    fun get(activity: Activity): AppWindowView? {
        cleanNoReference()
        data.forEach {
            // An entry whose view was collected is skipped but kept, so the lookup returns null.
            if (it.activityWeak.get() != null && it.activityWeak.get() == activity &&
                it.appWindowWeak.get() != null
            ) {
                return it.appWindowWeak.get()
            }
        }
        return null
    }

    @Synchronized
    fun getAndCreate(activity: Activity): AppWindowView {
        cleanNoReference()
        data.forEach {
            if (it.activityWeak.get() != null && it.activityWeak.get() == activity &&
                it.appWindowWeak.get() != null
            ) {
                return it.appWindowWeak.get()!!
            }
        }
        val appWindowView = AppWindowView(activity).apply {
            setOnWindowListener(object:AppWindowView.WindowListener{
                // Exiting launches the app and then sends the activity's task to the background.
                override fun onExit(context: Context) {
                    AppLaunchUtils.launchRunfishApp(context)
                    if(context is Activity){
                        context.moveTaskToBack(true)
                    }
                }

            })
        }
        data.add(AppDataBean(activity, appWindowView))
        return appWindowView
    }

    @Synchronized
    fun remove(activity: Activity) {
        cleanNoReference()
        data.forEach {
            if (it.activityWeak.get() != null && it.activityWeak.get() == activity) {
                // The immediate return ends the scan right after the list is modified, so
                // iteration never continues over the changed list.
                data.remove(it)
                return
            }
        }
    }
}
