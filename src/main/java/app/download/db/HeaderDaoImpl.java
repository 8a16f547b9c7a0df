/*
 * Stores request header name and value pairs per download task in the Header table and reads them
 * back. Insert writes one pair inside its own transaction. The two deletes reuse compiled
 * statements taken with acquire and returned with release, and the read builds each Header from
 * its cursor row through the Header constructor.
 */
package app.download.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class HeaderDaoImpl implements HeaderDao {
  /**
   * Both the insertion adapter and the shared delete statements are built on this database.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Header> insertionAdapter;

  private final SharedSQLiteStatement deleteByTaskStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public HeaderDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a pair that clashes on a unique key replace the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `Header` (`taskId`,`header`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Header entity) {
        statement.bindLong(1, entity.getTaskId());
        // A null header name or value is stored as SQL NULL rather than skipped.
        if (entity.getHeader() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeader());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
      }
    };
    // Reused across calls; the task id is bound on each use, and every header of that task is
    // removed.
    this.deleteByTaskStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Header where taskId = ?";
        return _query;
      }
    };
    // Clears the whole Header table.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Header";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Header header) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertionAdapter.insertAndReturnId(header);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByTaskId(final long taskId) {
    database.assertNotSuspendingTransaction();
    // The statement must go back through release, which the finally block does after the
    // transaction ends, even on failure.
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
  public List<Header> getByTaskId(final long taskId) {
    final String _sql = "select * from Header where taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<Header> _result = new ArrayList<Header>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Header _item;
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final String _tmpHeader;
        // getString returns null for a NULL column, so a header name or value stored as NULL comes
        // back as null.
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item = new Header(_tmpTaskId,_tmpHeader,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
