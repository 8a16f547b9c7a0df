package com.lanranor.runningfish.download.more

import com.lanranor.runningfish.download.bean.FishGame

object TryPlayHelper {
    var currentGame: FishGame? = null
        private set

    @JvmStatic
    fun setCurrentGameInfo(game: FishGame) {
        currentGame = game
    }
}
