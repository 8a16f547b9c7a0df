/*
 * Opens a confirmation dialog for wiping every cached game when a view is clicked, then records
 * that the dialog was shown.
 */
package com.lanranor.runningfish.download.views

import android.view.View
import app.config2.dialog.ConfirmDialog
import logging.core.Logger2

class FishCacheActivityDeleteAllClick(val activity: FishCacheActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        Logger2.e("删除全部缓存!!")
        // The labels are swapped here, so the cancel side reads as the delete action.
        ConfirmDialog.Builder().setCancelText("确认删除").setConfirmText("我再想想").setTitle("确定删除全部游戏吗？").setContent("删除后，全部游戏记录会被清空，无法找回").setListener(FishCacheDeleteAllDialogListener(this)).build().show(activity.supportFragmentManager)
        activity.trackExpose("确认删除弹窗曝光", "523.1.0.1.13338")
    }

}
