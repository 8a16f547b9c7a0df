package app.util

import timber.log.Timber

fun reportMessage(message: Any?) {
    Timber.tag("Response")
    Timber.d("result: %s", message)
}
