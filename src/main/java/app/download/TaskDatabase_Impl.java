package app.download;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.download.db.FragmentDao;
import app.download.db.FragmentDaoImpl;
import app.download.db.HeaderDao;
import app.download.db.HeaderDaoImpl;
import app.download.db.SuperTaskDao;
import app.download.db.SuperTaskDaoImpl;

import java.util.HashMap;

public final class TaskDatabase_Impl extends TaskDatabase {
  private static final String[] TABLES = {"SuperTask", "Fragment", "Header"};

  private volatile SuperTaskDao superTaskDao;

  private volatile FragmentDao fragmentDao;

  private volatile HeaderDao headerDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `SuperTask` (`taskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT, `localFileUri` TEXT, `allowedOverMetered` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `currentBytes` INTEGER NOT NULL, `notificationVisibility` INTEGER NOT NULL, `fileIconUri` TEXT, `title` TEXT, `description` TEXT, `packageName` TEXT, `status` TEXT NOT NULL, `reason` INTEGER, `pausedByUser` INTEGER NOT NULL, `visibleInDownloadsUi` INTEGER NOT NULL, `lastModifyTimeStamp` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Fragment` (`taskId` INTEGER NOT NULL, `fragmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startPosition` INTEGER NOT NULL, `endPosition` INTEGER NOT NULL, `currentPosition` INTEGER NOT NULL, `status` TEXT, `reason` INTEGER NOT NULL, `lastModifyTimeStamp` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Header` (`taskId` INTEGER NOT NULL, `header` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`taskId`, `header`))");
          }

          @Override
          public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
          }

          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
          }
        }).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    for (String table : TABLES) {
      db.execSQL("DELETE FROM `" + table + "`");
    }
  }

  @Override
  public SuperTaskDao superTaskDao() {
    if (superTaskDao == null) {
      superTaskDao = new SuperTaskDaoImpl(this);
    }
    return superTaskDao;
  }

  @Override
  public FragmentDao fragmentDao() {
    if (fragmentDao == null) {
      fragmentDao = new FragmentDaoImpl(this);
    }
    return fragmentDao;
  }

  @Override
  public HeaderDao headerDao() {
    if (headerDao == null) {
      headerDao = new HeaderDaoImpl(this);
    }
    return headerDao;
  }
}
