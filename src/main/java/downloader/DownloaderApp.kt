package downloader

import android.content.Context
import app.download.TaskDatabase
import app.download.db.DownloadFragment
import app.download.db.FragmentDao
import app.download.db.Header
import app.download.db.SuperTask
import app.download.db.SuperTaskDao
import app.download.ext.detectRangeSupport
import app.download.ext.forEachValue
import downloader.net.HttpClientHolder
import net.DownloadSubCall
import okhttp3.OkHttpClient
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object DownloaderApp {

    object DownloadComponents {
        private lateinit var context: Context
        private val executor = Executors.newCachedThreadPool()
        private val tasks = ConcurrentHashMap<Long, SuperTask>()
        private val listeners = ConcurrentHashMap<Long, RefreshListener>()

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
            TaskDatabase.init(this.context)
            tasks.clear()
            superTaskDao().pauseActiveTasks()
            fragmentDao().pauseAllActive()
        }

        @JvmStatic
        fun appContext(): Context = context

        @JvmStatic
        fun superTaskDao(): SuperTaskDao = TaskDatabase.database().superTaskDao()

        @JvmStatic
        fun fragmentDao(): FragmentDao = TaskDatabase.dao()

        @JvmStatic
        fun refreshListenerMap(): Map<Long, RefreshListener> = listeners

        @JvmStatic
        fun httpClient(): OkHttpClient = HttpClientHolder.getOrCreateClient()

        @JvmStatic
        fun runningCount() = tasks.values.count { it.status == "downloading" || it.status == "connecting" }

        @JvmStatic
        fun getTask(taskId: Long): SuperTask? = tasks[taskId]

        @JvmStatic
        fun enqueue(request: DownloadRequest, listener: RefreshListener): Long {
            val task = request.toRecord()
            task.taskId = superTaskDao().insert(task)
            request.headers.forEach { TaskDatabase.database().headerDao().insert(Header(task.taskId, it.key, it.value)) }
            task.getOrCreateLocalFilePath()
            listeners[task.taskId] = listener
            start(task)
            return task.taskId
        }

        @JvmStatic
        fun resume(taskId: Long, listener: RefreshListener): Boolean {
            val task = tasks[taskId] ?: superTaskDao().getById(taskId) ?: return false
            listeners[taskId] = listener
            if (task.status != "downloading" && task.status != "connecting" && task.status != "successful") {
                task.pausedByUser = false
                start(task)
            }
            return true
        }

        @JvmStatic
        fun delete(taskId: Long) {
            tasks.remove(taskId)?.subCallMap?.forEachValue { it.cancel() }
            listeners.remove(taskId)
            TaskDatabase.database().runInTransaction {
                superTaskDao().deleteById(taskId)
                fragmentDao().deleteByTaskId(taskId)
                TaskDatabase.database().headerDao().deleteByTaskId(taskId)
            }
        }

        private fun start(task: SuperTask) {
            tasks[task.taskId] = task
            task.reason = null
            task.subCallMap.clear()
            task.updateProgress(task.currentBytes, "connecting")
            detectRangeSupport(task, ::download) { t, _, reason -> fail(t, reason) }
        }

        private fun download(task: SuperTask) {
            if (fragmentDao().getByTaskId(task.taskId).isEmpty()) {
                task.splitIntoFragments().forEach { it.fragmentId = fragmentDao().insert(it) }
            }
            val fragments = fragmentDao().getUnfinishedByTaskId(task.taskId)
            if (!task.isRangeSupported()) fragments.forEach { it.currentPosition = it.startPosition; fragmentDao().update(it) }
            task.cachedFragmentList = fragments
            task.refreshCurrentBytes()
            RandomAccessFile(task.getOrCreateLocalFilePath(), "rw").use { if (it.length() < task.totalBytes) it.setLength(task.totalBytes) }
            task.startTime = System.currentTimeMillis()
            task.updateProgress(task.currentBytes, "downloading")
            fragments.forEach { task.subCallMap[it.fragmentId] = DownloadSubCall(task, it) }
            task.subCallMap.forEachValue { executor.execute(it) }
        }

        internal fun onReceived(task: SuperTask, bytes: Long) = synchronized(task) {
            task.currentBytes += bytes
            task.speed = task.subCallMap.values.sumOf { it.received } * 1000 / maxOf(1L, System.currentTimeMillis() - task.startTime)
            if (task.getProgress() != task.notifyLastProgress) {
                task.notifyLastProgress = task.getProgress()
                task.postProgressUpdate()
            }
        }

        internal fun onFragmentDone(task: SuperTask) = synchronized(task) {
            if (task.status == "downloading" && fragmentDao().getUnfinishedByTaskId(task.taskId).isEmpty()) {
                task.endTime = System.currentTimeMillis()
                task.updateProgress(task.totalBytes, "successful")
            }
        }

        internal fun fail(task: SuperTask, reason: Int) = synchronized(task) {
            if (task.status == "downloading" || task.status == "connecting") {
                task.subCallMap.forEachValue { it.cancel() }
                task.status = "failed"
                task.reason = reason
                task.postProgressUpdate(reason)
            }
        }

        internal fun headersOf(task: SuperTask) = TaskDatabase.database().headerDao().getByTaskId(task.taskId).orEmpty()

        internal fun save(fragment: DownloadFragment) {
            fragment.lastModifyTimeStamp = System.currentTimeMillis()
            fragmentDao().update(fragment)
        }
    }
}
