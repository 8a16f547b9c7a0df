/*
 * Inserts recordList through the records DAO's insertAllRecords when subscribed and emits the
 * returned Long ids once, then completes; resubscribing repeats the insert.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class FishGamesManagerSaveRecordsToDBClosure(private val recordList: List<FishRecord>) : ObservableOnSubscribe<List<Long>> {

    override fun subscribe(emitter: ObservableEmitter<List<Long>>) {
        val rowIds = DataBaseManager.INSTANCE.getAppDatabase().recordsDao().insertAllRecords(recordList)
        emitter.onNext(rowIds)
        emitter.onComplete()
    }
}
