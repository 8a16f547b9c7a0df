/*
 * Stores game records, downloads and owned games in a Room database backed by SQLite, with three
 * tables at schema version 4. createOpenHelper gives the platform open helper a callback that
 * creates or drops the tables. After creating or migrating, it checks that each table's live shape
 * matches the expected columns. The invalidation tracker watches the same three tables so
 * observers learn of writes. Each DAO getter builds one shared instance on first use, and
 * clearAllTables empties every table in one transaction before compacting the file.
 */
package com.lanranor.runningfish.download.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose methods are invoked through the FishGamesDatabase base type; all DAO
 * instances share this object and its open helper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FishGamesDatabase_Impl extends FishGamesDatabase {
  // Created on first call to downloadsDao; volatile so the unlocked first read sees an instance
  // fully published by another thread.
  private volatile DownloadGamesDao _downloadGamesDao;

  // Lazily created by myGamesDao under the same volatile double-check scheme.
  private volatile MyGamesDao _myGamesDao;

  // Lazily created by recordsDao under the same volatile double-check scheme.
  private volatile FishRecordsDao _fishRecordsDao;

  // Wraps the schema callbacks in a RoomOpenHelper, then asks the configured factory for a helper
  // named after configuration.name, so opening that file triggers the create, migrate and validate
  // steps below.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) declares the schema version; the two trailing strings are the identity hash and
    // legacy hash RoomOpenHelper compares with room_master_table to spot a schema changed without
    // a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so entity fields mapped here must be non-null on insert;
        // recordId is the sole primary key, so a second row with the same id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fish_game_records` (`recordId` TEXT NOT NULL, `fish_record_time` INTEGER NOT NULL, `gameId` TEXT NOT NULL, `gameTitle` TEXT NOT NULL, `gameDesc` TEXT NOT NULL, `gameFeature` TEXT NOT NULL, `gamePackageName` TEXT NOT NULL, `gameResUri` TEXT NOT NULL, `gameIconUri` TEXT NOT NULL, `gameTotalSize` TEXT NOT NULL, `versionName` TEXT NOT NULL, `playTime` INTEGER NOT NULL, `needToUpdate` INTEGER NOT NULL, `runtimePlatform` INTEGER NOT NULL, `cloudGid` TEXT NOT NULL, `channelCode` INTEGER NOT NULL, PRIMARY KEY(`recordId`))");
        // Twenty-one columns keyed by downloadId; this list must stay identical to the validation
        // map below or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fish_download_games` (`downloadId` TEXT NOT NULL, `download_title` TEXT NOT NULL, `download_desc` TEXT NOT NULL, `download_package_name` TEXT NOT NULL, `download_icon_uri` TEXT NOT NULL, `download_res_uri` TEXT NOT NULL, `download_res_version` TEXT NOT NULL, `download_size_desc` TEXT NOT NULL, `download_res_feature` TEXT NOT NULL, `download_need_update` INTEGER NOT NULL, `download_task_id` INTEGER NOT NULL, `download_progress_value` INTEGER NOT NULL, `download_file_path` TEXT NOT NULL, `download_total_bytes` INTEGER NOT NULL, `download_cached_bytes` INTEGER NOT NULL, `download_start_time` INTEGER NOT NULL, `download_end_time` INTEGER NOT NULL, `download_state_code` INTEGER NOT NULL, `runtimePlatform` INTEGER NOT NULL, `cloudGid` TEXT NOT NULL, `channelCode` INTEGER NOT NULL, PRIMARY KEY(`downloadId`))");
        // Same game columns as fish_game_records but keyed by myGameId, with start and end times
        // instead of a record time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fish_my_games` (`myGameId` TEXT NOT NULL, `game_start_time` INTEGER NOT NULL, `game_end_time` INTEGER NOT NULL, `gameId` TEXT NOT NULL, `gameTitle` TEXT NOT NULL, `gameDesc` TEXT NOT NULL, `gameFeature` TEXT NOT NULL, `gamePackageName` TEXT NOT NULL, `gameResUri` TEXT NOT NULL, `gameIconUri` TEXT NOT NULL, `gameTotalSize` TEXT NOT NULL, `versionName` TEXT NOT NULL, `playTime` INTEGER NOT NULL, `needToUpdate` INTEGER NOT NULL, `runtimePlatform` INTEGER NOT NULL, `cloudGid` TEXT NOT NULL, `channelCode` INTEGER NOT NULL, PRIMARY KEY(`myGameId`))");
        // Holds the schema identity hash so a later open can detect a mismatch between this code
        // and the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps exactly one hash row, even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0f709dc95f2b707b2ebc1dbafa9e52d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys link these tables, so drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `fish_game_records`");
        _db.execSQL("DROP TABLE IF EXISTS `fish_download_games`");
        _db.execSQL("DROP TABLE IF EXISTS `fish_my_games`");
        // After the tables are gone, registered callbacks hear of the data loss; mCallbacks is
        // null when none were registered, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks can already write to the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Saves the handle first, so the tracker setup and callbacks that follow work through this
        // database instance.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection before user callbacks run, so writes
        // they make are tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before migrations, so a migration that alters
        // tables is not blocked by stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations; validation follows separately.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with the file's actual
      // definition via TableInfo.read. Tables are checked in a fixed order and the first mismatch
      // returns false with both shapes in the message, so later tables are checked only if earlier
      // ones match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFishGameRecords = new HashMap<String, TableInfo.Column>(16);
        // Arguments are name, SQLite type, not-null, primary-key position and default; recordId is
        // TEXT, not null, key position 1, while every other column has position 0 and no default.
        _columnsFishGameRecords.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("fish_record_time", new TableInfo.Column("fish_record_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameTitle", new TableInfo.Column("gameTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameDesc", new TableInfo.Column("gameDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameFeature", new TableInfo.Column("gameFeature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gamePackageName", new TableInfo.Column("gamePackageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameResUri", new TableInfo.Column("gameResUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameIconUri", new TableInfo.Column("gameIconUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("gameTotalSize", new TableInfo.Column("gameTotalSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("needToUpdate", new TableInfo.Column("needToUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("runtimePlatform", new TableInfo.Column("runtimePlatform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("cloudGid", new TableInfo.Column("cloudGid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishGameRecords.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets record that the entity declares no foreign keys or indices; the comparison
        // also covers these, not just columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFishGameRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFishGameRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFishGameRecords = new TableInfo("fish_game_records", _columnsFishGameRecords, _foreignKeysFishGameRecords, _indicesFishGameRecords);
        final TableInfo _existingFishGameRecords = TableInfo.read(_db, "fish_game_records");
        // Any difference in a column's type, nullability or key position makes the tables unequal,
        // such as a column stored as INTEGER where TEXT is expected.
        if (! _infoFishGameRecords.equals(_existingFishGameRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "fish_game_records(com.lanranor.runningfish.download.bean.FishRecord).\n"
                  + " Expected:\n" + _infoFishGameRecords + "\n"
                  + " Found:\n" + _existingFishGameRecords);
        }
        // Capacity 21 matches the column count in fish_download_games.
        final HashMap<String, TableInfo.Column> _columnsFishDownloadGames = new HashMap<String, TableInfo.Column>(21);
        // downloadId is the single key column, as in the CREATE statement above.
        _columnsFishDownloadGames.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_title", new TableInfo.Column("download_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_desc", new TableInfo.Column("download_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_package_name", new TableInfo.Column("download_package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_icon_uri", new TableInfo.Column("download_icon_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_res_uri", new TableInfo.Column("download_res_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_res_version", new TableInfo.Column("download_res_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_size_desc", new TableInfo.Column("download_size_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_res_feature", new TableInfo.Column("download_res_feature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_need_update", new TableInfo.Column("download_need_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_task_id", new TableInfo.Column("download_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_progress_value", new TableInfo.Column("download_progress_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_file_path", new TableInfo.Column("download_file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_total_bytes", new TableInfo.Column("download_total_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_cached_bytes", new TableInfo.Column("download_cached_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_start_time", new TableInfo.Column("download_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_end_time", new TableInfo.Column("download_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("download_state_code", new TableInfo.Column("download_state_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("runtimePlatform", new TableInfo.Column("runtimePlatform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("cloudGid", new TableInfo.Column("cloudGid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishDownloadGames.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFishDownloadGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFishDownloadGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFishDownloadGames = new TableInfo("fish_download_games", _columnsFishDownloadGames, _foreignKeysFishDownloadGames, _indicesFishDownloadGames);
        final TableInfo _existingFishDownloadGames = TableInfo.read(_db, "fish_download_games");
        if (! _infoFishDownloadGames.equals(_existingFishDownloadGames)) {
          return new RoomOpenHelper.ValidationResult(false, "fish_download_games(com.lanranor.runningfish.download.bean.DownloadGame).\n"
                  + " Expected:\n" + _infoFishDownloadGames + "\n"
                  + " Found:\n" + _existingFishDownloadGames);
        }
        // Capacity 17 matches fish_my_games; myGameId is its key.
        final HashMap<String, TableInfo.Column> _columnsFishMyGames = new HashMap<String, TableInfo.Column>(17);
        _columnsFishMyGames.put("myGameId", new TableInfo.Column("myGameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("game_start_time", new TableInfo.Column("game_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("game_end_time", new TableInfo.Column("game_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameTitle", new TableInfo.Column("gameTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameDesc", new TableInfo.Column("gameDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameFeature", new TableInfo.Column("gameFeature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gamePackageName", new TableInfo.Column("gamePackageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameResUri", new TableInfo.Column("gameResUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameIconUri", new TableInfo.Column("gameIconUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("gameTotalSize", new TableInfo.Column("gameTotalSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("needToUpdate", new TableInfo.Column("needToUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("runtimePlatform", new TableInfo.Column("runtimePlatform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("cloudGid", new TableInfo.Column("cloudGid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFishMyGames.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFishMyGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFishMyGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFishMyGames = new TableInfo("fish_my_games", _columnsFishMyGames, _foreignKeysFishMyGames, _indicesFishMyGames);
        final TableInfo _existingFishMyGames = TableInfo.read(_db, "fish_my_games");
        if (! _infoFishMyGames.equals(_existingFishMyGames)) {
          return new RoomOpenHelper.ValidationResult(false, "fish_my_games(com.lanranor.runningfish.download.bean.MyGame).\n"
                  + " Expected:\n" + _infoFishMyGames + "\n"
                  + " Found:\n" + _existingFishMyGames);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0f709dc95f2b707b2ebc1dbafa9e52d", "dc91b3aa38b7e36595e35d0f9e3e60d3");
    // The helper takes the app context and file name from the Room configuration and uses the
    // callback above for its lifecycle events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the concrete helper; the callback runs when that helper opens
    // the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views, so the tracker watches only the three
    // listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fish_game_records","fish_download_games","fish_my_games");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the deletes and VACUUM may be slow.
    super.assertNotMainThread();
    // Opens or reuses the writable connection; this may trigger table creation or migration if the
    // file was not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction empties all three tables together, or none if a delete fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fish_game_records`");
      _db.execSQL("DELETE FROM `fish_download_games`");
      _db.execSQL("DELETE FROM `fish_my_games`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so a failed delete still ends the transaction; it commits only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main file before VACUUM; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so if the caller holds an outer one it is skipped
      // and the freed space stays in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the fast path returns the cached DAO without locking, and the lock is
  // taken only while it is still null.
  @Override
  public DownloadGamesDao downloadsDao() {
    if (_downloadGamesDao != null) {
      return _downloadGamesDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check build only one DAO.
        if(_downloadGamesDao == null) {
          _downloadGamesDao = new DownloadGamesDao_Impl(this);
        }
        return _downloadGamesDao;
      }
    }
  }

  @Override
  public MyGamesDao myGamesDao() {
    if (_myGamesDao != null) {
      return _myGamesDao;
    } else {
      synchronized(this) {
        // Same second check as downloadsDao, keeping a single MyGamesDao_Impl.
        if(_myGamesDao == null) {
          _myGamesDao = new MyGamesDao_Impl(this);
        }
        return _myGamesDao;
      }
    }
  }

  @Override
  public FishRecordsDao recordsDao() {
    if (_fishRecordsDao != null) {
      return _fishRecordsDao;
    } else {
      synchronized(this) {
        // Same second check, keeping a single FishRecordsDao_Impl.
        if(_fishRecordsDao == null) {
          _fishRecordsDao = new FishRecordsDao_Impl(this);
        }
        return _fishRecordsDao;
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // when the database is built that they were supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadGamesDao.class, DownloadGamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyGamesDao.class, MyGamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FishRecordsDao.class, FishRecordsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
