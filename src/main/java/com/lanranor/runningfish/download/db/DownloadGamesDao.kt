package com.lanranor.runningfish.download.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanranor.runningfish.download.bean.DownloadGame

@Dao
interface DownloadGamesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGame(game: DownloadGame)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllGames(games: List<DownloadGame>): List<Long>

    @Delete
    fun deleteGame(game: DownloadGame): Int

    @Update
    fun updateGame(game: DownloadGame)

    @Query("DELETE FROM FISH_DOWNLOAD_GAMES WHERE downloadId LIKE :downloadId")
    fun deleteGame(downloadId: String): Int

    @Query("SELECT * FROM FISH_DOWNLOAD_GAMES WHERE downloadId LIKE :downloadId")
    fun getGame(downloadId: String): LiveData<DownloadGame>

    @Query("SELECT * FROM FISH_DOWNLOAD_GAMES")
    fun getAllGames(): LiveData<List<DownloadGame>>

    @get:Query("SELECT * FROM FISH_DOWNLOAD_GAMES")
    val downloadsList: List<DownloadGame>

    @Query("SELECT * FROM FISH_DOWNLOAD_GAMES WHERE download_state_code = 1")
    fun getDownloadGames(): LiveData<List<DownloadGame>>
}
