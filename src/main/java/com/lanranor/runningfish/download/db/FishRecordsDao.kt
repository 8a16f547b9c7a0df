/*
 * Room data-access interface for the FISH_GAME_RECORDS table. It reads every row, inserts one
 * record or a batch with REPLACE on conflict, updates a record, and deletes by entity, by id, or
 * all rows.
 */
package com.lanranor.runningfish.download.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanranor.runningfish.download.bean.FishRecord

@Dao
interface FishRecordsDao {

    @get:Query("SELECT * FROM FISH_GAME_RECORDS")
    val recordsList: List<FishRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: FishRecord)

    @Update
    fun updateRecord(record: FishRecord)

    @Delete
    fun deleteRecord(record: FishRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllRecords(list: List<FishRecord>): List<Long>

    @Query("DELETE FROM FISH_GAME_RECORDS")
    fun deleteAllRecords(): Int

    /**
     * Any % or _ in gameId acts as a LIKE wildcard, so more than one row can match; returns the
     * count of rows removed.
     */
    @Query("DELETE FROM FISH_GAME_RECORDS WHERE recordId LIKE :gameId")
    fun deleteRecord(gameId: String): Int
}
