package com.lanranor.runningfish.loadapk

import android.content.Intent
import com.elrozo.virtual.client.core.VirtualCore
import com.lanranor.runningfish.service.VirtualAppLifeService

class MyAppLifeListener : VirtualCore.AppLifeListener {

    override fun onAppStart(packageName: String, intent: Intent) =
        VirtualAppLifeService.report(VirtualCore.get().context, packageName, true)

    override fun onAppStop(packageName: String) =
        VirtualAppLifeService.report(VirtualCore.get().context, packageName, false)
}
