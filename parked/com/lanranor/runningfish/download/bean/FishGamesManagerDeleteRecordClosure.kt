package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

class FishGamesManagerDeleteRecordClosure(private val gameId: String) : j0<Int> {

    override fun subscribe(emitter: i0<Int>) {
        val effectRows = DataBaseManager.INSTANCE.getAppDatabase().recordsDao().deleteRecord(gameId)
        emitter.onNext(effectRows)
        emitter.onComplete()
    }
}
