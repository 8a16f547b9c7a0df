/*
 * Supplies the per-process setup hooks for the virtual core, and the framework calls the hook that
 * matches the kind of process starting. The virtual-process hook installs the component,
 * phone-info and task-description delegates, an app-life listener and a crash handler. The
 * server-process hook installs the app-request listener and registers a fixed set of outside
 * package names with the core. The main-process hook does nothing.
 */
package com.lanranor.runningfish.loadapk

import android.content.Context

import com.lanranor.runningfish.utils.ZCrashHandler
import com.elrozo.virtual.client.VClientImpl
import com.elrozo.virtual.client.core.CrashHandler
import com.elrozo.virtual.client.core.VirtualCore

class LoadApkManagerInitListenerClosure(private val manager: LoadApkManager,
                                        private val context: Context
) : VirtualCore.VirtualInitializer() {


    override fun onMainProcess() {}

    override fun onVirtualProcess() {
        manager.virtualCore.apply {

            setComponentDelegate(MyComponentDelegate())
            setPhoneInfoDelegate(MyPhoneInfoDelegate())
            setTaskDescriptionDelegate(MyTaskDescriptionDelegate())
            setAppLifeListener(MyAppLifeListener())
            setCrashHandler(object: CrashHandler{
                override fun handleUncaughtException(t: Thread?, e: Throwable?) {
                    // The crash log is written first. Its path and the current package then go to
                    // the manager's listener, if one is set. Only after that is the process
                    // killed, so the report exists before the process ends.
                    val logPath = ZCrashHandler.getInstance().collectCrash(VClientImpl.get().currentApplication, e)
                    manager.appLifeListener?.collectCrash(VClientImpl.get().currentPackage,logPath)
                    ZCrashHandler.getInstance().killProcess(context)
                }

            })
        }
    }

    override fun onServerProcess() {
        manager.virtualCore.apply {
            setAppRequestListener(MyAppRequestListener(context))

            // Each call passes one outside package name to the core, and the host app's own
            // package is registered last.
            addVisibleOutsidePackage("com.tencent.mobileqq") // QQ
            addVisibleOutsidePackage("com.tencent.mobileqqi") // QQ International
            addVisibleOutsidePackage("com.tencent.minihd.qq") // QQ HD
            addVisibleOutsidePackage("com.tencent.qqlite") // QQ Lite

            addVisibleOutsidePackage("com.facebook.katana") // Facebook

            addVisibleOutsidePackage("com.whatsapp") // WhatsApp

            addVisibleOutsidePackage("com.tencent.mm") // WeChat

            addVisibleOutsidePackage("com.immomo.momo") // Momo
            addVisibleOutsidePackage("com.xiaomi.gamecenter.sdk.service") // Xiaomi SDK Service
            addVisibleOutsidePackage("com.lanranor.runningfish")

        }
    }
}
