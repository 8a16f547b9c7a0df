package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

object FishGamesManagerRecoverGameRecordsClosure : j0<List<FishRecord>> {
    override fun subscribe(emitter: i0<List<FishRecord>>) {
        val result = DataBaseManager.INSTANCE.getAppDatabase().recordsDao().recordsList
        emitter.onNext(result)
        emitter.onComplete()
    }

}
