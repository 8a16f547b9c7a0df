/*
 * Function object that builds a new LoadApkManager on every invoke.
 */
package com.lanranor.runningfish.loadapk

object LoadApkManagerInstanceInitializer : (()->LoadApkManager){
    override fun invoke(): LoadApkManager = LoadApkManager()
}
