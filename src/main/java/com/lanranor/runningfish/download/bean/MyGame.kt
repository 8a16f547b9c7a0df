package com.lanranor.runningfish.download.bean

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fish_my_games")
data class MyGame(
    @PrimaryKey val myGameId: String,
    @Embedded val gameInfo: FishGame,
    @ColumnInfo(name = "game_start_time") var gameStart: Long,
    @ColumnInfo(name = "game_end_time") var gameEnd: Long
)
