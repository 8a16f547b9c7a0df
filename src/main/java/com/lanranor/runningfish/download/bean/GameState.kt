package com.lanranor.runningfish.download.bean

enum class GameState(val value: Int) {
    Paused(-1), Loading(0), Completed(1), Waiting(2), Expired(3)
}
