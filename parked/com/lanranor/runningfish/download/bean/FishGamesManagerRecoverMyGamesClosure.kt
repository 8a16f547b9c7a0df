package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import g.a.b1.c.i0
import g.a.b1.c.j0

object FishGamesManagerRecoverMyGamesClosure : j0<List<MyGame>> {

    override fun subscribe(emitter: i0<List<MyGame>>) {
        val result = DataBaseManager.INSTANCE.getAppDatabase().myGamesDao().myGamesList
        emitter.onNext(result)
        emitter.onComplete()
    }

}
