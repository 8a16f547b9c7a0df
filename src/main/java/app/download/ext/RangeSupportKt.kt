/*
 * Checks whether a task's server accepts byte ranges and brings the stored task in line with the
 * result. detectRangeSupport sends an asynchronous HEAD request and reads Accept-Ranges. It then
 * calls polish4RangeSupport or polish4RangeNotSupport, which compare the result with the saved
 * originRangeSupport. On a first detection they save the thread and fragment settings. On an
 * unchanged result they only log. On a flipped result they delete the task's fragment rows, reset
 * progress through polish, and save the new settings. After that, detection fills totalBytes if it
 * is still unknown and calls successFunc; any failure goes to failFunc instead.
 */
package app.download.ext

import app.download.TaskDatabase
import app.download.db.DownloadFragment
import app.download.db.SuperTask
import downloader.DownloaderApp.DownloadComponents
import com.xiaomi.downloader.service.RangeSupport
import com.xiaomi.downloader.service.RangeSupportChange
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

//一个task开始下载时，会先通过detector判断是否支持分段
//如果之前支持分段，现在不支持分段了，需要删除之前的数据库，再做重新下载
//如果之前不支持分段，现在支持分段了，需要删除之前的从头做下载
fun SuperTask.polish4RangeNotSupport() {
    when (originRangeSupport) {
        RangeSupport.UNKNOWN -> {
            log("start download with RANGE_NOT_SUPPORT!")
            // With no range support, the file can only be fetched as one sequential stream, so the
            // task uses one thread and one fragment.
            threadCount = 1
            fragmentCount = 1
            originRangeSupport = RangeSupport.NOT_SUPPORT
            this.update()
        }
        RangeSupport.NOT_SUPPORT -> {
            log("continue download with RANGE_NOT_SUPPORT!")
        }
        RangeSupport.SUPPORT -> {
            log("change from original RANGE_SUPPORT to RANGE_NOT_SUPPORT!", 5)
            // Deleting the rows, resetting the task and saving it run in one transaction, so
            // stored fragments and task settings change together.
            TaskDatabase.database().runInTransaction {
                try {
                    TaskDatabase.dao().deleteByTaskId(taskId)
                } catch (e: Exception) {
                    log("SUPPORT, delete exception = ${e.message}", 6)
                }
                // The old fragment rows are gone, so progress and the partial local file are
                // cleared as well, and the download starts again from byte zero.
                polish()
                threadCount = 1
                fragmentCount = 1
                originRangeSupport = RangeSupport.NOT_SUPPORT
                rangeSupportChange = RangeSupportChange.TO_NOT_SUPPORT
                this.update()
            }
        }
        else -> {
        }
    }
}

fun SuperTask.polish4RangeSupport() {
    when (originRangeSupport) {
        RangeSupport.UNKNOWN -> {
            log("start download with RANGE_SUPPORT!")
            // Unlike the single-stream case, the counts come from DownloadConfig.
            val fragmentSettings = DownloadConfig
            threadCount = fragmentSettings.threadCount()
            fragmentCount = fragmentSettings.fragmentCount()
            originRangeSupport = RangeSupport.SUPPORT
            this.update()
        }
        RangeSupport.NOT_SUPPORT -> {
            log("change from original RANGE_NOT_SUPPORT to RANGE_SUPPORT!", 5)
            TaskDatabase.database().runInTransaction {
                try {
                    TaskDatabase.dao().deleteByTaskId(taskId)
                } catch (e: Exception) {
                    log("NOT_SUPPORT, delete exception = ${e.message}", 6)
                }
                polish()
                val fragmentSettings = DownloadConfig
                threadCount = fragmentSettings.threadCount()
                fragmentCount = fragmentSettings.fragmentCount()
                originRangeSupport = RangeSupport.SUPPORT
                rangeSupportChange = RangeSupportChange.TO_SUPPORT
                this.update()
            }
        }
        RangeSupport.SUPPORT -> {
            log("continue download with RANGE_SUPPORT!", 5)
        }
        else -> {
        }
    }
}

//判断一个下载任务的服务器有没有分段下载的能力（HEAD请求，看Accept-Ranges是否为bytes）
fun detectRangeSupport(
    superTask: SuperTask,
    successFunc: (task: SuperTask) -> Unit,
    failFunc: (task: SuperTask, taskFragment: DownloadFragment?, reason: Int) -> Unit
) {
    val request = Request.Builder()
        .url(superTask.uri!!)
        .method("HEAD", null)
        .build()

    val client = DownloadComponents.httpClient()
    val call = client.newCall(request)

    // enqueue returns at once and OkHttp runs the callback on its own thread, so the polish and
    // update calls below happen off the caller's thread.
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            superTask.log("rangeSupportDetector fail! e = ${e.message}", 6)
            // No fragment exists yet at this stage, so null is passed with reason 1001.
            failFunc(superTask, null, 1001)
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                val acceptRange = response.header("Accept-Ranges")
                // A missing header gives null, and null.equals("bytes") is false, so the
                // not-supported branch runs; the check is case-sensitive.
                if (acceptRange.equals("bytes")) {
                    superTask.log("206 Partial Content, server support range! download by multi-fragment!")
                    superTask.polish4RangeSupport()
                } else {
                    superTask.log("416 Requested Range Not Satisfiable, server do NOT support range!", 5)
                    superTask.polish4RangeNotSupport()
                }

                // Only an unknown size is filled in. For example, "Content-Length: 1048576" sets
                // 1048576, and a missing header uses the default "0".
                if (superTask.totalBytes == 0L) {
                    superTask.totalBytes =
                        response.header("Content-Length", "0")?.toLong() ?: 0
                    superTask.update()
                }

                successFunc(superTask)
            } else {
                // A response outside the 2xx range, such as 404, reports the same reason code as a
                // network failure.
                failFunc(superTask, null, 1001)
            }
            response.close()
        }
    })
}

/**
 * Clears progress counters and timing, then deletes the local file if present, so the next
 * download rebuilds it from scratch.
 */
fun SuperTask.polish() {
    currentBytes = 0
    notifyLastProgress = 0
    speed = 0L
    startTime = 0L
    endTime = 0L
    val file = File(getOrCreateLocalFilePath())
    if (file.exists()) {
        file.delete()
    }
}
