package com.lanranor.runningfish.utils.drariro

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.drariro.DrariRoClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers

object DrariRoHelper {

    @JvmStatic
    fun initDrariRo(application: Application) {
        DrariRoClientFactory.getClient().init(application)
        SystemRepository.updateUserTag(ProcessLifecycleOwner.get())
        Schedulers.io().scheduleDirect { SystemRepository.getSystemConfig() }
    }
}
