/*
 * Posts a SuperTask's notification through NotificationManagerCompat under one fixed id.
 */
package app.download.ext

import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import app.download.TaskDatabase
import app.download.db.SuperTask

fun SuperTask.notify(notification: Notification) {
    NotificationManagerCompat.from(TaskDatabase.context()).notify(this.getDownloadNotifyId(), notification)
}

/**
 * Every task gets id 30000, so a new post replaces the notification currently shown under that id.
 */
fun SuperTask.getDownloadNotifyId(): Int {
    return 30000
}
