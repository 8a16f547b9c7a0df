package app.download.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Fragment")
class DownloadFragment {
    var taskId: Long = 0L
    @PrimaryKey(autoGenerate = true)
    var fragmentId: Long = 0L
    var startPosition: Long = 0L
    var endPosition: Long = 0L
    @Volatile var currentPosition: Long = 0L
    var status: String? = "pending"
    var reason: Int = 0
    var lastModifyTimeStamp: Long = 0L
}
