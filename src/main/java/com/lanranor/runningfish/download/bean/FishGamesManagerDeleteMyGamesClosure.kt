/*
 * Runs the my-games DAO's deleteAllGames on every subscription and passes its Int result
 * downstream as one item before completing.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Being an object, it carries no state between subscribers.
 */
object FishGamesManagerDeleteMyGamesClosure : ObservableOnSubscribe<Int> {

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val effectRows = DataBaseManager.INSTANCE.getAppDatabase().myGamesDao().deleteAllGames()
        emitter.onNext(effectRows)
        emitter.onComplete()
    }
}
