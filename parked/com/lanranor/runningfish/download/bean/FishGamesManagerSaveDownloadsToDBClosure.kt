package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

/**
 * 保存游戏数据
 */
class FishGamesManagerSaveDownloadsToDBClosure(private val downloadList: List<DownloadGame>) : j0<List<Long>> {

    override fun subscribe(emitter: i0<List<Long>>) {
        val rowIds = DataBaseManager.INSTANCE.getAppDatabase().downloadsDao().insertAllGames(downloadList)
        emitter.onNext(rowIds)
        emitter.onComplete()
    }
}
