package app.logging

import timber.log.Timber

object ErrorLogger {

    @JvmStatic
    fun logError(throwable: Throwable?, message: String) {
        Timber.e(throwable, message)
    }
}
