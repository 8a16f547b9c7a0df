/*
 * Error callback for the clock sync started in initClock, which logs the failure.
 */
package app.util

import io.reactivex.functions.Consumer
import timber.log.Timber

object ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d("TrueTime was failed,error: $throwable")
    }
}
