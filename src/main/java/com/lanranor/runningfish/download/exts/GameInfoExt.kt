/*
 * Converts protobuf game descriptions and stored download entries into the app's FishGame model,
 * and turns a FishGame into a DownloadGame, MyGame or FishRecord. Every FishGame built here starts
 * with playTime 0, and only the DownloadGame source carries its update flag across. Timestamps are
 * whole seconds from System.currentTimeMillis() / 1000, so 1700000000123 ms becomes 1700000000.
 */
package com.lanranor.runningfish.download.exts

import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.FishRecord
import com.lanranor.runningfish.download.bean.GameState
import com.lanranor.runningfish.download.bean.MyGame
import com.selvivia.model.pb.Game

/**
 * gameDesc is filled from shortName and gameFeature from downloadCount. runtimePlatform stores the
 * enum's numeric value, not the enum itself.
 */
fun Game.GameInfo.toFishGame(): FishGame {
    return FishGame(
        gameId = this.gameId,
        gameTitle = this.displayName,
        gameDesc = this.shortName,
        gameFeature = this.downloadCount,
        gamePackageName = this.packageName,
        gameResUri = this.gameUrl,
        gameIconUri = this.gameIconUrl,
        gameTotalSize = this.apkSize,
        versionName = this.versionName,
        playTime = 0,
        needToUpdate = false,
        runtimePlatform = this.runtimePlatform.number,
        cloudGid = this.cloudGid,
        channelCode = this.channelCode
    )
}

/**
 * The result is always marked as a local game: runtimePlatform is fixed to RP_LOCAL's number and
 * cloudGid is empty, whatever the source held.
 */
fun DownloadGame.toFishGame(): FishGame {
    return FishGame(
        gameId = this.downloadId,
        gameTitle = this.downloadTitle,
        gameDesc = this.downloadDesc,
        gameFeature = this.downloadResFeature,
        gamePackageName = this.downloadPackageName,
        gameResUri = this.downloadResUri,
        gameIconUri = this.downloadIconUri,
        gameTotalSize = this.downloadSizeDesc,
        versionName = this.downloadResVersion,
        playTime = 0,
        needToUpdate = this.downloadNeedUpdate,
        runtimePlatform = Game.RuntimePlatform.RP_LOCAL.number,
        cloudGid = "",
        channelCode = this.channelCode
    )
}

/**
 * gameDesc repeats displayName here, unlike the GameInfo mapping above, which uses shortName.
 */
fun Game.BriefGameInfo.toFishGame(): FishGame {
    return FishGame(
        gameId = this.gameId,
        gameTitle = this.displayName,
        gameDesc = this.displayName,
        gameFeature = this.downloadCount,
        gamePackageName = this.packageName,
        gameResUri = this.gameUrl,
        gameIconUri = this.gameIconUrl,
        gameTotalSize = this.apkSize,
        versionName = this.versionName,
        playTime = 0,
        needToUpdate = false,
        runtimePlatform = this.runtimePlatform.number,
        cloudGid = this.cloudGid,
        channelCode = this.channelCode
    )
}

/**
 * Arguments are positional, so their order must match DownloadGame's constructor. Both time fields
 * get the current second, and the state starts as GameState.Waiting.
 */
fun FishGame.toDownloadGame(): DownloadGame {
    return DownloadGame(
        this.gameId,
        this.gameTitle,
        this.gameDesc,
        this.gamePackageName,
        this.gameIconUri,
        this.gameResUri,
        this.versionName,
        this.gameTotalSize,
        this.gameFeature,
        this.needToUpdate,
        0L,
        0,
        "",
        0L,
        0L,
        System.currentTimeMillis() / 1000,
        System.currentTimeMillis() / 1000,
        GameState.Waiting.value,
        this.runtimePlatform,
        this.cloudGid,
        this.channelCode
    )
}

/**
 * gameStart and gameEnd read the clock separately, so they are equal unless a second boundary
 * passes between the two calls.
 */
fun FishGame.toMyGame() : MyGame {
    return MyGame(
        myGameId = this.gameId,
        gameInfo = this,
        gameStart = System.currentTimeMillis() / 1000,
        gameEnd =  System.currentTimeMillis() / 1000,
    )
}

/**
 * recordId reuses gameId, which is the value FishRecordsDao.deleteRecord(gameId) matches against.
 */
fun FishGame.toRecord() : FishRecord {
    return FishRecord(
        recordId = this.gameId,
        recordInfo = this,
        recordTime = System.currentTimeMillis() / 1000
    )
}
