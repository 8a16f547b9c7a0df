package com.lanranor.runningfish.download.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanranor.runningfish.download.bean.MyGame

@Dao
interface MyGamesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGame(myGame: MyGame)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllGames(myGamesList: List<MyGame>): List<Long>

    @Delete
    fun deleteGame(myGame: MyGame)

    @Update
    fun updateGame(myGame: MyGame)

    @Query("DELETE FROM FISH_MY_GAMES WHERE myGameId LIKE :id")
    fun deleteGame(id: String): Int

    @Query("DELETE FROM FISH_MY_GAMES")
    fun deleteAllGames(): Int

    @Query("SELECT * FROM FISH_MY_GAMES")
    fun getAllGames(): LiveData<List<MyGame>>

    @get:Query("SELECT * FROM FISH_MY_GAMES")
    val myGamesList: List<MyGame>
}
