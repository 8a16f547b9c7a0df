/*
 * Handles the outcome of saving downloads: any failure shows a short toast, a non-null list of row
 * ids is logged, and null is ignored.
 */
package com.lanranor.runningfish.download.bean

import framework.shared.app.rx.SimpleObserver
import app.util.ToastUtils
import logging.core.Logger2

class FishGamesManagerSaveDownloadsToDBObserver : SimpleObserver<List<Long>>() {
    /**
     * The Throwable is not inspected; every error gets the same message.
     */
    override fun onThrowable(e: Throwable?) {
        ToastUtils.showShortToast("同步缓存至数据库失败!!!")
    }

    override fun onnext(result: List<Long>?) {
        result?.let { l ->
            Logger2.log("保存下载记录 -> save rowIds $l")
        }
    }
}
