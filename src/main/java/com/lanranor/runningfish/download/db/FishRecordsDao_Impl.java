/*
 * Saves, updates, deletes and lists FishRecord rows in the fish_game_records table of a
 * RoomDatabase. Each record's nested FishGame is flattened into fourteen columns beside recordId
 * and fish_record_time. The constructor builds the reusable statement objects once: an
 * insert-or-replace adapter, a delete-by-recordId adapter, an update adapter and two shared delete
 * statements. Each write method runs its statement inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. The read method runs a plain SELECT,
 * finds column indexes by name, and rebuilds a FishRecord and its optional FishGame for each row.
 */
package com.lanranor.runningfish.download.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanranor.runningfish.download.bean.FishGame;
import com.lanranor.runningfish.download.bean.FishRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FishRecordsDao on top of one RoomDatabase; every adapter and shared statement below
 * is bound to that same database, so all of their work joins its transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FishRecordsDao_Impl implements FishRecordsDao {
  // Owns the transactions that every DAO method here opens and closes; the adapters and shared
  // statements take their connections from it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that clashes with an existing unique or primary key is replaced
  // instead of making the insert fail.
  private final EntityInsertionAdapter<FishRecord> __insertionAdapterOfFishRecord;

  // Deletes a single row by matching recordId exactly.
  private final EntityDeletionOrUpdateAdapter<FishRecord> __deletionAdapterOfFishRecord;

  // Rewrites all sixteen columns of the row whose recordId matches the record's own recordId.
  private final EntityDeletionOrUpdateAdapter<FishRecord> __updateAdapterOfFishRecord;

  // Deletes by a LIKE pattern on recordId; shared so the compiled statement can be reused between
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  // Statement with no parameters that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public FishRecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFishRecord = new EntityInsertionAdapter<FishRecord>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes 1 to 16 used in bind, so reordering
        // columns means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `fish_game_records` (`recordId`,`fish_record_time`,`gameId`,`gameTitle`,`gameDesc`,`gameFeature`,`gamePackageName`,`gameResUri`,`gameIconUri`,`gameTotalSize`,`versionName`,`playTime`,`needToUpdate`,`runtimePlatform`,`cloudGid`,`channelCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FishRecord value) {
        // A null recordId is bound as SQL NULL with bindNull, so bindString is never given null.
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordId());
        }
        // Record time is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(2, value.getRecordTime());
        final FishGame _tmpRecordInfo = value.getRecordInfo();
        // Indexes 3 to 16 hold the embedded FishGame; the else branch fills all of them with NULL,
        // which is how getRecordsList later tells that a record had no FishGame.
        if (_tmpRecordInfo != null) {
          if (_tmpRecordInfo.getGameId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpRecordInfo.getGameId());
          }
          if (_tmpRecordInfo.getGameTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpRecordInfo.getGameTitle());
          }
          if (_tmpRecordInfo.getGameDesc() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpRecordInfo.getGameDesc());
          }
          if (_tmpRecordInfo.getGameFeature() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRecordInfo.getGameFeature());
          }
          if (_tmpRecordInfo.getGamePackageName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRecordInfo.getGamePackageName());
          }
          if (_tmpRecordInfo.getGameResUri() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRecordInfo.getGameResUri());
          }
          if (_tmpRecordInfo.getGameIconUri() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRecordInfo.getGameIconUri());
          }
          if (_tmpRecordInfo.getGameTotalSize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRecordInfo.getGameTotalSize());
          }
          if (_tmpRecordInfo.getVersionName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRecordInfo.getVersionName());
          }
          stmt.bindLong(12, _tmpRecordInfo.getPlayTime());
          final int _tmp;
          // The boolean is stored as an integer, true as 1 and false as 0; the reader treats any
          // nonzero value as true.
          _tmp = _tmpRecordInfo.getNeedToUpdate() ? 1 : 0;
          stmt.bindLong(13, _tmp);
          stmt.bindLong(14, _tmpRecordInfo.getRuntimePlatform());
          if (_tmpRecordInfo.getCloudGid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRecordInfo.getCloudGid());
          }
          stmt.bindLong(16, _tmpRecordInfo.getChannelCode());
        } else {
          // With no FishGame, even the columns that are primitive in FishGame (playTime,
          // needToUpdate, runtimePlatform, channelCode) are stored as NULL rather than 0.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__deletionAdapterOfFishRecord = new EntityDeletionOrUpdateAdapter<FishRecord>(__db) {
      @Override
      public String createQuery() {
        // A null recordId binds NULL, and `= NULL` is never true in SQL, so such a record deletes
        // nothing.
        return "DELETE FROM `fish_game_records` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FishRecord value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordId());
        }
      }
    };
    this.__updateAdapterOfFishRecord = new EntityDeletionOrUpdateAdapter<FishRecord>(__db) {
      @Override
      public String createQuery() {
        // Seventeen parameters: 1 to 16 are the new values in the same order as the insert, and 17
        // is the recordId in the WHERE clause. OR ABORT makes a constraint violation throw and
        // undo this statement.
        return "UPDATE OR ABORT `fish_game_records` SET `recordId` = ?,`fish_record_time` = ?,`gameId` = ?,`gameTitle` = ?,`gameDesc` = ?,`gameFeature` = ?,`gamePackageName` = ?,`gameResUri` = ?,`gameIconUri` = ?,`gameTotalSize` = ?,`versionName` = ?,`playTime` = ?,`needToUpdate` = ?,`runtimePlatform` = ?,`cloudGid` = ?,`channelCode` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FishRecord value) {
        if (value.getRecordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecordId());
        }
        stmt.bindLong(2, value.getRecordTime());
        final FishGame _tmpRecordInfo = value.getRecordInfo();
        // Same binding layout as the insert adapter, including all-NULL columns 3 to 16 when the
        // record has no FishGame.
        if (_tmpRecordInfo != null) {
          if (_tmpRecordInfo.getGameId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpRecordInfo.getGameId());
          }
          if (_tmpRecordInfo.getGameTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpRecordInfo.getGameTitle());
          }
          if (_tmpRecordInfo.getGameDesc() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpRecordInfo.getGameDesc());
          }
          if (_tmpRecordInfo.getGameFeature() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRecordInfo.getGameFeature());
          }
          if (_tmpRecordInfo.getGamePackageName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRecordInfo.getGamePackageName());
          }
          if (_tmpRecordInfo.getGameResUri() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRecordInfo.getGameResUri());
          }
          if (_tmpRecordInfo.getGameIconUri() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRecordInfo.getGameIconUri());
          }
          if (_tmpRecordInfo.getGameTotalSize() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRecordInfo.getGameTotalSize());
          }
          if (_tmpRecordInfo.getVersionName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRecordInfo.getVersionName());
          }
          stmt.bindLong(12, _tmpRecordInfo.getPlayTime());
          final int _tmp;
          _tmp = _tmpRecordInfo.getNeedToUpdate() ? 1 : 0;
          stmt.bindLong(13, _tmp);
          stmt.bindLong(14, _tmpRecordInfo.getRuntimePlatform());
          if (_tmpRecordInfo.getCloudGid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRecordInfo.getCloudGid());
          }
          stmt.bindLong(16, _tmpRecordInfo.getChannelCode());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The WHERE key comes from the same getRecordId as parameter 1, so the recordId value is
        // never changed by the update. A null recordId matches no row, and the update becomes a
        // no-op.
        if (value.getRecordId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRecordId());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are not case-sensitive, so FISH_GAME_RECORDS is the fish_game_records
        // table. LIKE treats % and _ as wildcards, so "abc%" removes every recordId starting with
        // abc. A value with no wildcards matches equal text, ignoring ASCII case.
        final String _query = "DELETE FROM FISH_GAME_RECORDS WHERE recordId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM FISH_GAME_RECORDS";
        return _query;
      }
    };
  }

  // The empty list says this DAO needs no type converters; every column maps straight to a String,
  // long, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAllRecords(final List<FishRecord> list) {
    // Throws if the call is made while a suspending transaction is active, rather than blocking
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order. All inserts share one transaction, so if
      // any element throws, setTransactionSuccessful is skipped and the earlier inserts roll back
      // too.
      List<Long> _result = __insertionAdapterOfFishRecord.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if the transaction was marked successful; otherwise it rolls
      // back. Keeping it in finally means no path leaves the transaction open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecord(final FishRecord fishRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one record in its own transaction and discards the new row id.
      __insertionAdapterOfFishRecord.insert(fishRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final FishRecord fishRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is ignored here, so deleting a record
      // that is not stored does not throw.
      __deletionAdapterOfFishRecord.handle(fishRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final FishRecord fishRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updating a record whose recordId matches no row changes nothing and does not throw; a
      // constraint violation throws and rolls back.
      __updateAdapterOfFishRecord.handle(fishRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(final String pkgName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must be given back with release; the
    // finally block below does this even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // Binding NULL makes `LIKE NULL` evaluate to NULL for every row, so a null argument deletes
    // nothing and returns 0.
    if (pkgName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pkgName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 2 when two recordIds match the pattern.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so it goes back for reuse whether or not
      // the delete succeeded.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public int deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public List<FishRecord> getRecordsList() {
    final String _sql = "SELECT * FROM FISH_GAME_RECORDS";
    // Acquires a pooled query that has zero bind arguments; it is released again in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With false, the cursor is read directly instead of being copied first, so it stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, for example when the table no longer matches these names.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fish_record_time");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfGameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTitle");
      final int _cursorIndexOfGameDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDesc");
      final int _cursorIndexOfGameFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "gameFeature");
      final int _cursorIndexOfGamePackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePackageName");
      final int _cursorIndexOfGameResUri = CursorUtil.getColumnIndexOrThrow(_cursor, "gameResUri");
      final int _cursorIndexOfGameIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "gameIconUri");
      final int _cursorIndexOfGameTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTotalSize");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needToUpdate");
      final int _cursorIndexOfRuntimePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "runtimePlatform");
      final int _cursorIndexOfCloudGid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudGid");
      final int _cursorIndexOfChannelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCode");
      // The list is presized to the row count; an empty table returns an empty list, never null.
      final List<FishRecord> _result = new ArrayList<FishRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FishRecord _item;
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final FishGame _tmpRecordInfo;
        // A FishGame is built only if at least one of its fourteen columns is non-NULL. A row
        // written with no FishGame has all fourteen NULL and reads back with null record info,
        // matching the insert's else branch.
        if (!(_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameTitle) && _cursor.isNull(_cursorIndexOfGameDesc) && _cursor.isNull(_cursorIndexOfGameFeature) && _cursor.isNull(_cursorIndexOfGamePackageName) && _cursor.isNull(_cursorIndexOfGameResUri) && _cursor.isNull(_cursorIndexOfGameIconUri) && _cursor.isNull(_cursorIndexOfGameTotalSize) && _cursor.isNull(_cursorIndexOfVersionName) && _cursor.isNull(_cursorIndexOfPlayTime) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfRuntimePlatform) && _cursor.isNull(_cursorIndexOfCloudGid) && _cursor.isNull(_cursorIndexOfChannelCode))) {
          final String _tmpGameId;
          if (_cursor.isNull(_cursorIndexOfGameId)) {
            _tmpGameId = null;
          } else {
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
          }
          final String _tmpGameTitle;
          if (_cursor.isNull(_cursorIndexOfGameTitle)) {
            _tmpGameTitle = null;
          } else {
            _tmpGameTitle = _cursor.getString(_cursorIndexOfGameTitle);
          }
          final String _tmpGameDesc;
          if (_cursor.isNull(_cursorIndexOfGameDesc)) {
            _tmpGameDesc = null;
          } else {
            _tmpGameDesc = _cursor.getString(_cursorIndexOfGameDesc);
          }
          final String _tmpGameFeature;
          if (_cursor.isNull(_cursorIndexOfGameFeature)) {
            _tmpGameFeature = null;
          } else {
            _tmpGameFeature = _cursor.getString(_cursorIndexOfGameFeature);
          }
          final String _tmpGamePackageName;
          if (_cursor.isNull(_cursorIndexOfGamePackageName)) {
            _tmpGamePackageName = null;
          } else {
            _tmpGamePackageName = _cursor.getString(_cursorIndexOfGamePackageName);
          }
          final String _tmpGameResUri;
          if (_cursor.isNull(_cursorIndexOfGameResUri)) {
            _tmpGameResUri = null;
          } else {
            _tmpGameResUri = _cursor.getString(_cursorIndexOfGameResUri);
          }
          final String _tmpGameIconUri;
          if (_cursor.isNull(_cursorIndexOfGameIconUri)) {
            _tmpGameIconUri = null;
          } else {
            _tmpGameIconUri = _cursor.getString(_cursorIndexOfGameIconUri);
          }
          final String _tmpGameTotalSize;
          if (_cursor.isNull(_cursorIndexOfGameTotalSize)) {
            _tmpGameTotalSize = null;
          } else {
            _tmpGameTotalSize = _cursor.getString(_cursorIndexOfGameTotalSize);
          }
          final String _tmpVersionName;
          if (_cursor.isNull(_cursorIndexOfVersionName)) {
            _tmpVersionName = null;
          } else {
            _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
          }
          final long _tmpPlayTime;
          // When only some embedded columns are NULL, a NULL in a primitive column reads back on
          // Android's SQLite cursor as 0, or as false for needToUpdate.
          _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
          final boolean _tmpNeedToUpdate;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedToUpdate);
          // Any nonzero stored integer becomes true, for example 1 gives true and 0 gives false.
          _tmpNeedToUpdate = _tmp != 0;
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
          _tmpRecordInfo = new FishGame(_tmpGameId,_tmpGameTitle,_tmpGameDesc,_tmpGameFeature,_tmpGamePackageName,_tmpGameResUri,_tmpGameIconUri,_tmpGameTotalSize,_tmpVersionName,_tmpPlayTime,_tmpNeedToUpdate,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
        } else {
          _tmpRecordInfo = null;
        }
        final long _tmpRecordTime;
        // Record time is read the same way whether or not a FishGame was built, because it lives
        // outside the embedded columns.
        _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
        _item = new FishRecord(_tmpRecordId,_tmpRecordInfo,_tmpRecordTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
