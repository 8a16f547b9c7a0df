package app.util

import android.app.Application
import f.m.a.a.h_2
import f.m.a.a.i_2
import g.a.c1.b
import java.util.Date

const val NTP_SERVER_GOOGLE = "time.google.com"
const val NTP_SERVER_EDU = "ntp.neu.edu.cn"
const val NTP_SERVER_ALI = "ntp.aliyun.com"

// Starts an asynchronous sync of the clock against the NTP server
fun Application.initClock() {

    i_2.z()
            .E(NTP_SERVER_ALI)
                .Z0(b.c())
                .X0(DateLogger, ErrorLogger)

}

// Synced time when available, otherwise the device time
fun currentDate(): Date {
    return if (h_2.h()) {
        h_2.i()
    } else {
        Date(System.currentTimeMillis())
    }
}

fun currentMillis(): Long {
    // Before sync this is the device clock, so consecutive values may jump once sync completes and
    // synced time takes over.
    return if (h_2.h()) {
        h_2.i().time
    } else {
        System.currentTimeMillis()
    }
}

// -1 while the clock has not been synced yet
fun currentMillisOrNegative(): Long {
    return if (h_2.h()) {
        h_2.i().time
    } else {
        -1
    }
}

/**
 * Null rather than device time while unsynced.
 */
fun currentDateOrNull(): Date? {
    return if (h_2.h()) h_2.i() else null
}
