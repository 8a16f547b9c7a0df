/*
 * Shows a one-time feedback dialog when the user comes back from a short game session. It finds
 * the game by package name in FishGamesManager's list and checks a per-game flag in the default
 * MMKV store. It shows GameFeedbackDialog only when the duration is short enough, the game is
 * found and the flag allows it. The flag is then cleared, so each myGameId sees the dialog at most
 * once.
 */
package com.lanranor.runningfish.utils

import androidx.fragment.app.FragmentManager
import app.storage3.MmkvStore
import framework.dialog.app.ui.feedback.GameFeedbackDialog
import com.lanranor.runningfish.bean.event.GameRunningInfo
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.MyGame
import logging.core.Logger2

/**
 *   描述:游戏反馈弹框
 */
class GameFeedbackHelper {

    companion object {

        fun showGameFeedbackDialog(
            event: GameRunningInfo,
            fragmentManager: FragmentManager,
            trackPage: TrackPage
        ) {
            Logger2.info("游戏时长：${event.allDuration}")
            // A strict comparison against 15 * 1000 = 15000, so a duration of exactly 15000 still
            // continues.
            if (event.allDuration > 15 * 1000) {
                Logger2.debug("游戏时长超过15秒，不展示弹框")
                return
            }
            // 找到对应的游戏
            var cutGame: MyGame? = null
            val allGames = FishGamesManager.getInstance().myGameList
            // The loop does not break, so if several games share the package name, the last one in
            // the list wins.
            for (mGame in allGames) {
                if (mGame.gameInfo.gamePackageName == event.packageName) {
                    cutGame = mGame
                }
            }
            Logger2.info("XXGG 切回的游戏：$cutGame")
            if (cutGame == null) return
            // Defaults to true both when the key was never written and when defaultStore is null,
            // so a new game shows the dialog.
            val showDialog =
                MmkvStore.getInstance().defaultStore?.decodeBool(
                    "${cutGame.myGameId}_show_game_feedback_dialog", true
                ) ?: true
            Logger2.debug("XXGG 是否展示反馈弹框：$showDialog")
            if (!showDialog) return
            GameFeedbackDialog.newInstance(
                cutGame,
                trackPage
            ).show(fragmentManager)
            // Written only after show() is called, so an early return above leaves the flag
            // untouched; if defaultStore is null, nothing is stored and the dialog can appear
            // again.
            MmkvStore.getInstance().defaultStore?.encode(
                "${cutGame.myGameId}_show_game_feedback_dialog", false
            )
        }
    }

}
