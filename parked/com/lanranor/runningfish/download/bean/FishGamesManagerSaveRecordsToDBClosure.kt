package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

class FishGamesManagerSaveRecordsToDBClosure(private val recordList: List<FishRecord>) : j0<List<Long>> {

    override fun subscribe(emitter: i0<List<Long>>) {
        val rowIds = DataBaseManager.INSTANCE.getAppDatabase().recordsDao().insertAllRecords(recordList)
        emitter.onNext(rowIds)
        emitter.onComplete()
    }
}
