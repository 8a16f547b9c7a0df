package app.trace.core

import logging.core.Logger2

object ObjectLogger {
    @JvmStatic
    fun log(obj: Any?) = Logger2.debug(obj.toString())
}
