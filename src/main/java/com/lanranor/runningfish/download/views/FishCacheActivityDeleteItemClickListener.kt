/*
 * Handles a tap on a list row's child view by asking the user to confirm deleting the game at that
 * position, then recording that the dialog was shown.
 */
package com.lanranor.runningfish.download.views

import android.view.View
import app.config2.dialog.ConfirmDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import logging.core.Logger2

class FishCacheActivityDeleteItemClickListener(val activity: FishCacheActivity) : OnItemChildClickListener {
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Logger2.e("删除游戏缓存->$position")
        // The row index is fixed at this point and is only looked up in the adapter when the user
        // answers.
        ConfirmDialog.Builder().setCancelText("确认删除").setConfirmText("我再想想").setTitle("确定删除该游戏吗？").setContent("游戏删除后，游戏记录也会被清空，无法找回").setListener(FishCacheDeleteItemDialogListener(this, position)).build().show(activity.supportFragmentManager)
        activity.trackExpose("确认删除弹窗曝光", "523.1.0.1.13338")
    }
}
