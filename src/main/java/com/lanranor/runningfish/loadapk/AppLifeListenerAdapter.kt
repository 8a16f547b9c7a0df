package com.lanranor.runningfish.loadapk

import android.content.Context
import com.lanranor.runningfish.service.VirtualAppLifeService
import logging.core.Logger2

class AppLifeListenerAdapter(private val context: Context) {

    fun collectCrash(packageName: String?, logPath: String?) {
        Logger2.error("game $packageName crashed, log at $logPath")
        packageName?.let { VirtualAppLifeService.report(context, it, false) }
    }
}
