/*
 * Stores and reads the download fragments of each task in the Fragment table, where every row
 * holds a position range (start, end, current), a status string, a reason code and a timestamp.
 * Each write opens its own transaction and commits only when the statement returns without
 * throwing. Bulk pause and delete use reusable statements taken with acquire and handed back with
 * release in a finally block. Reads copy each cursor row, column by column, into a new
 * DownloadFragment. The statuses the queries test for are 'pending', 'paused', 'failed',
 * 'connecting', 'downloading' and 'successful'.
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

public final class FragmentDaoImpl implements FragmentDao {
  /**
   * Every adapter and shared statement below is built on this database, and every method runs its
   * SQL through it.
   */
  private final RoomDatabase database;

  /**
   * Writes one DownloadFragment with INSERT OR REPLACE and is used only by insert.
   */
  private final EntityInsertionAdapter<DownloadFragment> insertionAdapter;

  /**
   * Rewrites every column of the row found by fragmentId and is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadFragment> updateAdapter;

  /**
   * Reused across calls through acquire and release, with the task id bound again on each call.
   */
  private final SharedSQLiteStatement pauseByTaskStatement;

  private final SharedSQLiteStatement pauseAllStatement;

  /**
   * Removes every fragment row of one task, whatever its status.
   */
  private final SharedSQLiteStatement deleteByTaskStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the adapters and statements; no SQL runs until one of the methods below is called.
   */
  public FragmentDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DownloadFragment>(__db) {
      @Override
      public String createQuery() {
        // The fragmentId goes through nullif(?, 0), so an id of 0 is stored as NULL while any
        // other id, such as 7, is stored as given. OR REPLACE makes a row that clashes on a unique
        // key replace the old row instead of raising an error.
        return "INSERT OR REPLACE INTO `Fragment` (`taskId`,`fragmentId`,`startPosition`,`endPosition`,`currentPosition`,`status`,`reason`,`lastModifyTimeStamp`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DownloadFragment entity) {
        // Bind indexes 1 to 8 follow the column list in the query above, so a column moved there
        // must have its bind moved here too.
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getFragmentId());
        statement.bindLong(3, entity.getStartPosition());
        statement.bindLong(4, entity.getEndPosition());
        statement.bindLong(5, entity.getCurrentPosition());
        // A null status is stored as SQL NULL, and such a row then matches none of the status
        // filters in the pause, getNextPending or getUnfinishedByTaskId queries.
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        statement.bindLong(7, entity.getReason());
        statement.bindLong(8, entity.getLastModifyTimeStamp());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DownloadFragment>(__db) {
      @Override
      public String createQuery() {
        // The row is found by fragmentId alone, not by taskId. A fragmentId with no row changes
        // nothing and raises no error, and a constraint clash aborts this statement rather than
        // replacing a row.
        return "UPDATE OR ABORT `Fragment` SET `taskId` = ?,`fragmentId` = ?,`startPosition` = ?,`endPosition` = ?,`currentPosition` = ?,`status` = ?,`reason` = ?,`lastModifyTimeStamp` = ? WHERE `fragmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DownloadFragment entity) {
        // Binds 1 to 8 match the insert, but here fragmentId is bound as given, with no nullif,
        // and it is bound again as 9 for the WHERE key.
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getFragmentId());
        statement.bindLong(3, entity.getStartPosition());
        statement.bindLong(4, entity.getEndPosition());
        statement.bindLong(5, entity.getCurrentPosition());
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        statement.bindLong(7, entity.getReason());
        statement.bindLong(8, entity.getLastModifyTimeStamp());
        // primary key for the WHERE clause
        statement.bindLong(9, entity.getFragmentId());
      }
    };
    this.pauseByTaskStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows in 'downloading' or 'connecting' change. For one task with fragments
        // downloading, successful, connecting and failed, the result is paused, successful,
        // paused, failed.
        final String _query = "update Fragment set status = 'paused' where taskId = ? and (status = 'downloading' or status = 'connecting')";
        return _query;
      }
    };
    this.pauseAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same status rule as the per-task pause, but applied to the fragments of every task.
        final String _query = "update Fragment set status = 'paused' where status = 'downloading' or status = 'connecting'";
        return _query;
      }
    };
    this.deleteByTaskStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Fragment where taskId = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Fragment";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public long insert(final DownloadFragment fragment) {
    // Room's guard against running this blocking call inside a suspending transaction; every
    // method in this class calls it before touching the database.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertionAdapter.insertAndReturnId(fragment);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final DownloadFragment fragment) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the UPDATE for this single entity. Zero matching rows is not treated as an error.
      updateAdapter.handle(fragment);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void pauseByTaskId(final long taskId) {
    database.assertNotSuspendingTransaction();
    // The shared compiled statement is handed out here and must go back through release, which the
    // finally block does even when the update throws.
    final SupportSQLiteStatement _stmt = pauseByTaskStatement.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; it only fills the statement and does not touch
    // the database.
    _stmt.bindLong(_argIndex, taskId);
    database.beginTransaction();
    try {
      // One statement changes every matching row. The count of changed rows is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction, so the statement is returned even after a rollback.
      pauseByTaskStatement.release(_stmt);
    }
  }

  @Override
  public void pauseAllActive() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = pauseAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      pauseAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByTaskId(final long taskId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTaskStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTaskStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public DownloadFragment getFragment(final long fragmentId, final long taskId) {
    final String _sql = "select * from Fragment where fragmentId = ? and taskId = ?";
    // The query object comes from a pool sized for two arguments and goes back through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fragmentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once. getColumnIndexOrThrow throws if select * does
      // not return a column of that name.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfLastModifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimeStamp");
      final DownloadFragment _result;
      // moveToFirst returns false on an empty cursor, which yields the null result.
      if (_cursor.moveToFirst()) {
        _result = new DownloadFragment();
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setFragmentId(_cursor.getLong(_cursorIndexOfFragmentId));
        _result.setStartPosition(_cursor.getLong(_cursorIndexOfStartPosition));
        _result.setEndPosition(_cursor.getLong(_cursorIndexOfEndPosition));
        _result.setCurrentPosition(_cursor.getLong(_cursorIndexOfCurrentPosition));
        final String _tmpStatus;
        // getString gives null for a NULL status, so the fragment's status can be null.
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        _result.setReason(_cursor.getInt(_cursorIndexOfReason));
        _result.setLastModifyTimeStamp(_cursor.getLong(_cursorIndexOfLastModifyTimeStamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadFragment> getByTaskId(final long taskId) {
    final String _sql = "select * from Fragment where taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfLastModifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimeStamp");
      // The list is sized to the row count up front, so adding items does not make it grow.
      final List<DownloadFragment> _result = new ArrayList<DownloadFragment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadFragment _item;
        _item = new DownloadFragment();
        _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _item.setFragmentId(_cursor.getLong(_cursorIndexOfFragmentId));
        _item.setStartPosition(_cursor.getLong(_cursorIndexOfStartPosition));
        _item.setEndPosition(_cursor.getLong(_cursorIndexOfEndPosition));
        _item.setCurrentPosition(_cursor.getLong(_cursorIndexOfCurrentPosition));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _item.setReason(_cursor.getInt(_cursorIndexOfReason));
        _item.setLastModifyTimeStamp(_cursor.getLong(_cursorIndexOfLastModifyTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadFragment getNextPending(final long taskId) {
    final String _sql = "select * from Fragment where taskId = ? and (status = 'pending' or status = 'paused' or status = 'failed') order by fragmentId asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfLastModifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimeStamp");
      final DownloadFragment _result;
      if (_cursor.moveToFirst()) {
        _result = new DownloadFragment();
        _result.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _result.setFragmentId(_cursor.getLong(_cursorIndexOfFragmentId));
        _result.setStartPosition(_cursor.getLong(_cursorIndexOfStartPosition));
        _result.setEndPosition(_cursor.getLong(_cursorIndexOfEndPosition));
        _result.setCurrentPosition(_cursor.getLong(_cursorIndexOfCurrentPosition));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        _result.setReason(_cursor.getInt(_cursorIndexOfReason));
        _result.setLastModifyTimeStamp(_cursor.getLong(_cursorIndexOfLastModifyTimeStamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadFragment> getUnfinishedByTaskId(final long taskId) {
    final String _sql = "select * from Fragment where taskId = ? and status != 'successful' order by fragmentId asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfLastModifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimeStamp");
      final List<DownloadFragment> _result = new ArrayList<DownloadFragment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadFragment _item;
        _item = new DownloadFragment();
        _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _item.setFragmentId(_cursor.getLong(_cursorIndexOfFragmentId));
        _item.setStartPosition(_cursor.getLong(_cursorIndexOfStartPosition));
        _item.setEndPosition(_cursor.getLong(_cursorIndexOfEndPosition));
        _item.setCurrentPosition(_cursor.getLong(_cursorIndexOfCurrentPosition));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _item.setReason(_cursor.getInt(_cursorIndexOfReason));
        _item.setLastModifyTimeStamp(_cursor.getLong(_cursorIndexOfLastModifyTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadFragment> getAll() {
    final String _sql = "select * from Fragment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentId");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
      final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfLastModifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimeStamp");
      final List<DownloadFragment> _result = new ArrayList<DownloadFragment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadFragment _item;
        _item = new DownloadFragment();
        _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
        _item.setFragmentId(_cursor.getLong(_cursorIndexOfFragmentId));
        _item.setStartPosition(_cursor.getLong(_cursorIndexOfStartPosition));
        _item.setEndPosition(_cursor.getLong(_cursorIndexOfEndPosition));
        _item.setCurrentPosition(_cursor.getLong(_cursorIndexOfCurrentPosition));
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _item.setReason(_cursor.getInt(_cursorIndexOfReason));
        _item.setLastModifyTimeStamp(_cursor.getLong(_cursorIndexOfLastModifyTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
