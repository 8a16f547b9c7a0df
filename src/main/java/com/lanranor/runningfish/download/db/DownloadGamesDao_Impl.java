/*
 * Maps DownloadGame objects to and from rows of the fish_download_games table through the Android
 * Room persistence library, implementing the DownloadGamesDao contract. The constructor builds
 * four reusable statement helpers from the shared RoomDatabase: an insert-or-replace adapter, a
 * delete adapter and an update adapter that both match rows by downloadId, and a shared delete
 * statement that matches downloadId with LIKE. Every write method first asserts it is not inside a
 * suspending transaction, then runs its statement between beginTransaction and endTransaction, so
 * a thrown exception rolls the change back. Reads either return a list directly on the calling
 * thread or wrap the query in LiveData from the database's invalidation tracker, which reruns it
 * whenever the table changes. All four readers turn cursor rows into DownloadGame objects through
 * the same 21-column mapping that the insert and update adapters bind.
 */
package com.lanranor.runningfish.download.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanranor.runningfish.download.bean.DownloadGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one set of statement helpers per database instance; the helpers are created once in the
 * constructor and reused by every call, so an instance works only against the RoomDatabase it was
 * built with.
 */
public final class DownloadGamesDao_Impl implements DownloadGamesDao {
  /**
   * Database that every statement, transaction and LiveData query in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * Shared by insertGame and insertAllGames; the same compiled INSERT is rebound for each entity
   * instead of being rebuilt per call.
   */
  private final EntityInsertionAdapter<DownloadGame> __insertionAdapterOfDownloadGame;

  /**
   * Used only by deleteGame(DownloadGame); it reads just the downloadId of the entity, so the
   * other fields of the object passed in do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadGame> __deletionAdapterOfDownloadGame;

  /**
   * Used by updateGame; it overwrites every column of the row whose downloadId equals the
   * entity's.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadGame> __updateAdapterOfDownloadGame;

  /**
   * Backs deleteGame(String), which acquires it and releases it in a finally block so later calls
   * can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGame;

  /**
   * Only builds the statement helpers; each helper compiles its SQL when it is first used, so
   * construction itself does no database work.
   */
  public DownloadGamesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE: when the new row conflicts with an existing one on a uniqueness
    // constraint, SQLite removes the old row and inserts the new one, so inserting a game that is
    // already stored overwrites all of its columns instead of failing.
    this.__insertionAdapterOfDownloadGame = new EntityInsertionAdapter<DownloadGame>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder order: bind() must fill index 1 with
        // downloadId through index 21 with channelCode, so adding or moving a column means
        // changing this list and every bind index after it.
        return "INSERT OR REPLACE INTO `fish_download_games` (`downloadId`,`download_title`,`download_desc`,`download_package_name`,`download_icon_uri`,`download_res_uri`,`download_res_version`,`download_size_desc`,`download_res_feature`,`download_need_update`,`download_task_id`,`download_progress_value`,`download_file_path`,`download_total_bytes`,`download_cached_bytes`,`download_start_time`,`download_end_time`,`download_state_code`,`runtimePlatform`,`cloudGid`,`channelCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadGame value) {
        // Indices are 1-based. Each String field binds SQL NULL explicitly when its getter returns
        // null, instead of passing a Java null to bindString.
        if (value.getDownloadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadId());
        }
        if (value.getDownloadTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadTitle());
        }
        if (value.getDownloadDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDownloadDesc());
        }
        if (value.getDownloadPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadPackageName());
        }
        if (value.getDownloadIconUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDownloadIconUri());
        }
        if (value.getDownloadResUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloadResUri());
        }
        if (value.getDownloadResVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownloadResVersion());
        }
        if (value.getDownloadSizeDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDownloadSizeDesc());
        }
        if (value.getDownloadResFeature() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownloadResFeature());
        }
        final int _tmp;
        // SQLite has no boolean type, so needUpdate is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.getDownloadNeedUpdate() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Primitive fields are bound directly with bindLong; int values such as progress, state
        // code, runtime platform and channel code widen to long without loss.
        stmt.bindLong(11, value.getTaskId());
        stmt.bindLong(12, value.getProgressValue());
        if (value.getFilePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFilePath());
        }
        stmt.bindLong(14, value.getTotalBytes());
        stmt.bindLong(15, value.getCachedBytes());
        stmt.bindLong(16, value.getStartTime());
        stmt.bindLong(17, value.getEndTime());
        stmt.bindLong(18, value.getStateCode());
        stmt.bindLong(19, value.getRuntimePlatform());
        // cloudGid is the only String among the trailing numeric fields and follows the same null
        // rule as the Strings above.
        if (value.getCloudGid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCloudGid());
        }
        stmt.bindLong(21, value.getChannelCode());
      }
    };
    // Deletion matches only on downloadId; a null id binds NULL, and since downloadId = NULL is
    // never true in SQL, such a call removes no row.
    this.__deletionAdapterOfDownloadGame = new EntityDeletionOrUpdateAdapter<DownloadGame>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fish_download_games` WHERE `downloadId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadGame value) {
        if (value.getDownloadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadId());
        }
      }
    };
    // UPDATE OR ABORT: a constraint violation stops this statement and undoes its changes; the
    // exception propagates out of updateGame, whose transaction then ends without being marked
    // successful.
    this.__updateAdapterOfDownloadGame = new EntityDeletionOrUpdateAdapter<DownloadGame>(__db) {
      @Override
      public String createQuery() {
        // 22 placeholders: 1 to 21 are the new column values in the same order as the insert
        // adapter, and 22 is the downloadId in the WHERE clause.
        return "UPDATE OR ABORT `fish_download_games` SET `downloadId` = ?,`download_title` = ?,`download_desc` = ?,`download_package_name` = ?,`download_icon_uri` = ?,`download_res_uri` = ?,`download_res_version` = ?,`download_size_desc` = ?,`download_res_feature` = ?,`download_need_update` = ?,`download_task_id` = ?,`download_progress_value` = ?,`download_file_path` = ?,`download_total_bytes` = ?,`download_cached_bytes` = ?,`download_start_time` = ?,`download_end_time` = ?,`download_state_code` = ?,`runtimePlatform` = ?,`cloudGid` = ?,`channelCode` = ? WHERE `downloadId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadGame value) {
        if (value.getDownloadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownloadId());
        }
        if (value.getDownloadTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadTitle());
        }
        if (value.getDownloadDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDownloadDesc());
        }
        if (value.getDownloadPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDownloadPackageName());
        }
        if (value.getDownloadIconUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDownloadIconUri());
        }
        if (value.getDownloadResUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloadResUri());
        }
        if (value.getDownloadResVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownloadResVersion());
        }
        if (value.getDownloadSizeDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDownloadSizeDesc());
        }
        if (value.getDownloadResFeature() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownloadResFeature());
        }
        final int _tmp;
        _tmp = value.getDownloadNeedUpdate() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getTaskId());
        stmt.bindLong(12, value.getProgressValue());
        if (value.getFilePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFilePath());
        }
        stmt.bindLong(14, value.getTotalBytes());
        stmt.bindLong(15, value.getCachedBytes());
        stmt.bindLong(16, value.getStartTime());
        stmt.bindLong(17, value.getEndTime());
        stmt.bindLong(18, value.getStateCode());
        stmt.bindLong(19, value.getRuntimePlatform());
        if (value.getCloudGid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCloudGid());
        }
        stmt.bindLong(21, value.getChannelCode());
        // Placeholder 22 selects the row to change. Because placeholder 1 carries the same id, a
        // game with downloadId "g1" runs SET downloadId = 'g1' ... WHERE downloadId = 'g1', so the
        // key stays as it was; an object whose id was changed updates whatever row already has the
        // new id, or none.
        if (value.getDownloadId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDownloadId());
        }
      }
    };
    // Shared statement with one placeholder; the SQL names the table in upper case, which SQLite
    // treats as the same table as fish_download_games because identifiers are case-insensitive.
    this.__preparedStmtOfDeleteGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE, not =, so the argument acts as a pattern: % and _ are wildcards and ASCII letters
        // compare case-insensitively, e.g. "ab_1" also matches "abx1" and "AB_1".
        final String _query = "DELETE FROM FISH_DOWNLOAD_GAMES WHERE downloadId LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insertGame(final DownloadGame game) {
    // Throws before any work if this blocking call is made from within a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // insert() acquires the adapter's shared statement, binds the game through bind() and
      // executes it, then hands the statement back.
      __insertionAdapterOfDownloadGame.insert(game);
      // Reached only if insert() did not throw; without this mark endTransaction rolls the insert
      // back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllGames(final List<DownloadGame> games) {
    // Inserts all games in one transaction, so either every row is written or, on an exception,
    // none is.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of each inserted row, in the order of the input list.
      List<Long> _result = __insertionAdapterOfDownloadGame.insertAndReturnIdsList(games);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteGame(final DownloadGame game) {
    // Starts at 0 and receives the single row count from handle(); it stays 0 when no stored row
    // has the game's downloadId.
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle() binds the id, runs the DELETE and returns the number of rows it removed.
      _total +=__deletionAdapterOfDownloadGame.handle(game);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateGame(final DownloadGame game) {
    // The row count from handle() is not returned, so callers cannot tell whether any row matched;
    // a game that is not yet stored is not inserted by this call.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfDownloadGame.handle(game);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteGame(final String downloadId) {
    db.assertNotSuspendingTransaction();
    // The shared compiled statement is bound before the transaction starts and handed back in the
    // finally block whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGame.acquire();
    int _argIndex = 1;
    // A null argument binds NULL; downloadId LIKE NULL is never true, so nothing is deleted and 0
    // is returned.
    if (downloadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadId);
    }
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows removed by the DELETE.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Runs even when the delete throws, so the shared statement is handed back after every call.
      __preparedStmtOfDeleteGame.release(_stmt);
    }
  }

  @Override
  public LiveData<DownloadGame> getGame(final String downloadId) {
    final String _sql = "SELECT * FROM FISH_DOWNLOAD_GAMES WHERE downloadId LIKE ?";
    // The query object is acquired once here and reused by every rerun of call(), so it is
    // released only when the callable itself is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, now, and stays fixed for the life of this LiveData; looking up a
    // different id needs a new getGame call.
    if (downloadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadId);
    }
    // Any write to this table marks the LiveData stale and makes it run call() again off the main
    // thread; false means call() is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"FISH_DOWNLOAD_GAMES"}, false, new Callable<DownloadGame>() {
      @Override
      public void finalize() {
        // Release of the pooled query object is tied to garbage collection of this callable, which
        // lives as long as the LiveData that holds it.
        _statement.release();
      }

      @Override
      public DownloadGame call() throws Exception {
        // false means the cursor is read directly rather than copied first; null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if
          // the result lacks any of these columns, so a renamed column fails here rather than
          // reading the wrong data.
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "download_title");
          final int _cursorIndexOfDownloadDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_desc");
          final int _cursorIndexOfDownloadPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "download_package_name");
          final int _cursorIndexOfDownloadIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_icon_uri");
          final int _cursorIndexOfDownloadResUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_uri");
          final int _cursorIndexOfDownloadResVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_version");
          final int _cursorIndexOfDownloadSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size_desc");
          final int _cursorIndexOfDownloadResFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_feature");
          final int _cursorIndexOfDownloadNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_need_update");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_task_id");
          final int _cursorIndexOfProgressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress_value");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_total_bytes");
          final int _cursorIndexOfCachedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_cached_bytes");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_end_time");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state_code");
          final int _cursorIndexOfRuntimePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "runtimePlatform");
          final int _cursorIndexOfCloudGid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudGid");
          final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
          final DownloadGame _result;
          // Only the first row is read; with no ORDER BY and a pattern that matches several ids,
          // which of them comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final String _tmpDownloadTitle;
            if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
              _tmpDownloadTitle = null;
            } else {
              _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
            }
            final String _tmpDownloadDesc;
            if (_cursor.isNull(_cursorIndexOfDownloadDesc)) {
              _tmpDownloadDesc = null;
            } else {
              _tmpDownloadDesc = _cursor.getString(_cursorIndexOfDownloadDesc);
            }
            final String _tmpDownloadPackageName;
            if (_cursor.isNull(_cursorIndexOfDownloadPackageName)) {
              _tmpDownloadPackageName = null;
            } else {
              _tmpDownloadPackageName = _cursor.getString(_cursorIndexOfDownloadPackageName);
            }
            final String _tmpDownloadIconUri;
            if (_cursor.isNull(_cursorIndexOfDownloadIconUri)) {
              _tmpDownloadIconUri = null;
            } else {
              _tmpDownloadIconUri = _cursor.getString(_cursorIndexOfDownloadIconUri);
            }
            final String _tmpDownloadResUri;
            if (_cursor.isNull(_cursorIndexOfDownloadResUri)) {
              _tmpDownloadResUri = null;
            } else {
              _tmpDownloadResUri = _cursor.getString(_cursorIndexOfDownloadResUri);
            }
            final String _tmpDownloadResVersion;
            if (_cursor.isNull(_cursorIndexOfDownloadResVersion)) {
              _tmpDownloadResVersion = null;
            } else {
              _tmpDownloadResVersion = _cursor.getString(_cursorIndexOfDownloadResVersion);
            }
            final String _tmpDownloadSizeDesc;
            if (_cursor.isNull(_cursorIndexOfDownloadSizeDesc)) {
              _tmpDownloadSizeDesc = null;
            } else {
              _tmpDownloadSizeDesc = _cursor.getString(_cursorIndexOfDownloadSizeDesc);
            }
            final String _tmpDownloadResFeature;
            if (_cursor.isNull(_cursorIndexOfDownloadResFeature)) {
              _tmpDownloadResFeature = null;
            } else {
              _tmpDownloadResFeature = _cursor.getString(_cursorIndexOfDownloadResFeature);
            }
            final boolean _tmpDownloadNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadNeedUpdate);
            // Any nonzero stored value reads back as true, e.g. 1 and 2 both give true, 0 gives
            // false.
            _tmpDownloadNeedUpdate = _tmp != 0;
            final long _tmpTaskId;
            // Primitive columns are read without a NULL check; a NULL stored in one of them reads
            // as 0.
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final int _tmpProgressValue;
            _tmpProgressValue = _cursor.getInt(_cursorIndexOfProgressValue);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpCachedBytes;
            _tmpCachedBytes = _cursor.getLong(_cursorIndexOfCachedBytes);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            final int _tmpRuntimePlatform;
            _tmpRuntimePlatform = _cursor.getInt(_cursorIndexOfRuntimePlatform);
            final String _tmpCloudGid;
            if (_cursor.isNull(_cursorIndexOfCloudGid)) {
              _tmpCloudGid = null;
            } else {
              _tmpCloudGid = _cursor.getString(_cursorIndexOfCloudGid);
            }
            final int _tmpChannelCode;
            _tmpChannelCode = _cursor.getInt(_cursorIndexOfChannelCode);
            // Argument order must match the DownloadGame constructor's parameters exactly;
            // neighbouring parameters share a type, e.g. totalBytes, cachedBytes, startTime and
            // endTime are all long, so a swap would compile but mix up the values.
            _result = new DownloadGame(_tmpDownloadId,_tmpDownloadTitle,_tmpDownloadDesc,_tmpDownloadPackageName,_tmpDownloadIconUri,_tmpDownloadResUri,_tmpDownloadResVersion,_tmpDownloadSizeDesc,_tmpDownloadResFeature,_tmpDownloadNeedUpdate,_tmpTaskId,_tmpProgressValue,_tmpFilePath,_tmpTotalBytes,_tmpCachedBytes,_tmpStartTime,_tmpEndTime,_tmpStateCode,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
          } else {
            // No matching row gives a null value in the LiveData, which observers must handle.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the query object stays for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<DownloadGame>> getAllGames() {
    final String _sql = "SELECT * FROM FISH_DOWNLOAD_GAMES";
    // Zero arguments: the SQL has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"FISH_DOWNLOAD_GAMES"}, false, new Callable<List<DownloadGame>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "download_title");
          final int _cursorIndexOfDownloadDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_desc");
          final int _cursorIndexOfDownloadPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "download_package_name");
          final int _cursorIndexOfDownloadIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_icon_uri");
          final int _cursorIndexOfDownloadResUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_uri");
          final int _cursorIndexOfDownloadResVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_version");
          final int _cursorIndexOfDownloadSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size_desc");
          final int _cursorIndexOfDownloadResFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_feature");
          final int _cursorIndexOfDownloadNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_need_update");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_task_id");
          final int _cursorIndexOfProgressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress_value");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_total_bytes");
          final int _cursorIndexOfCachedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_cached_bytes");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_end_time");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state_code");
          final int _cursorIndexOfRuntimePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "runtimePlatform");
          final int _cursorIndexOfCloudGid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudGid");
          final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
          // getCount sizes the list to the number of rows up front, so it does not regrow while
          // being filled.
          final List<DownloadGame> _result = new ArrayList<DownloadGame>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does not
          // run at all for an empty result.
          while(_cursor.moveToNext()) {
            final DownloadGame _item;
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final String _tmpDownloadTitle;
            if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
              _tmpDownloadTitle = null;
            } else {
              _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
            }
            final String _tmpDownloadDesc;
            if (_cursor.isNull(_cursorIndexOfDownloadDesc)) {
              _tmpDownloadDesc = null;
            } else {
              _tmpDownloadDesc = _cursor.getString(_cursorIndexOfDownloadDesc);
            }
            final String _tmpDownloadPackageName;
            if (_cursor.isNull(_cursorIndexOfDownloadPackageName)) {
              _tmpDownloadPackageName = null;
            } else {
              _tmpDownloadPackageName = _cursor.getString(_cursorIndexOfDownloadPackageName);
            }
            final String _tmpDownloadIconUri;
            if (_cursor.isNull(_cursorIndexOfDownloadIconUri)) {
              _tmpDownloadIconUri = null;
            } else {
              _tmpDownloadIconUri = _cursor.getString(_cursorIndexOfDownloadIconUri);
            }
            final String _tmpDownloadResUri;
            if (_cursor.isNull(_cursorIndexOfDownloadResUri)) {
              _tmpDownloadResUri = null;
            } else {
              _tmpDownloadResUri = _cursor.getString(_cursorIndexOfDownloadResUri);
            }
            final String _tmpDownloadResVersion;
            if (_cursor.isNull(_cursorIndexOfDownloadResVersion)) {
              _tmpDownloadResVersion = null;
            } else {
              _tmpDownloadResVersion = _cursor.getString(_cursorIndexOfDownloadResVersion);
            }
            final String _tmpDownloadSizeDesc;
            if (_cursor.isNull(_cursorIndexOfDownloadSizeDesc)) {
              _tmpDownloadSizeDesc = null;
            } else {
              _tmpDownloadSizeDesc = _cursor.getString(_cursorIndexOfDownloadSizeDesc);
            }
            final String _tmpDownloadResFeature;
            if (_cursor.isNull(_cursorIndexOfDownloadResFeature)) {
              _tmpDownloadResFeature = null;
            } else {
              _tmpDownloadResFeature = _cursor.getString(_cursorIndexOfDownloadResFeature);
            }
            final boolean _tmpDownloadNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadNeedUpdate);
            _tmpDownloadNeedUpdate = _tmp != 0;
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final int _tmpProgressValue;
            _tmpProgressValue = _cursor.getInt(_cursorIndexOfProgressValue);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpCachedBytes;
            _tmpCachedBytes = _cursor.getLong(_cursorIndexOfCachedBytes);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            final int _tmpRuntimePlatform;
            _tmpRuntimePlatform = _cursor.getInt(_cursorIndexOfRuntimePlatform);
            final String _tmpCloudGid;
            if (_cursor.isNull(_cursorIndexOfCloudGid)) {
              _tmpCloudGid = null;
            } else {
              _tmpCloudGid = _cursor.getString(_cursorIndexOfCloudGid);
            }
            final int _tmpChannelCode;
            _tmpChannelCode = _cursor.getInt(_cursorIndexOfChannelCode);
            // Same field mapping as in getGame; a change to the entity's columns must be mirrored
            // in all four readers and in both the insert and update adapters.
            _item = new DownloadGame(_tmpDownloadId,_tmpDownloadTitle,_tmpDownloadDesc,_tmpDownloadPackageName,_tmpDownloadIconUri,_tmpDownloadResUri,_tmpDownloadResVersion,_tmpDownloadSizeDesc,_tmpDownloadResFeature,_tmpDownloadNeedUpdate,_tmpTaskId,_tmpProgressValue,_tmpFilePath,_tmpTotalBytes,_tmpCachedBytes,_tmpStartTime,_tmpEndTime,_tmpStateCode,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
            _result.add(_item);
          }
          // A new ArrayList is built on every run, so observers receive a new list object after
          // each change.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<DownloadGame> getDownloadsList() {
    final String _sql = "SELECT * FROM FISH_DOWNLOAD_GAMES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The query runs immediately, so this method blocks until every row has been read.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "download_title");
      final int _cursorIndexOfDownloadDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_desc");
      final int _cursorIndexOfDownloadPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "download_package_name");
      final int _cursorIndexOfDownloadIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_icon_uri");
      final int _cursorIndexOfDownloadResUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_uri");
      final int _cursorIndexOfDownloadResVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_version");
      final int _cursorIndexOfDownloadSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size_desc");
      final int _cursorIndexOfDownloadResFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_feature");
      final int _cursorIndexOfDownloadNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_need_update");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_task_id");
      final int _cursorIndexOfProgressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress_value");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_total_bytes");
      final int _cursorIndexOfCachedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_cached_bytes");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_end_time");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state_code");
      final int _cursorIndexOfRuntimePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "runtimePlatform");
      final int _cursorIndexOfCloudGid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudGid");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      // Sized to the row count; an empty table returns an empty list.
      final List<DownloadGame> _result = new ArrayList<DownloadGame>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadGame _item;
        final String _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
        }
        final String _tmpDownloadTitle;
        if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
          _tmpDownloadTitle = null;
        } else {
          _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
        }
        final String _tmpDownloadDesc;
        if (_cursor.isNull(_cursorIndexOfDownloadDesc)) {
          _tmpDownloadDesc = null;
        } else {
          _tmpDownloadDesc = _cursor.getString(_cursorIndexOfDownloadDesc);
        }
        final String _tmpDownloadPackageName;
        if (_cursor.isNull(_cursorIndexOfDownloadPackageName)) {
          _tmpDownloadPackageName = null;
        } else {
          _tmpDownloadPackageName = _cursor.getString(_cursorIndexOfDownloadPackageName);
        }
        final String _tmpDownloadIconUri;
        if (_cursor.isNull(_cursorIndexOfDownloadIconUri)) {
          _tmpDownloadIconUri = null;
        } else {
          _tmpDownloadIconUri = _cursor.getString(_cursorIndexOfDownloadIconUri);
        }
        final String _tmpDownloadResUri;
        if (_cursor.isNull(_cursorIndexOfDownloadResUri)) {
          _tmpDownloadResUri = null;
        } else {
          _tmpDownloadResUri = _cursor.getString(_cursorIndexOfDownloadResUri);
        }
        final String _tmpDownloadResVersion;
        if (_cursor.isNull(_cursorIndexOfDownloadResVersion)) {
          _tmpDownloadResVersion = null;
        } else {
          _tmpDownloadResVersion = _cursor.getString(_cursorIndexOfDownloadResVersion);
        }
        final String _tmpDownloadSizeDesc;
        if (_cursor.isNull(_cursorIndexOfDownloadSizeDesc)) {
          _tmpDownloadSizeDesc = null;
        } else {
          _tmpDownloadSizeDesc = _cursor.getString(_cursorIndexOfDownloadSizeDesc);
        }
        final String _tmpDownloadResFeature;
        if (_cursor.isNull(_cursorIndexOfDownloadResFeature)) {
          _tmpDownloadResFeature = null;
        } else {
          _tmpDownloadResFeature = _cursor.getString(_cursorIndexOfDownloadResFeature);
        }
        final boolean _tmpDownloadNeedUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloadNeedUpdate);
        _tmpDownloadNeedUpdate = _tmp != 0;
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final int _tmpProgressValue;
        _tmpProgressValue = _cursor.getInt(_cursorIndexOfProgressValue);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final long _tmpTotalBytes;
        _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final long _tmpCachedBytes;
        _tmpCachedBytes = _cursor.getLong(_cursorIndexOfCachedBytes);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmpStateCode;
        _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
        final int _tmpRuntimePlatform;
        _tmpRuntimePlatform = _cursor.getInt(_cursorIndexOfRuntimePlatform);
        final String _tmpCloudGid;
        if (_cursor.isNull(_cursorIndexOfCloudGid)) {
          _tmpCloudGid = null;
        } else {
          _tmpCloudGid = _cursor.getString(_cursorIndexOfCloudGid);
        }
        final int _tmpChannelCode;
        _tmpChannelCode = _cursor.getInt(_cursorIndexOfChannelCode);
        _item = new DownloadGame(_tmpDownloadId,_tmpDownloadTitle,_tmpDownloadDesc,_tmpDownloadPackageName,_tmpDownloadIconUri,_tmpDownloadResUri,_tmpDownloadResVersion,_tmpDownloadSizeDesc,_tmpDownloadResFeature,_tmpDownloadNeedUpdate,_tmpTaskId,_tmpProgressValue,_tmpFilePath,_tmpTotalBytes,_tmpCachedBytes,_tmpStartTime,_tmpEndTime,_tmpStateCode,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this one-shot query releases its query object right after the
      // cursor is closed, since nothing reuses it.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DownloadGame>> getDownloadGames() {
    // The state value is written into the SQL itself, so no argument is bound and a different
    // state would need a different query.
    final String _sql = "SELECT * FROM FISH_DOWNLOAD_GAMES WHERE download_state_code = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the whole table: a write to a row outside the result also triggers a rerun and a
    // new list.
    return db.getInvalidationTracker().createLiveData(new String[]{"FISH_DOWNLOAD_GAMES"}, false, new Callable<List<DownloadGame>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "download_title");
          final int _cursorIndexOfDownloadDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_desc");
          final int _cursorIndexOfDownloadPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "download_package_name");
          final int _cursorIndexOfDownloadIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_icon_uri");
          final int _cursorIndexOfDownloadResUri = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_uri");
          final int _cursorIndexOfDownloadResVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_version");
          final int _cursorIndexOfDownloadSizeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "download_size_desc");
          final int _cursorIndexOfDownloadResFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "download_res_feature");
          final int _cursorIndexOfDownloadNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_need_update");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_task_id");
          final int _cursorIndexOfProgressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress_value");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
          final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_total_bytes");
          final int _cursorIndexOfCachedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "download_cached_bytes");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_end_time");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state_code");
          final int _cursorIndexOfRuntimePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "runtimePlatform");
          final int _cursorIndexOfCloudGid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudGid");
          final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
          // Sized to the number of matching rows; when no game has state code 1 the list is empty,
          // not null.
          final List<DownloadGame> _result = new ArrayList<DownloadGame>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadGame _item;
            final String _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final String _tmpDownloadTitle;
            if (_cursor.isNull(_cursorIndexOfDownloadTitle)) {
              _tmpDownloadTitle = null;
            } else {
              _tmpDownloadTitle = _cursor.getString(_cursorIndexOfDownloadTitle);
            }
            final String _tmpDownloadDesc;
            if (_cursor.isNull(_cursorIndexOfDownloadDesc)) {
              _tmpDownloadDesc = null;
            } else {
              _tmpDownloadDesc = _cursor.getString(_cursorIndexOfDownloadDesc);
            }
            final String _tmpDownloadPackageName;
            if (_cursor.isNull(_cursorIndexOfDownloadPackageName)) {
              _tmpDownloadPackageName = null;
            } else {
              _tmpDownloadPackageName = _cursor.getString(_cursorIndexOfDownloadPackageName);
            }
            final String _tmpDownloadIconUri;
            if (_cursor.isNull(_cursorIndexOfDownloadIconUri)) {
              _tmpDownloadIconUri = null;
            } else {
              _tmpDownloadIconUri = _cursor.getString(_cursorIndexOfDownloadIconUri);
            }
            final String _tmpDownloadResUri;
            if (_cursor.isNull(_cursorIndexOfDownloadResUri)) {
              _tmpDownloadResUri = null;
            } else {
              _tmpDownloadResUri = _cursor.getString(_cursorIndexOfDownloadResUri);
            }
            final String _tmpDownloadResVersion;
            if (_cursor.isNull(_cursorIndexOfDownloadResVersion)) {
              _tmpDownloadResVersion = null;
            } else {
              _tmpDownloadResVersion = _cursor.getString(_cursorIndexOfDownloadResVersion);
            }
            final String _tmpDownloadSizeDesc;
            if (_cursor.isNull(_cursorIndexOfDownloadSizeDesc)) {
              _tmpDownloadSizeDesc = null;
            } else {
              _tmpDownloadSizeDesc = _cursor.getString(_cursorIndexOfDownloadSizeDesc);
            }
            final String _tmpDownloadResFeature;
            if (_cursor.isNull(_cursorIndexOfDownloadResFeature)) {
              _tmpDownloadResFeature = null;
            } else {
              _tmpDownloadResFeature = _cursor.getString(_cursorIndexOfDownloadResFeature);
            }
            final boolean _tmpDownloadNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadNeedUpdate);
            _tmpDownloadNeedUpdate = _tmp != 0;
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final int _tmpProgressValue;
            _tmpProgressValue = _cursor.getInt(_cursorIndexOfProgressValue);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpTotalBytes;
            _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
            final long _tmpCachedBytes;
            _tmpCachedBytes = _cursor.getLong(_cursorIndexOfCachedBytes);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            final int _tmpRuntimePlatform;
            _tmpRuntimePlatform = _cursor.getInt(_cursorIndexOfRuntimePlatform);
            final String _tmpCloudGid;
            if (_cursor.isNull(_cursorIndexOfCloudGid)) {
              _tmpCloudGid = null;
            } else {
              _tmpCloudGid = _cursor.getString(_cursorIndexOfCloudGid);
            }
            final int _tmpChannelCode;
            _tmpChannelCode = _cursor.getInt(_cursorIndexOfChannelCode);
            _item = new DownloadGame(_tmpDownloadId,_tmpDownloadTitle,_tmpDownloadDesc,_tmpDownloadPackageName,_tmpDownloadIconUri,_tmpDownloadResUri,_tmpDownloadResVersion,_tmpDownloadSizeDesc,_tmpDownloadResFeature,_tmpDownloadNeedUpdate,_tmpTaskId,_tmpProgressValue,_tmpFilePath,_tmpTotalBytes,_tmpCachedBytes,_tmpStartTime,_tmpEndTime,_tmpStateCode,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after each run; the query object is kept for reruns and released in
          // finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because every stored field is a String, long, int or boolean that the statements bind
   * and read directly, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
