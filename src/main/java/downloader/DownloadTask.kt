package downloader

data class DownloadTask(val progress: Int, val status: String, val speed: Long, val remainingTime: Long, val reason: Int?)
