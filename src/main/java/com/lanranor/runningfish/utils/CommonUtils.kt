package com.lanranor.runningfish.utils

object CommonUtils {
    @JvmStatic
    fun getGameAttribute(runtimePlatform: Int) = when (runtimePlatform) {
        1 -> "云游戏"
        2 -> "H5游戏"
        else -> "原生游戏"
    }
}
