package com.lanranor.runningfish.loadapk

object LoadApkManagerCompanionInstanceClosure2 : (()->LoadApkManager){
    override fun invoke(): LoadApkManager = LoadApkManager()
}
