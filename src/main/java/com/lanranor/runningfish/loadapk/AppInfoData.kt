package com.lanranor.runningfish.loadapk

data class AppInfoData(val isApk: Boolean, val packageAppData: PackageAppData?, val appInfo: AppInfo?)
