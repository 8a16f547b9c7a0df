package com.lanranor.runningfish.service

import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.hwangjr.rxbus.RxBus
import com.lanranor.runningfish.bean.event.GameRunningInfo
import com.valletro.common.mvvm.BaseService

class VirtualAppLifeService : BaseService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val packageName = intent?.getStringExtra(EXTRA_PACKAGE) ?: return START_NOT_STICKY
        val now = System.currentTimeMillis()
        if (intent.getBooleanExtra(EXTRA_START, false)) {
            startTimes[packageName] = now
        } else {
            startTimes.remove(packageName)?.let {
                runningInfo = GameRunningInfo(packageName, now - it, now - it, now)
                RxBus.get().post("game_run_tag", runningInfo)
            }
        }
        return START_NOT_STICKY
    }

    companion object {
        private const val EXTRA_PACKAGE = "package_name"
        private const val EXTRA_START = "app_start"
        private val startTimes = HashMap<String, Long>()
        private var runningInfo: GameRunningInfo? = null

        @JvmStatic
        fun getGameRunningInfo() = runningInfo

        @JvmStatic
        fun clearGameRunningInfo() {
            runningInfo = null
        }

        fun report(context: Context, packageName: String, start: Boolean) {
            context.startService(Intent(context, VirtualAppLifeService::class.java)
                .putExtra(EXTRA_PACKAGE, packageName).putExtra(EXTRA_START, start))
        }
    }
}
