/*
 * Carries out the deletion of one game once the user confirms in the dialog: it reads the adapter
 * item at the stored position, removes that row, sends its download id to the activity's sync
 * call, and asks the manager to delete and uninstall it.
 */
package com.lanranor.runningfish.download.views

import app.config2.dialog.ConfirmDialog
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGamesManager

class FishCacheDeleteItemDialogListener(private val listener: FishCacheActivityDeleteItemClickListener,
                                        private val position: Int) : ConfirmDialog.Callback {
    // The cancel button carries the "确认删除" label, so onCancel performs the deletion.
    override fun onCancel() {
        // The item must be read before removeAt, because removing the row shifts later rows into
        // this index.
        val game = listener.activity.mCacheAdapter.getItem(position) as DownloadGame
        listener.activity.mCacheAdapter.removeAt(position)
        val downloadIds: MutableList<Any?> = ArrayList<Any?>()
        downloadIds.add(game.downloadId)
        listener.activity.synDeleteMyGame(downloadIds)
        FishGamesManager.getInstance().deleteAndUninstall(game)
        listener.activity.trackClick("确认删除弹窗-确认删除-点击", "523.1.0.1.13340")
    }

    override fun onConfirm() {
        listener.activity.trackClick("确认删除弹窗-我再想想-点击", "523.1.0.1.13339")
    }

    override fun onClose() {

    }

}
