package com.lanranor.runningfish.download.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishRecord
import com.lanranor.runningfish.download.bean.MyGame

@Database(entities = [FishRecord::class, DownloadGame::class, MyGame::class], version = 4)
abstract class FishGamesDatabase : RoomDatabase() {

    abstract fun downloadsDao(): DownloadGamesDao

    abstract fun myGamesDao(): MyGamesDao

    abstract fun recordsDao(): FishRecordsDao
}
