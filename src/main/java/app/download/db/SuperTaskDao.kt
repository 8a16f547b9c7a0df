/*
 * Room access to top-level download task rows, where the status column holds 'waiting',
 * 'downloading', 'connecting', 'paused', 'failed' or 'successful'. Most queries select or update
 * tasks by one group of these values. pauseActiveTasks pauses the same status pair that
 * FragmentDao.pauseAllActive pauses for fragments.
 */
package app.download.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SuperTaskDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: SuperTask): Long

    /**
     * On a constraint conflict the row is replaced instead of the update failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(task: SuperTask)

    /**
     * The parameter is on the left of the comparison, but the match is the same as taskId =
     * :taskId.
     */
    @Query("select * from SuperTask where :taskId = SuperTask.taskId")
    fun getById(taskId: Long): SuperTask?

    @Query("select * from SuperTask")
    fun getAll(): MutableList<SuperTask>

    @Query("select * from SuperTask where status = 'waiting'")
    fun getWaitingTasks(): MutableList<SuperTask>

    /**
     * These two statuses together mean a task is in progress.
     */
    @Query("select * from SuperTask where status = 'downloading' or status = 'connecting'")
    fun getActiveTasks(): MutableList<SuperTask>

    @Query("select * from SuperTask where status = 'paused' or status = 'failed'")
    fun getPausedOrFailedTasks(): MutableList<SuperTask>

    /** 将仍为 downloading/connecting 的任务置为已暂停。 */
    @Query("update SuperTask set status = 'paused' where status = 'downloading' or status = 'connecting'")
    fun pauseActiveTasks()

    /**
     * The status is written exactly as given and is not checked. A value outside the known
     * literals is matched only by getVisibleUnfinishedTasks, through its != 'successful' test.
     */
    @Query("update SuperTask set status = :status where taskId = :taskId")
    fun updateStatus(taskId: Long, status: String)

    @Query("delete from SuperTask where taskId = :taskId")
    fun deleteById(taskId: Long)

    @Query("delete from SuperTask")
    fun deleteAll()

    /** 取未完成且对用户可见的任务。 */
    @Query("select * from SuperTask where status != 'successful' and visibleInDownloadsUi = 1")
    fun getVisibleUnfinishedTasks(): MutableList<SuperTask>?

    /** 取 pausedByUser = 0 的暂停任务。 */
    @Query("select * from SuperTask where pausedByUser = 0 and status = 'paused'")
    fun getAutoPausedTasks(): MutableList<SuperTask>
}
