package net

import app.download.db.DownloadFragment
import app.download.db.SuperTask
import app.download.ext.getErrorReason
import downloader.DownloaderApp.DownloadComponents
import okhttp3.Call
import okhttp3.Request
import java.io.IOException
import java.io.RandomAccessFile

class DownloadSubCall(private val task: SuperTask, private val fragment: DownloadFragment) : Runnable {
    @Volatile
    private var call: Call? = null

    @Volatile
    var received = 0L
        private set

    fun cancel() {
        call?.cancel()
    }

    override fun run() {
        val builder = Request.Builder().url(task.uri!!)
        DownloadComponents.headersOf(task).forEach { builder.header(it.header!!, it.value.orEmpty()) }
        if (task.isRangeSupported()) builder.header("Range", "bytes=${fragment.currentPosition}-${fragment.endPosition}")
        try {
            fragment.status = "downloading"
            DownloadComponents.save(fragment)
            call = DownloadComponents.httpClient().newCall(builder.build())
            call!!.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for ${task.uri}")
                RandomAccessFile(task.localFileUri, "rw").use { file ->
                    file.seek(fragment.currentPosition)
                    val input = response.body()!!.byteStream()
                    val buffer = ByteArray(8192)
                    var read = input.read(buffer)
                    while (read != -1) {
                        file.write(buffer, 0, read)
                        fragment.currentPosition += read
                        received += read
                        if (System.currentTimeMillis() - fragment.lastModifyTimeStamp > 300) DownloadComponents.save(fragment)
                        DownloadComponents.onReceived(task, read.toLong())
                        read = input.read(buffer)
                    }
                }
            }
            fragment.currentPosition = fragment.endPosition
            fragment.status = "successful"
            DownloadComponents.save(fragment)
            DownloadComponents.onFragmentDone(task)
        } catch (e: Exception) {
            task.log("fragment ${fragment.fragmentId} stopped at ${fragment.currentPosition}: ${e.message}", 6)
            fragment.status = "failed"
            fragment.reason = e.getErrorReason()
            DownloadComponents.save(fragment)
            DownloadComponents.fail(task, fragment.reason)
        }
    }
}
