/*
 * Inserts the given downloadList through the downloads DAO's insertAllGames at subscription time
 * and emits the returned list of Long row ids as one item.
 */
package com.lanranor.runningfish.download.bean

import com.lanranor.runningfish.download.db.DataBaseManager
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * 保存游戏数据
 */
class FishGamesManagerSaveDownloadsToDBClosure(private val downloadList: List<DownloadGame>) : ObservableOnSubscribe<List<Long>> {

    override fun subscribe(emitter: ObservableEmitter<List<Long>>) {
        // Each subscription calls insertAllGames again with the same list.
        val rowIds = DataBaseManager.INSTANCE.getAppDatabase().downloadsDao().insertAllGames(downloadList)
        emitter.onNext(rowIds)
        emitter.onComplete()
    }
}
