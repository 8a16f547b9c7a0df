package com.lanranor.runningfish.download

import com.lanranor.runningfish.loadapk.LoadApkManager
import com.lanranor.runningfish.loadapk.PackageAppData

import d.m.a.k.d_2

import java.io.File

class GameLoadingModel : d_2() {

    fun startApp(appData: PackageAppData, startAppListener: LoadApkManager.OnStartAppListener) {
        LoadApkManager.getInstance().startApp(appData, rxDisposable, startAppListener)
    }

    fun startAppWithInstall(file: File, installAppListener: LoadApkManager.OnInstallAppListener, startAppListener: LoadApkManager.OnStartAppListener) {
        LoadApkManager.getInstance().startAppWithInstall(file, false, rxDisposable, installAppListener, startAppListener)
    }
}
