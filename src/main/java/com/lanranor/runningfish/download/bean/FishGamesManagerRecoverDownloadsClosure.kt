/*
 * Reads the downloads DAO's downloadsList property at subscription time and emits that whole list
 * as one item, then completes.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * 检索游戏数据
 */
object FishGamesManagerRecoverDownloadsClosure : ObservableOnSubscribe<List<DownloadGame>> {

    override fun subscribe(emitter: ObservableEmitter<List<DownloadGame>>) {
        // The read happens per subscription, so each subscriber gets the list as it stands then.
        val result = DataBaseManager.INSTANCE.getAppDatabase().downloadsDao().downloadsList
        emitter.onNext(result)
        emitter.onComplete()
    }
}
