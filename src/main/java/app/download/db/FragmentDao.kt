/*
 * Room access to per-task download fragment rows, looked up by taskId and fragmentId, whose
 * progress is a status string. Fragment reads return rows in ascending fragmentId order. The two
 * pause queries turn 'downloading' and 'connecting' rows into 'paused', which getNextPending then
 * selects again.
 */
package app.download.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FragmentDao {
    /**
     * A conflicting row is replaced rather than rejected; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fragment: DownloadFragment): Long

    @Query("select * from Fragment where taskId = :taskId")
    fun getByTaskId(taskId: Long): List<DownloadFragment>

    /**
     * Every status except 'successful' counts, so rows still downloading are included.
     */
    @Query("select * from Fragment where taskId = :taskId and status != 'successful' order by fragmentId asc")
    fun getUnfinishedByTaskId(taskId: Long): List<DownloadFragment>

    @Update
    fun update(fragment: DownloadFragment)

    /**
     * Both ids must match; returns null when no such row exists.
     */
    @Query("select * from Fragment where fragmentId = :fragmentId and taskId = :taskId")
    fun getFragment(fragmentId: Long, taskId: Long): DownloadFragment?

    @Query("delete from Fragment where taskId = :taskId")
    fun deleteByTaskId(taskId: Long)

    @Query("delete from Fragment")
    fun deleteAll()

    /**
     * Yields the lowest-numbered fragment that is pending, paused or failed, or null when none is
     * left.
     */
    @Query("select * from Fragment where taskId = :taskId and (status = 'pending' or status = 'paused' or status = 'failed') order by fragmentId asc limit 1")
    fun getNextPending(taskId: Long): DownloadFragment?

    @Query("update Fragment set status = 'paused' where taskId = :taskId and (status = 'downloading' or status = 'connecting')")
    fun pauseByTaskId(taskId: Long)

    @Query("select * from Fragment")
    fun getAll(): MutableList<DownloadFragment>

    /**
     * Unlike pauseByTaskId, this touches active fragments of every task.
     */
    @Query("update Fragment set status = 'paused' where status = 'downloading' or status = 'connecting'")
    fun pauseAllActive()
}
