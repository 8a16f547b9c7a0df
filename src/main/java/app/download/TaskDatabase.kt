package app.download

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.download.db.DownloadFragment
import app.download.db.FragmentDao
import app.download.db.Header
import app.download.db.HeaderDao
import app.download.db.SuperTask
import app.download.db.SuperTaskDao

@Database(entities = [SuperTask::class, DownloadFragment::class, Header::class], version = 1)
abstract class TaskDatabase : RoomDatabase() {

    abstract fun superTaskDao(): SuperTaskDao

    abstract fun fragmentDao(): FragmentDao

    abstract fun headerDao(): HeaderDao

    companion object {
        private lateinit var context: Context
        private lateinit var database: TaskDatabase

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
            database = Room.databaseBuilder(this.context, TaskDatabase::class.java, "super_download.db").allowMainThreadQueries().build()
        }

        @JvmStatic
        fun context() = context

        @JvmStatic
        fun database() = database

        @JvmStatic
        fun dao() = database.fragmentDao()
    }
}
