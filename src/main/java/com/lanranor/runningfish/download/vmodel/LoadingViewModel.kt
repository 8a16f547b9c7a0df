/*
 * Forwards app-launch requests to the LoadApkManager singleton and passes the rxDisposable from
 * BaseViewModel on each call. startApp takes PackageAppData and a start listener.
 * startAppWithInstall takes a File, always passes false as the manager's boolean argument, and
 * hands over both an install listener and a start listener.
 */
package com.lanranor.runningfish.download.vmodel

import androidx.lifecycle.MutableLiveData
import com.lanranor.runningfish.download.bean.DownloadGame

import com.lanranor.runningfish.loadapk.LoadApkManager
import com.lanranor.runningfish.loadapk.PackageAppData

import app.base.BaseViewModel

import java.io.File

class LoadingViewModel : BaseViewModel() {

    val gameData = MutableLiveData<DownloadGame>()

    fun startApp(appData: PackageAppData, startAppListener: LoadApkManager.OnStartAppListener) {
        LoadApkManager.getInstance().startApp(appData, rxDisposable, startAppListener)
    }

    fun startAppWithInstall(file: File, installAppListener: LoadApkManager.OnInstallAppListener, startAppListener: LoadApkManager.OnStartAppListener) {
        LoadApkManager.getInstance().startAppWithInstall(file, false, rxDisposable, installAppListener, startAppListener)
    }
}
