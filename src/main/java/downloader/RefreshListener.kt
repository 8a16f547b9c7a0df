package downloader

fun interface RefreshListener {
    fun onRefresh(task: DownloadTask)
}
