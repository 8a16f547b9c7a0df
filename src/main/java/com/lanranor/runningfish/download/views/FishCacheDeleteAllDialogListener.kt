/*
 * Carries out the delete-all choice from the confirmation dialog: it empties the list on screen,
 * sends the download ids of all ready games to the activity's sync call, and then has the manager
 * delete and uninstall everything.
 */
package com.lanranor.runningfish.download.views

import app.config2.dialog.ConfirmDialog
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGamesManager

class FishCacheDeleteAllDialogListener(private val listener: FishCacheActivityDeleteAllClick) : ConfirmDialog.Callback {
    // The cancel button carries the "确认删除" label, so onCancel performs the deletion.
    override fun onCancel() {
        listener.activity.mCacheAdapter.setList(ArrayList<DownloadGame>())
        listener.activity.mCacheAdapter.notifyDataSetChanged()
        // The ids are passed to synDeleteMyGame without conversion, and an empty readyGames sends
        // an empty list.
        val downloadIds: MutableList<Any?> = ArrayList<Any?>()
        for (game in FishGamesManager.getInstance().readyGames) {
            downloadIds.add(game.downloadId)
        }
        listener.activity.synDeleteMyGame(downloadIds)
        FishGamesManager.getInstance().deleteAllAndUninstall()
        listener.activity.trackClick("确认删除弹窗-确认删除-点击", "523.1.0.1.13340")
    }

    override fun onConfirm() {
        listener.activity.trackClick("确认删除弹窗-我再想想-点击", "523.1.0.1.13339")
    }

    override fun onClose() {

    }

}
