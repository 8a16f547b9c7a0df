/*
 * Room access to request header rows grouped by taskId; insert replaces a conflicting row, and
 * deletes go by task or clear the table.
 */
package app.download.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HeaderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(header: Header): Long

    /**
     * Declared nullable, so callers must handle a null result.
     */
    @Query("select * from Header where taskId = :taskId")
    fun getByTaskId(taskId: Long): MutableList<Header>?

    @Query("delete from Header where taskId = :taskId")
    fun deleteByTaskId(taskId: Long)

    @Query("delete from Header")
    fun deleteAll()
}
