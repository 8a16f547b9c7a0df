/*
 * Stores and reads MyGame records in one SQLite table through Room, flattening each record's
 * optional FishGame into the same row. Writes go through three entity adapters (insert-or-replace,
 * delete by key, update by key) and two reusable statements (delete by an id pattern, delete
 * everything). Each write runs in its own transaction on the shared RoomDatabase and commits only
 * if the statement completes. Reads run SELECT * and rebuild each MyGame column by column, either
 * once on the calling thread or as LiveData that re-queries after the table changes. The bind
 * positions in the insert and update adapters must stay in step with the column lists in their SQL
 * strings, and both must match the read mapping.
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

import com.lanranor.runningfish.download.bean.FishGame;
import com.lanranor.runningfish.download.bean.MyGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyGamesDao_Impl implements MyGamesDao {
  // Database shared by every adapter and statement below; each write method opens and closes its
  // transaction on it.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, a new row that clashes with an existing row on a unique
  // or primary-key constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<MyGame> __insertionAdapterOfMyGame;

  // Deletes a single row chosen by exact myGameId; no other field of the passed MyGame is used.
  private final EntityDeletionOrUpdateAdapter<MyGame> __deletionAdapterOfMyGame;

  // Rewrites every column of the row whose myGameId matches. OR ABORT makes a constraint violation
  // throw instead of being ignored.
  private final EntityDeletionOrUpdateAdapter<MyGame> __updateAdapterOfMyGame;

  // Matches ids with LIKE, not '=', so '%' and '_' in the argument act as wildcards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGame;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGames;

  public MyGamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyGame = new EntityInsertionAdapter<MyGame>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders in column order; bind() below fills positions 1 to 17 in that
        // same order.
        return "INSERT OR REPLACE INTO `fish_my_games` (`myGameId`,`game_start_time`,`game_end_time`,`gameId`,`gameTitle`,`gameDesc`,`gameFeature`,`gamePackageName`,`gameResUri`,`gameIconUri`,`gameTotalSize`,`versionName`,`playTime`,`needToUpdate`,`runtimePlatform`,`cloudGid`,`channelCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyGame value) {
        // Nullable strings are never passed to bindString; a null goes through bindNull and is
        // stored as SQL NULL.
        if (value.getMyGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMyGameId());
        }
        // Start and end times are primitive longs, so they are bound directly without a null
        // check.
        stmt.bindLong(2, value.getGameStart());
        stmt.bindLong(3, value.getGameEnd());
        // The nested FishGame has no table of its own; its fourteen fields fill columns 4 to 17 of
        // this row.
        final FishGame _tmpGameInfo = value.getGameInfo();
        if (_tmpGameInfo != null) {
          if (_tmpGameInfo.getGameId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpGameInfo.getGameId());
          }
          if (_tmpGameInfo.getGameTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpGameInfo.getGameTitle());
          }
          if (_tmpGameInfo.getGameDesc() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGameInfo.getGameDesc());
          }
          if (_tmpGameInfo.getGameFeature() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGameInfo.getGameFeature());
          }
          if (_tmpGameInfo.getGamePackageName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGameInfo.getGamePackageName());
          }
          if (_tmpGameInfo.getGameResUri() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGameInfo.getGameResUri());
          }
          if (_tmpGameInfo.getGameIconUri() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGameInfo.getGameIconUri());
          }
          if (_tmpGameInfo.getGameTotalSize() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGameInfo.getGameTotalSize());
          }
          if (_tmpGameInfo.getVersionName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGameInfo.getVersionName());
          }
          stmt.bindLong(13, _tmpGameInfo.getPlayTime());
          final int _tmp;
          // SQLite has no boolean type, so the flag is stored as 1 or 0, and the readers turn any
          // nonzero value back into true.
          _tmp = _tmpGameInfo.getNeedToUpdate() ? 1 : 0;
          stmt.bindLong(14, _tmp);
          stmt.bindLong(15, _tmpGameInfo.getRuntimePlatform());
          if (_tmpGameInfo.getCloudGid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpGameInfo.getCloudGid());
          }
          stmt.bindLong(17, _tmpGameInfo.getChannelCode());
        } else {
          // With no FishGame, all fourteen embedded columns are written as NULL. The readers check
          // for exactly this all-NULL pattern and rebuild gameInfo as null, so a null FishGame
          // survives a round trip.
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
          stmt.bindNull(17);
        }
      }
    };
    this.__deletionAdapterOfMyGame = new EntityDeletionOrUpdateAdapter<MyGame>(__db) {
      @Override
      public String createQuery() {
        // With a null id the bound value is NULL, and "= NULL" is never true in SQL, so no row is
        // deleted.
        return "DELETE FROM `fish_my_games` WHERE `myGameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyGame value) {
        if (value.getMyGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMyGameId());
        }
      }
    };
    this.__updateAdapterOfMyGame = new EntityDeletionOrUpdateAdapter<MyGame>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: positions 1 to 17 carry the new values, and position 18 is the
        // key in the WHERE clause.
        return "UPDATE OR ABORT `fish_my_games` SET `myGameId` = ?,`game_start_time` = ?,`game_end_time` = ?,`gameId` = ?,`gameTitle` = ?,`gameDesc` = ?,`gameFeature` = ?,`gamePackageName` = ?,`gameResUri` = ?,`gameIconUri` = ?,`gameTotalSize` = ?,`versionName` = ?,`playTime` = ?,`needToUpdate` = ?,`runtimePlatform` = ?,`cloudGid` = ?,`channelCode` = ? WHERE `myGameId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyGame value) {
        if (value.getMyGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMyGameId());
        }
        // Positions 2 to 17 are bound exactly as in the insertion adapter, so a change to one
        // binding must also be made in the other.
        stmt.bindLong(2, value.getGameStart());
        stmt.bindLong(3, value.getGameEnd());
        final FishGame _tmpGameInfo = value.getGameInfo();
        if (_tmpGameInfo != null) {
          if (_tmpGameInfo.getGameId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpGameInfo.getGameId());
          }
          if (_tmpGameInfo.getGameTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpGameInfo.getGameTitle());
          }
          if (_tmpGameInfo.getGameDesc() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGameInfo.getGameDesc());
          }
          if (_tmpGameInfo.getGameFeature() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGameInfo.getGameFeature());
          }
          if (_tmpGameInfo.getGamePackageName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGameInfo.getGamePackageName());
          }
          if (_tmpGameInfo.getGameResUri() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGameInfo.getGameResUri());
          }
          if (_tmpGameInfo.getGameIconUri() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGameInfo.getGameIconUri());
          }
          if (_tmpGameInfo.getGameTotalSize() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGameInfo.getGameTotalSize());
          }
          if (_tmpGameInfo.getVersionName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGameInfo.getVersionName());
          }
          stmt.bindLong(13, _tmpGameInfo.getPlayTime());
          final int _tmp;
          _tmp = _tmpGameInfo.getNeedToUpdate() ? 1 : 0;
          stmt.bindLong(14, _tmp);
          stmt.bindLong(15, _tmpGameInfo.getRuntimePlatform());
          if (_tmpGameInfo.getCloudGid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpGameInfo.getCloudGid());
          }
          stmt.bindLong(17, _tmpGameInfo.getChannelCode());
        } else {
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
          stmt.bindNull(17);
        }
        // The WHERE key comes from the same getMyGameId() as position 1, so an update rewrites the
        // row's contents under its current id and cannot move it to another id. A null id matches
        // no row.
        if (value.getMyGameId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMyGameId());
        }
      }
    };
    this.__preparedStmtOfDeleteGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite identifiers are case-insensitive, so FISH_MY_GAMES names the same table as
        // `fish_my_games`. SQLite's default LIKE also ignores ASCII letter case when matching ids.
        final String _query = "DELETE FROM FISH_MY_GAMES WHERE myGameId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FISH_MY_GAMES";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so an exception on any element rolls back the ones
  // before it. Returns the SQLite row ids in list order; an empty list gives an empty result.
  @Override
  public List<Long> insertAllGames(final List<MyGame> myGamesList) {
    // Room check that fails fast if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMyGame.insertAndReturnIdsList(myGamesList);
      // Marked successful only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row keyed by myGame's id. The adapter's count of affected rows is discarded, so a
  // missing row passes silently.
  @Override
  public void deleteGame(final MyGame myGame) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyGame.handle(myGame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all of myGame's fields to its existing row. Nothing is inserted if the row is absent,
  // and the caller is not told.
  @Override
  public void updateGame(final MyGame myGame) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyGame.handle(myGame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the LIKE pattern removed. For example, "abc%" deletes every row whose id
  // starts with abc, and an id with no wildcards deletes only exact matches, ignoring ASCII case.
  @Override
  public int deleteGame(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is prepared once and reused. It is bound before the transaction starts and
    // released in the finally block so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGame.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGame.release(_stmt);
    }
  }

  // Empties the table and returns the number of rows removed, which is 0 when the table was
  // already empty.
  @Override
  public int deleteAllGames() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGames.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGames.release(_stmt);
    }
  }

  // Returns LiveData that runs the query off the calling thread while observed. It runs it again
  // whenever Room reports FISH_MY_GAMES as changed, and each result is a fresh list.
  @Override
  public LiveData<List<MyGame>> getAllGames() {
    final String _sql = "SELECT * FROM FISH_MY_GAMES";
    // The pooled query holds no arguments. It stays acquired for as long as the callable lives
    // because every re-query reuses it, and it is released in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FISH_MY_GAMES"}, false, new Callable<List<MyGame>>() {
      @Override
      public List<MyGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row. A
          // column missing from the result throws instead of reading the wrong data.
          final int _cursorIndexOfMyGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "myGameId");
          final int _cursorIndexOfGameStart = CursorUtil.getColumnIndexOrThrow(_cursor, "game_start_time");
          final int _cursorIndexOfGameEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_end_time");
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
          // The list is sized to the cursor's row count, so adding rows does not force it to grow.
          final List<MyGame> _result = new ArrayList<MyGame>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyGame _item;
            final String _tmpMyGameId;
            if (_cursor.isNull(_cursorIndexOfMyGameId)) {
              _tmpMyGameId = null;
            } else {
              _tmpMyGameId = _cursor.getString(_cursorIndexOfMyGameId);
            }
            final long _tmpGameStart;
            // For a SQLite cursor, getLong on a NULL column returns 0, so a missing time reads as
            // 0.
            _tmpGameStart = _cursor.getLong(_cursorIndexOfGameStart);
            final long _tmpGameEnd;
            _tmpGameEnd = _cursor.getLong(_cursorIndexOfGameEnd);
            final FishGame _tmpGameInfo;
            // gameInfo is null only when all fourteen embedded columns are NULL, matching what the
            // writers store for a null FishGame. If even one column is set, a FishGame is built.
            // For example, a row with only gameTitle set yields a FishGame with that title, null
            // strings, playTime 0, needToUpdate false and zero codes.
            if (_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameTitle) && _cursor.isNull(_cursorIndexOfGameDesc) && _cursor.isNull(_cursorIndexOfGameFeature) && _cursor.isNull(_cursorIndexOfGamePackageName) && _cursor.isNull(_cursorIndexOfGameResUri) && _cursor.isNull(_cursorIndexOfGameIconUri) && _cursor.isNull(_cursorIndexOfGameTotalSize) && _cursor.isNull(_cursorIndexOfVersionName) && _cursor.isNull(_cursorIndexOfPlayTime) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfRuntimePlatform) && _cursor.isNull(_cursorIndexOfCloudGid) && _cursor.isNull(_cursorIndexOfChannelCode)) {
              _tmpGameInfo = null;
            } else {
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
              _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
              final boolean _tmpNeedToUpdate;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedToUpdate);
              // Stored 1 reads as true, and 0 reads as false. A NULL also reads as false, because
              // getInt returns 0 for it.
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
              // The constructor takes values in the same order as columns 4 to 17, so the argument
              // order must follow any change to FishGame's constructor.
              _tmpGameInfo = new FishGame(_tmpGameId,_tmpGameTitle,_tmpGameDesc,_tmpGameFeature,_tmpGamePackageName,_tmpGameResUri,_tmpGameIconUri,_tmpGameTotalSize,_tmpVersionName,_tmpPlayTime,_tmpNeedToUpdate,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
            }
            // MyGame's constructor takes (id, gameInfo, start, end), which differs from the column
            // order of id, start, end and then the embedded fields.
            _item = new MyGame(_tmpMyGameId,_tmpGameInfo,_tmpGameStart,_tmpGameEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even on an exception. The pooled query is kept
          // because later invalidations run this callable again.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool once the callable, and with it the LiveData, is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single-row form of insertAllGames, with the same replace-on-conflict rule. The new row id is
  // not returned.
  @Override
  public void insertGame(final MyGame myGame) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyGame.insert(myGame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronous form of getAllGames: it blocks the calling thread, reads the table once and
  // returns a snapshot list that later writes do not update.
  @Override
  public List<MyGame> getMyGamesList() {
    final String _sql = "SELECT * FROM FISH_MY_GAMES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call from inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMyGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "myGameId");
      final int _cursorIndexOfGameStart = CursorUtil.getColumnIndexOrThrow(_cursor, "game_start_time");
      final int _cursorIndexOfGameEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_end_time");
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
      final List<MyGame> _result = new ArrayList<MyGame>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyGame _item;
        final String _tmpMyGameId;
        if (_cursor.isNull(_cursorIndexOfMyGameId)) {
          _tmpMyGameId = null;
        } else {
          _tmpMyGameId = _cursor.getString(_cursorIndexOfMyGameId);
        }
        final long _tmpGameStart;
        _tmpGameStart = _cursor.getLong(_cursorIndexOfGameStart);
        final long _tmpGameEnd;
        _tmpGameEnd = _cursor.getLong(_cursorIndexOfGameEnd);
        final FishGame _tmpGameInfo;
        // Same rule as in getAllGames: gameInfo is null only when all fourteen embedded columns
        // are NULL.
        if (_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameTitle) && _cursor.isNull(_cursorIndexOfGameDesc) && _cursor.isNull(_cursorIndexOfGameFeature) && _cursor.isNull(_cursorIndexOfGamePackageName) && _cursor.isNull(_cursorIndexOfGameResUri) && _cursor.isNull(_cursorIndexOfGameIconUri) && _cursor.isNull(_cursorIndexOfGameTotalSize) && _cursor.isNull(_cursorIndexOfVersionName) && _cursor.isNull(_cursorIndexOfPlayTime) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfRuntimePlatform) && _cursor.isNull(_cursorIndexOfCloudGid) && _cursor.isNull(_cursorIndexOfChannelCode)) {
          _tmpGameInfo = null;
        } else {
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
          // A NULL playTime becomes 0 here, since getLong returns 0 for NULL.
          _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
          final boolean _tmpNeedToUpdate;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedToUpdate);
          // Any nonzero stored value, not only 1, reads as true.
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
          _tmpGameInfo = new FishGame(_tmpGameId,_tmpGameTitle,_tmpGameDesc,_tmpGameFeature,_tmpGamePackageName,_tmpGameResUri,_tmpGameIconUri,_tmpGameTotalSize,_tmpVersionName,_tmpPlayTime,_tmpNeedToUpdate,_tmpRuntimePlatform,_tmpCloudGid,_tmpChannelCode);
        }
        _item = new MyGame(_tmpMyGameId,_tmpGameInfo,_tmpGameStart,_tmpGameEnd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData form, this query runs only once, so the pooled statement is released
      // right away along with the cursor.
      _statement.release();
    }
  }

  // Every stored field is a String, long, int or boolean that SQLite can hold directly, so no type
  // converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
