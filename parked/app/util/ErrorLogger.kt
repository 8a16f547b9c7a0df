package app.util

import g.a.u0.g_2
import r.a.b

object ErrorLogger : g_2<Throwable> {
    override fun accept(throwable: Throwable) {
        b.b("TrueTime was failed,error: $throwable")
    }
}
