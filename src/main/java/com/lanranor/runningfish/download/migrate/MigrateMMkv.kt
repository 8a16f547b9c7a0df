/*
 * Moves game history from the MMKV string "my_games_cache" into Room tables, one pass per
 * startMigrate call. recoveryFromLocal reads the stored JSON array text and passes it to
 * transformData. transformData parses each element into a GameBean and builds three lists from it:
 * MyGame rows, FishRecord rows, and DownloadGame rows for finished downloads only. It inserts the
 * three lists through DataBaseManager's DAOs and then blanks the MMKV key. The class holds no
 * fields, so the shared INSTANCE is just a handle to these steps.
 */
package com.lanranor.runningfish.download.migrate

import android.text.TextUtils
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.FishRecord
import com.lanranor.runningfish.download.bean.GameState
import com.lanranor.runningfish.download.bean.MyGame
import com.lanranor.runningfish.download.db.DataBaseManager
import com.lanranor.runningfish.download.exts.toDownloadGame
import com.lanranor.runningfish.download.exts.toMyGame
import com.lanranor.runningfish.download.exts.toRecord
import app.storage3.MmkvStore
import timber.log.Timber
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 将原来历史存储的数据进行转移, 老的数据来自于MMKV, 新的数据来自于room数据库
 */
class MigrateMMkv {


    /**
     * 读取原始数据,并转换写入
     */
    private fun recoveryFromLocal() {
        // An empty JSON array serves as the default, so a missing key parses to zero entries and
        // transformData returns without writing anything.
        val defaultJson = JSONArray().toString()

        // 读取原始数据
        var oldResult = MmkvStore.getInstance().userStore?.getString(
            "my_games_cache",
            defaultJson
        )
        Timber.d("##################### 原始数据:%s", oldResult)
        // 转为新的数据格式
        transformData(oldResult)

    }


    private fun transformData(jsonStr: String?) {
        // After a successful run the key holds an empty string, so later runs stop here and the
        // entries are not inserted twice.
        if (TextUtils.isEmpty(jsonStr)) {
            Timber.e("load cache failed for data is null!!!")
            return
        }
        val resultList = arrayListOf<GameBean>()

        // 原始数据装载为对象
        try {
            // A JSONException ends the loop at the bad element, and only the entries parsed before
            // it go on to be migrated.
            val jsonArray = JSONArray(jsonStr!!)
            val length: Int = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                resultList.add(GameBean(jsonObject))
            }

        } catch (e: JSONException) {
            e.printStackTrace()

        }
        // Nothing is inserted and the MMKV key is not cleared when no entry could be parsed.
        if (resultList.isEmpty()) {
            return
        }


        // 数据整理
        val userGames = arrayListOf<MyGame>()
        val userGameRecords = arrayListOf<FishRecord>()
        val userGamesDownload = arrayListOf<DownloadGame>()

        resultList.forEachIndexed { index, item ->
            // 这些都是原始数据所具备的
            val gameBase = FishGame(
                item.gameId, item.gameTitle, item.gameDesc, item.downloadCount,
                item.packageName, item.resUri, item.iconUri, item.apkSize, "unkown", item.payTime,
                false, 0, "", 0
            )

            // 我的游戏列表
            val info = gameBase.toMyGame()
            // The old data holds one timestamp per game, so start and end are both set to that
            // value.
            info.gameStart = item.`when`
            info.gameEnd = item.`when`
            userGames.add(info)

            // 玩过游戏列表
            val recordInfo = gameBase.toRecord().apply {
                this.recordTime = item.`when`
            }
            userGameRecords.add(recordInfo)

            // 已下载完成的游戏
            if (item.state == 1 && item.progress >= 100) {
                val downFile = gameBase.toDownloadGame()
                downFile.taskId = item.taskId
                downFile.filePath = item.tarField
                downFile.progressValue = item.progress // 进度
                downFile.cachedBytes = item.cacheBytes
                downFile.totalBytes = item.totalBytes

                downFile.stateCode = GameState.Completed.value
                downFile.downloadNeedUpdate = false
                userGamesDownload.add(downFile)
            }
        }

        // 本地化处理(RoomDB)
        DataBaseManager.INSTANCE.appDatabase.myGamesDao().insertAllGames(userGames)
        DataBaseManager.INSTANCE.appDatabase.recordsDao().insertAllRecords(userGameRecords)

        // The MMKV key is cleared only after all three inserts have returned.
        DataBaseManager.INSTANCE.appDatabase.downloadsDao().insertAllGames(userGamesDownload)

        // 清空原始数据
        MmkvStore.getInstance().userStore?.putString(
            "my_games_cache",
            ""
        )

    }


    /**
     * 开启数据迁移
     *
     */
    fun startMigrate() {
        Timber.d("#####################开始数据迁移")
        recoveryFromLocal()
    }


    private object SingletonHolder {
        val holder = MigrateMMkv()
    }

    companion object {
        /**
         * Every caller shares the one MigrateMMkv held by SingletonHolder.
         */
        val INSTANCE = SingletonHolder.holder
    }


}
