/*
 * Maps SuperTask objects to and from rows of the SuperTask table through the Room library, so
 * callers work with plain objects rather than SQL. The constructor builds one insert adapter, one
 * update adapter and four reusable write statements. Every write method runs its one statement
 * inside its own transaction. Every read method runs one SELECT and turns each cursor row into a
 * new SuperTask using the same seventeen-column mapping. Status values are plain strings compared
 * inside the SQL, so the spellings paused, waiting, downloading, connecting, failed and successful
 * must match what writers store. Every method blocks the calling thread until the database work is
 * done.
 */
package app.download.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the database and the statement holders as state, and each public method does all of
 * its database work within one call, so no call depends on an earlier one having been made.
 */
public final class SuperTaskDaoImpl implements SuperTaskDao {
    /**
     * Supplies connections and transactions to every method; all adapters and statement holders
     * below are tied to this same instance.
     */
    private final RoomDatabase database;

    /**
     * Writes a whole SuperTask with INSERT OR REPLACE; only insert uses it, and insert also reads
     * back the row id it produces.
     */
    private final EntityInsertionAdapter<SuperTask> insertionAdapterOfSuperTask;

    /**
     * Rewrites every column of the row matching the object's taskId; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<SuperTask> updateAdapterOfSuperTask;

    /**
     * Holds the bulk pause statement. The SQL is compiled on the first acquire, and the compiled
     * statement is kept for later calls as long as no other call holds it.
     */
    private final SharedSQLiteStatement preparedStmtOfPauseActiveTasks;

    /**
     * Holds the single-row delete; its one parameter is the taskId, which is bound again on every
     * call.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteById;

    /**
     * Holds the unconditional delete, which takes no parameters.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    /**
     * Holds the status-only update; parameter 1 is the new status and parameter 2 is the taskId.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdateStatus;

    /**
     * Only builds the adapter and statement objects; no SQL runs here, and each query text reaches
     * the database when its holder is first used.
     */
    public SuperTaskDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapterOfSuperTask = new EntityInsertionAdapter<SuperTask>(__db) {
            @Override
            public String createQuery() {
                // The nullif turns a bound taskId of 0 into NULL, so a task whose taskId was never
                // set does not store 0 as its key. For example, taskId 0 goes in as NULL while
                // taskId 42 goes in as 42, and OR REPLACE then overwrites any row already keyed
                // 42.
                return "INSERT OR REPLACE INTO `SuperTask` (`taskId`,`uri`,`localFileUri`,`allowedOverMetered`,`mimeType`,`totalBytes`,`currentBytes`,`notificationVisibility`,`fileIconUri`,`title`,`description`,`packageName`,`status`,`reason`,`pausedByUser`,`visibleInDownloadsUi`,`lastModifyTimeStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SuperTask task) {
                // Positions 1 to 17 follow the column order in createQuery. Adding or moving a
                // column means changing both the column list and these indexes, or values land in
                // the wrong columns.
                statement.bindLong(1, task.getTaskId());
                // Nullable text fields are bound with bindNull when absent, because bindString
                // does not accept a null value; every String column below follows the same
                // pattern.
                if (task.getUri() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, task.getUri());
                }
                if (task.getLocalFileUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, task.getLocalFileUri());
                }
                // Booleans are stored as 1 or 0; the readers turn them back with != 0, so true
                // survives the round trip as 1.
                statement.bindLong(4, task.getAllowedOverMetered() ? 1L : 0L);
                if (task.getMimeType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, task.getMimeType());
                }
                // Byte counts are bound as raw longs with no range check, so any value, including
                // a negative one, is stored as given.
                statement.bindLong(6, task.getTotalBytes());
                statement.bindLong(7, task.getCurrentBytes());
                statement.bindLong(8, task.getNotificationVisibility() ? 1L : 0L);
                if (task.getFileIconUri() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, task.getFileIconUri());
                }
                if (task.getTitle() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, task.getTitle());
                }
                if (task.getDescription() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, task.getDescription());
                }
                if (task.getPackageName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, task.getPackageName());
                }
                if (task.getStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, task.getStatus());
                }
                // reason is a nullable Integer. A missing reason is stored as NULL rather than 0,
                // which lets the readers tell "no reason" apart from reason 0.
                if (task.getReason() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, task.getReason().intValue());
                }
                statement.bindLong(15, task.getPausedByUser() ? 1L : 0L);
                statement.bindLong(16, task.getVisibleInDownloadsUi() ? 1L : 0L);
                // The timestamp fills the seventeenth and last placeholder, matching the seventeen
                // column names listed in the query.
                statement.bindLong(17, task.getLastModifyTimeStamp());
            }
        };
        this.updateAdapterOfSuperTask = new EntityDeletionOrUpdateAdapter<SuperTask>(__db) {
            @Override
            public String createQuery() {
                // The eighteenth placeholder is the WHERE key. Because of OR REPLACE, if the new
                // values clash with a unique constraint held by another row, SQLite deletes that
                // other row instead of failing the update.
                return "UPDATE OR REPLACE `SuperTask` SET `taskId` = ?,`uri` = ?,`localFileUri` = ?,`allowedOverMetered` = ?,`mimeType` = ?,`totalBytes` = ?,`currentBytes` = ?,`notificationVisibility` = ?,`fileIconUri` = ?,`title` = ?,`description` = ?,`packageName` = ?,`status` = ?,`reason` = ?,`pausedByUser` = ?,`visibleInDownloadsUi` = ?,`lastModifyTimeStamp` = ? WHERE `taskId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SuperTask task) {
                // Parameters 1 to 17 mirror the insert binding exactly, so both adapters must
                // change together whenever a column is added.
                statement.bindLong(1, task.getTaskId());
                if (task.getUri() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, task.getUri());
                }
                if (task.getLocalFileUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, task.getLocalFileUri());
                }
                statement.bindLong(4, task.getAllowedOverMetered() ? 1L : 0L);
                if (task.getMimeType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, task.getMimeType());
                }
                statement.bindLong(6, task.getTotalBytes());
                statement.bindLong(7, task.getCurrentBytes());
                statement.bindLong(8, task.getNotificationVisibility() ? 1L : 0L);
                if (task.getFileIconUri() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, task.getFileIconUri());
                }
                if (task.getTitle() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, task.getTitle());
                }
                if (task.getDescription() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, task.getDescription());
                }
                if (task.getPackageName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, task.getPackageName());
                }
                if (task.getStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, task.getStatus());
                }
                if (task.getReason() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, task.getReason().intValue());
                }
                statement.bindLong(15, task.getPausedByUser() ? 1L : 0L);
                statement.bindLong(16, task.getVisibleInDownloadsUi() ? 1L : 0L);
                statement.bindLong(17, task.getLastModifyTimeStamp());
                // The WHERE key comes from the same getter as parameter 1, so update never changes
                // a stored taskId. An object whose taskId has no row matches nothing and nothing
                // is written, since this path never inserts.
                statement.bindLong(18, task.getTaskId());
            }
        };
        this.preparedStmtOfPauseActiveTasks = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only rows whose status is exactly downloading or connecting, and leaves
                // pausedByUser as it was. Rows paused here that have pausedByUser 0 are the ones
                // getAutoPausedTasks later returns.
                return "update SuperTask set status = 'paused' where status = 'downloading' or status = 'connecting'";
            }
        };
        this.preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deleting a taskId that has no row changes nothing and raises no error.
                return "delete from SuperTask where taskId = ?";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole table in one statement.
                return "delete from SuperTask";
            }
        };
        this.preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only status; every other column, including lastModifyTimeStamp, keeps
                // its stored value.
                return "update SuperTask set status = ? where taskId = ?";
            }
        };
    }

    @Override
    public long insert(SuperTask task) {
        // Throws if the current thread is inside a suspending Room transaction, where this
        // blocking call must not run; every method in this class runs the same guard.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // With OR REPLACE, an existing row with the same taskId is deleted and the new values
            // are written in its place. For example, inserting taskId 7 twice leaves one row
            // holding the second object's values.
            long id = this.insertionAdapterOfSuperTask.insertAndReturnId(task);
            // Reached only when the insert returns normally. If insertAndReturnId throws,
            // endTransaction in the finally block runs without this mark, and the transaction is
            // rolled back.
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            // Runs in every case, committing or rolling back, so a failed insert cannot leave the
            // transaction open on this thread.
            this.database.endTransaction();
        }
    }

    @Override
    public void update(SuperTask task) {
        this.database.assertNotSuspendingTransaction();
        // The UPDATE runs in its own transaction, so if it throws, the stored row keeps its
        // previous values.
        this.database.beginTransaction();
        try {
            // handle binds the task through the update adapter and executes the UPDATE once.
            this.updateAdapterOfSuperTask.handle(task);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(long taskId) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the holder's cached statement, or a freshly compiled one if another
        // call is using it; every acquire is paired with the release below.
        SupportSQLiteStatement supportSQLiteStatement = this.preparedStmtOfDeleteById.acquire();
        // The id is bound before the transaction begins, so the statement is fully prepared when
        // the write starts.
        supportSQLiteStatement.bindLong(1, taskId);
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is discarded here.
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release sits in the finally block after endTransaction, so the statement goes back
            // to its holder even when the delete throws. Without it, the cached statement would
            // stay marked busy and later calls would each compile a new one.
            this.preparedStmtOfDeleteById.release(supportSQLiteStatement);
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // There are no parameters to bind, so the statement is executed exactly as acquired.
        SupportSQLiteStatement supportSQLiteStatement = this.preparedStmtOfDeleteAll.acquire();
        this.database.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.preparedStmtOfDeleteAll.release(supportSQLiteStatement);
        }
    }

    // Marks every downloading or connecting task as paused.
    @Override
    public void pauseActiveTasks() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = this.preparedStmtOfPauseActiveTasks.acquire();
        this.database.beginTransaction();
        try {
            // A single UPDATE changes every matching row together, so if it throws, the rollback
            // in endTransaction leaves every row unchanged.
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.preparedStmtOfPauseActiveTasks.release(supportSQLiteStatement);
        }
    }

    @Override
    public void updateStatus(long taskId, String status) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatement = this.preparedStmtOfUpdateStatus.acquire();
        // bindString does not accept null, so a null status needs bindNull.
        if (status == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, status);
        }
        // The taskId is the second parameter because it follows status in the SQL text.
        supportSQLiteStatement.bindLong(2, taskId);
        this.database.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.preparedStmtOfUpdateStatus.release(supportSQLiteStatement);
        }
    }

    @Override
    public SuperTask getById(long taskId) {
        SuperTask superTask;
        // Takes a RoomSQLiteQuery sized for one argument from Room's shared pool; release in the
        // finally block returns it.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask where ? = SuperTask.taskId", 1);
        roomSQLiteQuery.bindLong(1, taskId);
        this.database.assertNotSuspendingTransaction();
        // Runs the SELECT with no cancellation signal; false asks DBUtil not to copy the cursor,
        // so rows are read straight from the database cursor.
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            // Each column index is looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails here
            // instead of yielding empty fields.
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            // Only the first row is mapped, even if more than one matched; an empty cursor leads
            // to the null branch.
            if (cursor.moveToFirst()) {
                superTask = new SuperTask();
                superTask.setTaskId(cursor.getLong(taskIdIndex));
                superTask.setUri(cursor.getString(uriIndex));
                superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                // Any nonzero stored value reads as true, so 1 and 5 both give true while 0 gives
                // false.
                superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                superTask.setMimeType(cursor.getString(mimeTypeIndex));
                superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                superTask.setTitle(cursor.getString(titleIndex));
                superTask.setDescription(cursor.getString(descriptionIndex));
                superTask.setPackageName(cursor.getString(packageNameIndex));
                // Gives back the stored status string, or null when the column is NULL.
                superTask.setStatus(cursor.getString(statusIndex));
                // isNull is checked first because getInt returns 0 for a NULL column; without this
                // check, a task stored with no reason would come back with reason 0.
                Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                superTask.setReason(integer);
                superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                // The timestamp is read back exactly as stored. No method here sets it, so writers
                // must fill it in themselves before insert or update.
                superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyTimeStampIndex));
            } else {
                superTask = null;
            }
            return superTask;
        } finally {
            // The cursor is closed before the query object goes back to the pool, and both steps
            // run even if mapping a row throws.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<SuperTask> getAll() {
        // The query is acquired with zero arguments because the SQL has no placeholders; the other
        // list readers do the same.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            // getCount sizes the list to the number of result rows; for example, 10 tasks fill a
            // list created with capacity 10, so it never has to grow.
            ArrayList<SuperTask> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends when moveToNext returns false. An empty result gives an empty list,
            // never null.
            while (cursor.moveToNext()) {
                // Each row gets its own new SuperTask; no object is shared between rows or between
                // calls.
                SuperTask superTask = new SuperTask();
                superTask.setTaskId(cursor.getLong(taskIdIndex));
                superTask.setUri(cursor.getString(uriIndex));
                superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                superTask.setMimeType(cursor.getString(mimeTypeIndex));
                superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                superTask.setTitle(cursor.getString(titleIndex));
                superTask.setDescription(cursor.getString(descriptionIndex));
                superTask.setPackageName(cursor.getString(packageNameIndex));
                superTask.setStatus(cursor.getString(statusIndex));
                Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                superTask.setReason(integer);
                superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyTimeStampIndex));
                arrayList.add(superTask);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<SuperTask> getVisibleUnfinishedTasks() {
        // In SQL, NULL != 'successful' is not true, so a row whose status is NULL is left out;
        // visibleInDownloadsUi = 1 matches the 1 that the adapters store for true.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask where status != 'successful' and visibleInDownloadsUi = 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            ArrayList<SuperTask> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SuperTask superTask = new SuperTask();
                superTask.setTaskId(cursor.getLong(taskIdIndex));
                superTask.setUri(cursor.getString(uriIndex));
                superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                superTask.setMimeType(cursor.getString(mimeTypeIndex));
                superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                superTask.setTitle(cursor.getString(titleIndex));
                superTask.setDescription(cursor.getString(descriptionIndex));
                superTask.setPackageName(cursor.getString(packageNameIndex));
                superTask.setStatus(cursor.getString(statusIndex));
                Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                superTask.setReason(integer);
                superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyTimeStampIndex));
                arrayList.add(superTask);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<SuperTask> getWaitingTasks() {
        int lastModifyIndex;
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask where status = 'waiting'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            ArrayList<SuperTask> arrayList = new ArrayList<>(cursor.getCount());
            // Each pass copies the timestamp column index into lastModifyIndex and back, so every
            // row is read with the index found above. The loop exits only through the return, once
            // moveToNext reports no more rows.
            while (true) {
                lastModifyIndex = lastModifyTimeStampIndex;
                if (cursor.moveToNext()) {
                    SuperTask superTask = new SuperTask();
                    superTask.setTaskId(cursor.getLong(taskIdIndex));
                    superTask.setUri(cursor.getString(uriIndex));
                    superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                    superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                    superTask.setMimeType(cursor.getString(mimeTypeIndex));
                    superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                    superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                    superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                    superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                    superTask.setTitle(cursor.getString(titleIndex));
                    superTask.setDescription(cursor.getString(descriptionIndex));
                    superTask.setPackageName(cursor.getString(packageNameIndex));
                    superTask.setStatus(cursor.getString(statusIndex));
                    Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                    superTask.setReason(integer);
                    superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                    superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                    superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyIndex));
                    arrayList.add(superTask);
                    lastModifyTimeStampIndex = lastModifyIndex;
                    continue;
                }
                return arrayList;
            }
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<SuperTask> getActiveTasks() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask where status = 'downloading' or status = 'connecting'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            ArrayList<SuperTask> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SuperTask superTask = new SuperTask();
                superTask.setTaskId(cursor.getLong(taskIdIndex));
                superTask.setUri(cursor.getString(uriIndex));
                superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                superTask.setMimeType(cursor.getString(mimeTypeIndex));
                superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                superTask.setTitle(cursor.getString(titleIndex));
                superTask.setDescription(cursor.getString(descriptionIndex));
                superTask.setPackageName(cursor.getString(packageNameIndex));
                superTask.setStatus(cursor.getString(statusIndex));
                Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                superTask.setReason(integer);
                superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyTimeStampIndex));
                arrayList.add(superTask);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    // Paused tasks that the user did not pause.
    @Override
    public List<SuperTask> getAutoPausedTasks() {
        // pausedByUser = 0 matches the 0 the adapters store for false, so a task the user paused,
        // stored with 1, is left out.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask where pausedByUser = 0 and status = 'paused'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            ArrayList<SuperTask> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SuperTask superTask = new SuperTask();
                superTask.setTaskId(cursor.getLong(taskIdIndex));
                superTask.setUri(cursor.getString(uriIndex));
                superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                superTask.setMimeType(cursor.getString(mimeTypeIndex));
                superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                superTask.setTitle(cursor.getString(titleIndex));
                superTask.setDescription(cursor.getString(descriptionIndex));
                superTask.setPackageName(cursor.getString(packageNameIndex));
                superTask.setStatus(cursor.getString(statusIndex));
                Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                superTask.setReason(integer);
                superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyTimeStampIndex));
                arrayList.add(superTask);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<SuperTask> getPausedOrFailedTasks() {
        // Failed rows come back with their stored reason, which can be null if no reason was
        // written.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from SuperTask where status = 'paused' or status = 'failed'", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int localFileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFileUri");
            int allowedOverMeteredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedOverMetered");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
            int currentBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentBytes");
            int notificationVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationVisibility");
            int fileIconUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileIconUri");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int reasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int pausedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pausedByUser");
            int visibleInDownloadsUiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleInDownloadsUi");
            int lastModifyTimeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTimeStamp");
            ArrayList<SuperTask> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SuperTask superTask = new SuperTask();
                superTask.setTaskId(cursor.getLong(taskIdIndex));
                superTask.setUri(cursor.getString(uriIndex));
                superTask.setLocalFileUri(cursor.getString(localFileUriIndex));
                superTask.setAllowedOverMetered((cursor.getInt(allowedOverMeteredIndex) != 0));
                superTask.setMimeType(cursor.getString(mimeTypeIndex));
                superTask.setTotalBytes(cursor.getLong(totalBytesIndex));
                superTask.setCurrentBytes(cursor.getLong(currentBytesIndex));
                superTask.setNotificationVisibility((cursor.getInt(notificationVisibilityIndex) != 0));
                superTask.setFileIconUri(cursor.getString(fileIconUriIndex));
                superTask.setTitle(cursor.getString(titleIndex));
                superTask.setDescription(cursor.getString(descriptionIndex));
                superTask.setPackageName(cursor.getString(packageNameIndex));
                superTask.setStatus(cursor.getString(statusIndex));
                Integer integer = cursor.isNull(reasonIndex) ? null : Integer.valueOf(cursor.getInt(reasonIndex));
                superTask.setReason(integer);
                superTask.setPausedByUser((cursor.getInt(pausedByUserIndex) != 0));
                superTask.setVisibleInDownloadsUi((cursor.getInt(visibleInDownloadsUiIndex) != 0));
                superTask.setLastModifyTimeStamp(cursor.getLong(lastModifyTimeStampIndex));
                arrayList.add(superTask);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }
}
