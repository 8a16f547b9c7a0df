/*
 * Adapts a refresh callback for one DownloadTask to Runnable; a null listener makes run do
 * nothing.
 */
package app.download.db

import downloader.DownloadTask
import downloader.RefreshListener

class RefreshRunnable(
    private val refreshListener: RefreshListener?,
    private val downloadTask: DownloadTask
) : Runnable {
    override fun run() {
        refreshListener?.onRefresh(downloadTask)
    }
}
