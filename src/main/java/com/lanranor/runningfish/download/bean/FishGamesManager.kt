package com.lanranor.runningfish.download.bean

import app.util.CollectionUtils
import com.lanranor.runningfish.download.exts.toMyGame
import com.lanranor.runningfish.download.exts.toRecord
import com.lanranor.runningfish.loadapk.LoadApkManager
import com.lanranor.runningfish.loadapk.PackageAppData
import downloader.DownloaderApp.DownloadComponents
import framework.shared.app.rx.SimpleObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import logging.core.Logger2
import java.io.File
import kotlin.math.max

class FishGamesManager private constructor() {

    val downloadGames = LinkedHashMap<String, DownloadGame>()
    val installedGames = HashMap<String, PackageAppData>()
    val gameRecords = LinkedHashMap<String, FishRecord>()
    val myGames = ArrayList<MyGame>()
    val myGameList: List<MyGame> get() = myGames
    val readyGames: List<DownloadGame> get() = downloadGames.values.filter { it.stateCode == GameState.Completed.value }

    fun init() {
        run(FishGamesManagerRecoverDownloadsClosure) { list -> list.forEach { downloadGames[it.downloadId] = it } }
        run(FishGamesManagerRecoverMyGamesClosure) { myGames.clear(); myGames.addAll(it) }
        run(FishGamesManagerRecoverGameRecordsClosure) { list -> list.forEach { gameRecords[it.recordId] = it } }
    }

    fun clear() {
        myGames.clear()
        gameRecords.clear()
        run(FishGamesManagerDeleteMyGamesClosure)
        run(FishGamesManagerDeleteGameRecordsClosure)
    }

    fun recordGameInfo(game: FishGame) {
        gameRecords.remove(game.gameId)?.let { game.playTime = max(game.playTime, it.recordInfo.playTime) }
        gameRecords[game.gameId] = game.toRecord()
        myGames.removeAll { it.myGameId == game.gameId }
        myGames.add(0, game.toMyGame())
        saveRecordsToDB()
        CollectionUtils.subscribe(Observable.create(FishGamesManagerSaveMyGamesToDBClosure(ArrayList(myGames))), FishGamesManagerSaveMyGamesToDBObserver())
    }

    fun updateMyGames(games: List<FishGame>) {
        myGames.clear()
        games.mapTo(myGames) { it.toMyGame() }
        val saved = ArrayList(myGames)
        CollectionUtils.subscribe(Observable.create(FishGamesManagerDeleteMyGamesClosure)
            .concatMap { Observable.create(FishGamesManagerSaveMyGamesToDBClosure(saved)) }, FishGamesManagerSaveMyGamesToDBObserver())
    }

    fun removeGame(game: FishGame) {
        myGames.removeAll { it.myGameId == game.gameId }
        run(FishGamesManagerDeleteMyGameClosure(game.gameId))
    }

    fun deleteAndUninstall(game: DownloadGame) {
        downloadGames.remove(game.downloadId)
        installedGames.remove(game.downloadPackageName)
        File(game.filePath).delete()
        DownloadComponents.delete(game.taskId)
        LoadApkManager.getInstance().virtualCore.uninstallPackageAsUser(game.downloadPackageName, 0)
        LoadApkManager.getInstance().refreshAppListRefresh()
        run(FishGamesManagerDeleteDownloadClosure(game.downloadId))
    }

    fun deleteAllAndUninstall() = readyGames.forEach { deleteAndUninstall(it) }

    fun saveDownloadsToDB() = CollectionUtils.subscribe(Observable.create(
        FishGamesManagerSaveDownloadsToDBClosure(ArrayList(downloadGames.values))), FishGamesManagerSaveDownloadsToDBObserver())

    fun saveRecordsToDB() = run(FishGamesManagerSaveRecordsToDBClosure(ArrayList(gameRecords.values)))

    fun getGameRecordList(): List<FishRecord> = gameRecords.values.sortedByDescending { it.recordTime }

    private fun <T : Any> run(source: ObservableOnSubscribe<T>, action: (T) -> Unit = {}) =
        CollectionUtils.subscribe(Observable.create(source), object : SimpleObserver<T>() {
            override fun onThrowable(e: Throwable?) = Logger2.error(e)
            override fun onnext(t: T) = action(t)
        })

    companion object {
        @JvmField
        val instance = FishGamesManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun isInstalled(packageName: String) = LoadApkManager.getInstance().virtualCore.isAppInstalledAsUser(0, packageName)
    }
}
