package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

/**
 * 检索游戏数据
 */
object FishGamesManagerRecoverDownloadsClosure : j0<List<DownloadGame>> {

    override fun subscribe(emitter: i0<List<DownloadGame>>) {
        val result = DataBaseManager.INSTANCE.getAppDatabase().downloadsDao().downloadsList
        emitter.onNext(result)
        emitter.onComplete()
    }
}
