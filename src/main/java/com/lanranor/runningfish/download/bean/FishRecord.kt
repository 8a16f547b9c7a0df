package com.lanranor.runningfish.download.bean

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fish_game_records")
data class FishRecord(
    @PrimaryKey val recordId: String,
    @Embedded val recordInfo: FishGame,
    @ColumnInfo(name = "fish_record_time") var recordTime: Long
)
