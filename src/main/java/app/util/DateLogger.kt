/*
 * Success callback for the clock sync started in initClock, which logs the synced date.
 */
package app.util

import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Date

object DateLogger : Consumer<Date> {
    override fun accept(date: Date) {
        Timber.d("TrueTime was initialized and we have a time: $date")
    }
}
