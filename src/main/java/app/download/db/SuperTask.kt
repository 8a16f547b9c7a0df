/*
 * Room entity for one download task that also carries runtime-only state for the download engine.
 * Columns such as uri, localFileUri, totalBytes, currentBytes, status and reason are persisted
 * through superTaskDao(), while @Ignore fields hold locks, fragments, flags and network or range
 * state that live only in memory. Byte ranges for parallel fragments come from splitIntoFragments,
 * progress flows through updateProgress and postProgressUpdate to a listener on the main thread,
 * and validateLocalFile and validateFreeSpace mark the task failed with reason 1008 or 1007, which
 * canResume later checks.
 */
package app.download.db

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.StatFs
import android.util.Log
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import downloader.DownloadTask
import downloader.DownloaderApp
import downloader.MimeTypes
import downloader.RefreshListener
import app.download.ext.DownloadConfig
import com.xiaomi.downloader.connectivity.NetworkChange
import com.xiaomi.downloader.service.RangeSupport
import com.xiaomi.downloader.service.RangeSupportChange
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import net.DownloadSubCall

@Entity
data class SuperTask(
    var uri: String? = null,
    var localFileUri: String? = null,  //下载文件的本地路径
    var allowedOverMetered: Boolean = true,  //是否允许计费网络下载
    var mimeType: String = "application/vnd.android.package-archive",
    var totalBytes: Long = 0L,
    @Volatile var currentBytes: Long = 0L,
    var notificationVisibility: Boolean = true,  //是否展示下载通知
    var fileIconUri: String? = null,
    var title: String? = null,
    var description: String? = null,
    var packageName: String? = null,
    @Volatile var status: String = "pending",  //当前任务下载状态
    var reason: Int? = null,
    @Ignore @Volatile var deletedByUser: Boolean = false,
    @Ignore @Volatile var deletedMsgSent: Boolean = false,
    @Volatile var pausedByUser: Boolean = false,
    @Ignore @Volatile var pausedMsgSent: Boolean = false,
    @Ignore @Volatile var resuming: Boolean = false,
    @Ignore @Volatile var validFile: Boolean = true,
    @Ignore @Volatile var validSpace: Boolean = true,
    @Ignore @Volatile var invalidFileRefreshed: Boolean = false,
    @Ignore @Volatile var invalidSpaceRefreshed: Boolean = false,
    var visibleInDownloadsUi: Boolean = true,  //是否是在下载总列表中可见的
    var lastModifyTimeStamp: Long = 0L, //最近断点刷新时间戳
    @Ignore var originRangeSupport: RangeSupport = RangeSupport.UNKNOWN, //是否支持Range
    @Ignore var threadCount: Int = DownloadConfig.defaultThreadCount(), //单个下载的任务线程
    @Ignore var fragmentCount: Int = threadCount, //单个下载任务的分片数
    @Ignore var cachedFragmentList: List<DownloadFragment> = listOf(),
    @Ignore var lastNetworkType: Int = -1,
    @Ignore var networkChange: NetworkChange =
        NetworkChange.UNKNOWN,  //网络变换
    @Ignore val subCallMap: ConcurrentHashMap<Long, DownloadSubCall> = ConcurrentHashMap(), //任务对应的下载请求subCallMap
    @Ignore var notifyLastProgress: Int = 0,
    @Ignore var notifyId: Int = 0,
    @Ignore var wakeLock: PowerManager.WakeLock? = null,  //保持CPU运行必要的锁机制
    @Ignore var wifiLock: WifiManager.WifiLock? = null,  //保持Wifi网络锁机制
    @Ignore var speed: Long = 0L,  //任务的下载速度
    @Ignore var startTime: Long = 0L,
    @Ignore var endTime: Long = 0L,
    @Ignore @Volatile var exceptionRefreshed: Boolean = false,
    @Ignore var rangeDetectCount: Int = 0,
    @Ignore @Volatile var fragmentFailCount: Int = 0,
    @Ignore var rangeSupportChange: RangeSupportChange =
        RangeSupportChange.UNCHANGED  //更新RANGE_SUPPORT后，原先不支持RANGE要变更为支持，或原先支持RANGE要变更为不支持
) {
    // Room treats 0 as unset and assigns the id on insert. File names, log lines, fragment
    // ownership and listener lookup all use taskId, so it must be assigned before those calls.
    @PrimaryKey(autoGenerate = true)
    var taskId: Long = 0

    // Adds an extension only when the name has no dot at all, using the MimeTypes map keyed by
    // mimeType. A name like "7" becomes "7.<ext>" when the type is mapped; otherwise the name
    // comes back unchanged and an error is logged.
    private fun getSafeFileName2(fileName: String): String {
        var fn = fileName
        if (!fn.contains(".")) {
            val tail = MimeTypes.mimeTypeExtensions()[mimeType]
            if (tail != null) {
                fn = "$fn.$tail"
            } else {
                log("getSafeFileName() unknown mimeType", Log.ERROR)
            }
        }
        return fn
    }

    // Only TO_SUPPORT subtracts what is already downloaded. For example, with totalBytes 1000 and
    // currentBytes 400, TO_SUPPORT gives 600, while UNCHANGED and TO_NOT_SUPPORT give 1000.
    private fun getRemainingBytes(): Long {
        return when (rangeSupportChange) {
            RangeSupportChange.TO_SUPPORT -> {
                totalBytes - currentBytes
            }
            RangeSupportChange.TO_NOT_SUPPORT, RangeSupportChange.UNCHANGED -> {
                totalBytes
            }
        }
    }

    // Places the file in a super_download folder under the app's external files directory, or
    // under the internal filesDir when the external one is null. mkdir creates only that one
    // level.
    private fun getDefaultStorageFileUri2(): String {
        var externalPath = DownloaderApp.DownloadComponents.appContext().getExternalFilesDir(null)
        if (externalPath == null) {
            externalPath = DownloaderApp.DownloadComponents.appContext()?.filesDir
        }
        // The !! throws if both the external and the internal directory are null.
        val parentPath = "${externalPath!!.absolutePath}/super_download"
        log("getDefaultStorageFileUri(), parentDir = $parentPath")
        val file = File(parentPath)
        if (!file.exists()) {
            file.mkdir()
        }
        val parsedUri: Uri = Uri.parse(uri)
        val path = parsedUri.lastPathSegment
        // The name is built from taskId and the last path segment of uri. For example, taskId 7
        // with a segment of "app.apk" gives "7_app.apk".
        val fileName = buildFileName(taskId.toString(), path)
        // The path is saved and persisted, so later calls to getOrCreateLocalFilePath reuse it
        // instead of building a new one.
        localFileUri = "$parentPath/$fileName"
        update()
        return "$parentPath/$fileName"
    }

    private fun buildFileName(prefix: String, fileName: String?): String {
        return if (fileName != null) {
            getSafeFileName2(
                prefix + "_" + fileName
            )
        } else {
            getSafeFileName2(
                prefix
            )
        }
    }

    // Cuts the remaining bytes into contiguous, inclusive ranges that start at currentBytes.
    // fragmentCount must be positive, because zero makes the Long division throw
    // ArithmeticException. With TO_SUPPORT, total 1000, current 400 and 3 fragments, blockSize is
    // 200 and the ranges are 400-599, 600-799 and 800-999. fragmentId is left unset here.
    fun splitIntoFragments(fragmentCount: Int = this.fragmentCount): List<DownloadFragment> {
        val fragmentList: MutableList<DownloadFragment> = mutableListOf()
        val remainingBytes: Long = getRemainingBytes()
        val blockSize: Long = remainingBytes / fragmentCount
        for (i in 0 until fragmentCount) {
            val startPosition = currentBytes + i * blockSize
            var endPosition: Long = currentBytes + (i + 1) * blockSize - 1
            // The last fragment always ends at totalBytes - 1, so it absorbs the division
            // remainder. For example, 1000 bytes in 3 fragments gives 0-332, 333-665 and 666-999.
            if (i == fragmentCount - 1) { //last block
                endPosition = totalBytes - 1
            }
            val fragment = DownloadFragment()
            fragment.taskId = taskId
            fragment.startPosition = startPosition
            // Each fragment starts with nothing downloaded, so currentPosition equals
            // startPosition.
            fragment.currentPosition = startPosition
            fragment.endPosition = endPosition
            fragment.lastModifyTimeStamp = System.currentTimeMillis()
            fragmentList.add(fragment)
        }
        return fragmentList
    }

    // Writes the whole row. A failure is only logged, so callers carry on even when nothing was
    // saved.
    fun update() {
        try {
            DownloaderApp.DownloadComponents.superTaskDao().update(this)
        } catch (e: Exception) {
            log("superTask update exception = ${e.message}", Log.ERROR)
        }
    }

    //日志前加上taskId
    fun log(msg: String, level: Int = Log.INFO) {
        val message = "taskId = $taskId, $msg"
        // This when has no else branch, so any level other than the five listed logs nothing.
        when (level) {
            Log.VERBOSE -> Log.v("SuperDownload", message)
            Log.DEBUG -> Log.d("SuperDownload", message)
            Log.INFO -> Log.i("SuperDownload", message)
            Log.WARN -> Log.w("SuperDownload", message)
            Log.ERROR -> Log.e("SuperDownload", message)
        }
    }

    // Only removes the row through deleteById. A failure is logged and swallowed.
    fun deleteTask() {
        try {
            DownloaderApp.DownloadComponents.superTaskDao().deleteById(taskId)
        } catch (e: Exception) {
            log("superTask delete exception = ${e.message}", Log.ERROR)
        }
    }

    fun getProgress(): Int {
        // The percentage is truncated, so 250 of 1000 gives 25. When totalBytes is 0, the result
        // is 0 if currentBytes is also 0 (NaN), and Int.MAX_VALUE if currentBytes is positive
        // (infinity).
        return (currentBytes * 1.0 / totalBytes * 100).toInt()
    }

    fun hasEnoughSpace(): Boolean {
        try {
            // getOrCreateLocalFilePath may create and persist the default path as a side effect.
            val storagePath = File(getOrCreateLocalFilePath()).parent
            val file = File(storagePath)
            if (!file.exists()) {
                file.mkdir()
            }
            val statFs = StatFs(storagePath)
            val justlyCalculateBlocks: Long = statFs.availableBytes
            // Compares free space against the whole totalBytes, not the remaining bytes, and
            // requires strictly more. Any exception makes the method return false.
            return justlyCalculateBlocks > totalBytes
        } catch (e: Exception) {
            log("enoughSpace() exception = ${e.message}", Log.ERROR)
        }
        return false
    }

    fun acquireWakeLock() {
        // The lock is acquired only when this task does not already hold one. acquire() has no
        // timeout, so the lock is held until releaseWakeLock is called.
        if (wakeLock == null) {
            val powerManager: PowerManager =
                DownloaderApp.DownloadComponents.appContext().getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock =
                powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                    "DownloadService:"
                )
            wakeLock?.acquire()
        }
    }

    @SuppressLint("WifiManagerLeak")
    fun acquireWifiLock() {
        // The lock is created once per task and held until releaseWifiLock is called.
        if (wifiLock == null) {
            val wifiManager =
                DownloaderApp.DownloadComponents.appContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "DownloadService")
            wifiLock?.acquire()
        }
    }

    fun releaseWakeLock() {
        // Does nothing when no lock is held. Clearing the field lets the next acquire create a
        // fresh lock.
        wakeLock?.release()
        wakeLock = null
    }

    fun releaseWifiLock() {
        wifiLock?.release()
        wifiLock = null
    }

    fun isRangeSupported(): Boolean {
        // UNKNOWN counts as not supported.
        return originRangeSupport == RangeSupport.SUPPORT
    }

    // Linear search over the in-memory fragment list only. Returns null when no fragment has that
    // id.
    fun getFragmentById(fragId: Long): DownloadFragment? {
        for (f in cachedFragmentList) {
            if (f.fragmentId == fragId) {
                return f
            }
        }
        return null
    }

    fun updateProgress(downloadBytes: Long, updateStatus: String) {
        currentBytes = downloadBytes
        status = updateStatus
        lastModifyTimeStamp = System.currentTimeMillis()
        // Uses the default preAction, so the row is persisted before listeners are notified.
        postProgressUpdate()
    }

    fun refreshCurrentBytes() {
        val fragments: List<DownloadFragment> =
            DownloaderApp.DownloadComponents.fragmentDao().getByTaskId(taskId)
        // This local variable shadows the property, so the volatile field is written only once,
        // after the sum is complete.
        var currentBytes: Long = 0
        for (fragment in fragments) {
            // Each fragment contributes currentPosition - startPosition, plus 1 once
            // currentPosition reaches the inclusive endPosition. For a 0-499 fragment, a
            // currentPosition of 250 counts 250, and 499 counts 500.
            currentBytes += fragment.currentPosition - fragment.startPosition +
                    if (fragment.currentPosition >= fragment.endPosition) 1 else 0
        }
        this.currentBytes = currentBytes
        update()
    }

    fun canResume(): Boolean {
        var superTask: SuperTask? = null
        try {
            // Checks the stored row, not this object's reason field, so a reason that has not been
            // persisted yet does not block resuming.
            superTask = DownloaderApp.DownloadComponents.superTaskDao().getById(taskId)
        } catch (e: Exception) {
            log("getTaskById exception = ${e.message}!", Log.ERROR)
            return false
        }
        // If the row is missing, both reason checks pass, and the result depends only on
        // networkChange being NO_CHANGE.
        if (networkChange == NetworkChange.NO_CHANGE && superTask?.reason != 1008
            && superTask?.reason != 1007
        ) {
            return true
        }
        return false
    }

    fun postProgressUpdate(reason: Int? = null, preAction: () -> Unit = this::update) {
        try {
            // preAction runs on the caller's thread. Its failure is logged, and the listener is
            // still notified.
            preAction.invoke()
        } catch (e: Exception) {
            log("superTask preAction exception = ${e.message}", Log.ERROR)
        }
        val refreshListener: RefreshListener? =
            DownloaderApp.DownloadComponents.refreshListenerMap().get(taskId)
        // The snapshot of progress, status and speed is taken now, before posting. The listener
        // looked up by taskId may be null and is passed to RefreshRunnable as is.
        val downloadTask = DownloadTask(getProgress(), status, speed, 0L, reason)
        val refreshRunnable = RefreshRunnable(refreshListener, downloadTask)
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(refreshRunnable)
    }

    fun validateLocalFile(): Boolean {
        // Once the file is marked invalid, this stays false without rechecking.
        if (!validFile) {
            return false
        }
        // A null localFileUri becomes the path "null", which normally does not exist and so fails
        // the check.
        val localFile = File(localFileUri.toString())
        if (!localFile.exists()) {
            log("localFileUri = $localFileUri does not exists!", Log.ERROR)
            // These changes stay in memory only; a caller must persist them with update().
            status = "failed"
            reason = 1008
            currentBytes = 0
            validFile = false
        }
        return validFile
    }

    fun validateFreeSpace(): Boolean {
        // Like validFile, this flag never resets once false. hasEnoughSpace may create and persist
        // the default path.
        if (!validSpace) {
            return false
        }
        if (!hasEnoughSpace()) {
            log("not enough disk space!", Log.ERROR)
            status = "failed"
            reason = 1007
            validSpace = false
        }
        return validSpace
    }

    fun getOrCreateLocalFilePath(): String {
        // A null or empty localFileUri causes a default path to be generated and persisted.
        // Otherwise, mkdirs creates every missing parent directory, and the stored value is
        // returned unchanged.
        return if (localFileUri.isNullOrEmpty()) {
            getDefaultStorageFileUri2()
        } else {
            val localFile = File(localFileUri.toString())
            val localFilePath = localFile.parent
            val localStorageDir = File(localFilePath)
            if (!localStorageDir.exists()) {
                localStorageDir.mkdirs()
            }
            localFileUri.toString()
        }
    }
}
