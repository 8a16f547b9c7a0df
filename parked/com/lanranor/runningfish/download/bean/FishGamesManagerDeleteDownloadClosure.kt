package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

class FishGamesManagerDeleteDownloadClosure(private val downloadId: String) : j0<Int> {

    override fun subscribe(emitter: i0<Int>) {
        val effectRows = DataBaseManager.INSTANCE.getAppDatabase().downloadsDao().deleteGame(downloadId)
        emitter.onNext(effectRows)
        emitter.onComplete()
    }
}
