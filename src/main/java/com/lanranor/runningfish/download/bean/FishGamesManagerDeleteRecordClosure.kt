/*
 * Calls the records DAO's deleteRecord with gameId when subscribed, so records are removed by game
 * id rather than by a record key; the returned Int is emitted once.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class FishGamesManagerDeleteRecordClosure(private val gameId: String) : ObservableOnSubscribe<Int> {

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val effectRows = DataBaseManager.INSTANCE.getAppDatabase().recordsDao().deleteRecord(gameId)
        emitter.onNext(effectRows)
        emitter.onComplete()
    }
}
