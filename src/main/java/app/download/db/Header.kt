package app.download.db

import androidx.room.Entity

@Entity(primaryKeys = ["taskId", "header"])
data class Header(val taskId: Long, val header: String?, val value: String?)
