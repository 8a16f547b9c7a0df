/*
 * Emits the records DAO's recordsList, read when subscribed, as a single item followed by
 * completion.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

object FishGamesManagerRecoverGameRecordsClosure : ObservableOnSubscribe<List<FishRecord>> {
    override fun subscribe(emitter: ObservableEmitter<List<FishRecord>>) {
        // The property access performs the read here, not when the object is created.
        val result = DataBaseManager.INSTANCE.getAppDatabase().recordsDao().recordsList
        emitter.onNext(result)
        emitter.onComplete()
    }

}
