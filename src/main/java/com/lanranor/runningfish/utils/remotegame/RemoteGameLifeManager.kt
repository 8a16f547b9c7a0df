package com.lanranor.runningfish.utils.remotegame

import android.app.Activity
import android.app.Application
import android.os.Bundle

class RemoteGameLifeManager : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.name.contains("RemoteGame")) remoteGameCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.name.contains("RemoteGame")) remoteGameCount--
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmStatic
        var remoteGameCount = 0
            private set
    }
}
