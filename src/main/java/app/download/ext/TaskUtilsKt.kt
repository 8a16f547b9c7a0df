/*
 * Decides from the user pause flag, the NetworkState allowance and the status string whether a
 * SuperTask should wait, continue or resume. It also maps exceptions to numeric reasons, decides
 * which network errors pause a task, and reserves disk space for the output file.
 */
package app.download.ext

import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import app.download.db.SuperTask
import app.download.net.NetworkState
import java.io.IOException
import java.io.RandomAccessFile
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap

/**
 * Any one of the three conditions is enough to send the task to the wait queue.
 */
fun SuperTask.needPush2WaitQueue(exceptionCausePause: Boolean = false): Boolean {
    return pausedByUser
            || !NetworkState.isAllowed(allowedOverMetered)
            || exceptionCausePause
}

fun SuperTask.canContinueDownload(): Boolean {
    //如果被用户暂停，不能自动恢复下载，只能手动恢复
    return !pausedByUser
            && NetworkState.isAllowed(allowedOverMetered)
            && (status == "paused" || status == "downloading")
}

fun SuperTask.canAutoResumeFromQueue(): Boolean {
    // A "waiting" task may resume even if pausedByUser is set, but a "paused" task resumes only
    // when it was not paused by the user.
    return ((status == "paused" && !pausedByUser) || status == "waiting")
            && NetworkState.isAllowed(allowedOverMetered)
}

fun <K, V> ConcurrentHashMap<K, V>.forEachValue(action: (V) -> Unit) {
    // The values view of a ConcurrentHashMap is weakly consistent, so entries added or removed
    // during the loop may or may not be visited.
    for (value in values) {
        action(value)
    }
}

fun Exception.getErrorReason(): Int {
    // The order matters: ConnectException extends SocketException, which extends IOException, so
    // the most specific type must be tested first.
    return when (this) {
        is ConnectException -> 1004
        is SocketException -> 1005
        is IOException -> 1006
        else -> 1000
    }
}

//网络类型不是2时，消息中含有这些网络异常的，可以导致暂停
fun Exception.canCausePause(): Boolean {
    // A null message yields false. On network type 2 no message causes a pause.
    return message?.let {
        NetworkState.networkType() != 2
                && (message!!.contains("stream was reset: CANCEL")
                || message!!.contains("Software caused connection abort")
                || message!!.contains("Failed to connect to")
                || message!!.contains("Unable to resolve host")
                || message!!.contains("ETIMEDOUT")
                || message!!.contains("I/O error during system call"))
    } ?: false
}

@Throws(IOException::class)
fun RandomAccessFile.preAllocateSpace(superTask: SuperTask) {
    // The file's current length is reserved, so only bytes the file already spans get allocated.
    val size = length()
    // Only API 22 and above try the allocation.
    if (Build.VERSION.SDK_INT > 21) {
        try {
            Os.posix_fallocate(fd, 0, size)
        } catch (e: Throwable) {
            if (e is ErrnoException) {
                // Only ENOSYS and ENOTSUP fall back to ftruncate; any other errno leaves the
                // method without a log entry.
                when (e.errno) {
                    OsConstants.ENOSYS,
                    OsConstants.ENOTSUP -> {
                        superTask.log(
                            "fallocate() not supported; falling back to ftruncate()", 5
                        )
                        try {
                            Os.ftruncate(fd, size)
                        } catch (e: Throwable) {
                            superTask.log(
                                "It can't pre-allocate length($size) on the sdk version(${Build.VERSION.SDK_INT}), because of ${e.message}",
                                6
                            )
                        }
                    }
                }
            } else {
                superTask.log(
                    "It can't pre-allocate length($size) on the sdk version(${Build.VERSION.SDK_INT}), because of ${e.message}", 6
                )
            }
        }
    } else {
        superTask.log("It can't pre-allocate length($size) on the sdk version(${Build.VERSION.SDK_INT})", 6)
    }
}
