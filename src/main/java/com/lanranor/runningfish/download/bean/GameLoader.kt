package com.lanranor.runningfish.download.bean

import android.content.Context
import android.net.Uri
import app.util.CollectionUtils
import app.util.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.lanranor.runningfish.download.FishLoadingActivity
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.loadapk.LoadApkManager
import com.lanranor.runningfish.loadapk.PackageAppData
import com.selvivia.model.pb.Game
import downloader.DownloadRequest
import downloader.DownloadTask
import downloader.DownloaderApp.DownloadComponents
import framework.shared.app.rx.SimpleObserver
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class GameLoader private constructor() {

    val downloadsMap = ConcurrentHashMap<Long, DownloadGame>()

    fun init(context: Context) = DownloadComponents.init(context)

    fun load(context: Context, game: Game.GameInfo) = load(context, game.toFishGame())

    fun load(context: Context, game: Game.BriefGameInfo) = load(context, game.toFishGame())

    fun load(context: Context, game: DownloadGame) = load(context, game.toFishGame())

    fun load(context: Context, game: FishGame) = FishLoadingActivity.start(context, game)

    fun startDownloadGame(game: DownloadGame) {
        val request = DownloadRequest(Uri.parse(game.downloadResUri)).apply {
            title = game.downloadTitle
            description = game.downloadDesc
        }
        game.stateCode = GameState.Loading.value
        FishGamesManager.getInstance().downloadGames[game.downloadId] = game
        game.taskId = DownloadComponents.enqueue(request) { onRefresh(game, it) }
        game.filePath = DownloadComponents.getTask(game.taskId)?.localFileUri.orEmpty()
        downloadsMap[game.taskId] = game
        FishGamesManager.getInstance().saveDownloadsToDB()
    }

    fun restartDownload(gameId: String) {
        val game = FishGamesManager.getInstance().downloadGames[gameId] ?: return
        game.stateCode = GameState.Loading.value
        downloadsMap[game.taskId] = game
        if (!DownloadComponents.resume(game.taskId) { onRefresh(game, it) }) startDownloadGame(game)
    }

    private fun onRefresh(game: DownloadGame, task: DownloadTask) {
        DownloadComponents.getTask(game.taskId)?.let {
            game.cachedBytes = it.currentBytes
            game.totalBytes = it.totalBytes
        }
        game.progressValue = task.progress
        game.stateCode = when (task.status) {
            "successful" -> GameState.Completed.value
            "failed", "paused" -> GameState.Paused.value
            else -> GameState.Loading.value
        }
        if (task.status == "successful") {
            game.endTime = System.currentTimeMillis() / 1000
            install(game)
        } else if (task.status == "failed") {
            ToastUtils.showShortToast("游戏下载失败，请稍后重试")
        }
        if (task.status != "downloading") FishGamesManager.getInstance().saveDownloadsToDB()
        RxBus.get().post("game_loading_progress_event", game)
    }

    private fun install(game: DownloadGame) {
        CollectionUtils.subscribe(Observable.fromCallable { LoadApkManager.getInstance().installApp(File(game.filePath), false) },
            object : SimpleObserver<PackageAppData>() {
                override fun onThrowable(e: Throwable?) = ToastUtils.showShortToast(e?.message)

                override fun onnext(t: PackageAppData) {
                    FishGamesManager.getInstance().installedGames[game.downloadPackageName] = t
                    LoadApkManager.getInstance().refreshAppListRefresh()
                    RxBus.get().post("game_ready_event", t)
                }
            })
    }

    companion object {
        @JvmField
        val instance = GameLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
