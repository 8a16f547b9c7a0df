/*
 * Reads the my-games DAO's myGamesList on each subscription and emits it once before completing,
 * holding no state as an object.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

object FishGamesManagerRecoverMyGamesClosure : ObservableOnSubscribe<List<MyGame>> {

    override fun subscribe(emitter: ObservableEmitter<List<MyGame>>) {
        val result = DataBaseManager.INSTANCE.getAppDatabase().myGamesDao().myGamesList
        emitter.onNext(result)
        emitter.onComplete()
    }

}
