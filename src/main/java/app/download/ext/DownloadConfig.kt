package app.download.ext

object DownloadConfig {
    @JvmStatic
    fun defaultThreadCount() = 1

    @JvmStatic
    fun threadCount() = 3

    @JvmStatic
    fun fragmentCount() = threadCount()
}
