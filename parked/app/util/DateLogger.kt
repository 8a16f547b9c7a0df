package app.util

import g.a.u0.g_2
import r.a.b
import java.util.Date

object DateLogger : g_2<Date> {
    override fun accept(date: Date) {
        b.b("TrueTime was initialized and we have a time: $date")
    }
}
