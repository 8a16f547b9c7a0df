/*
 * Describes one download as mutable properties that callers fill in, then turns it into a stored
 * SuperTask through toRecord. The secondary constructor supplies the package name from the
 * application context, so only a URI is needed. Headers stay on the request; toRecord does not
 * copy them.
 */
package downloader

import android.net.Uri
import app.download.db.SuperTask
import downloader.DownloaderApp.DownloadComponents

/**

A download request that looks very similar with the android DownloadManager.Request but with
some craps removed and also without any need to interact with the system services.

 */
data class DownloadRequest(
  var uri: Uri,
  var packageName: String,
  var mimeType: String = "application/vnd.android.package-archive",
  var destinationUri: Uri? = null,
  var allowedOverMetered: Boolean = true,
  var headers: HashMap<String, String> = hashMapOf(),
  var title: String? = null,
  var description: String? = null,
  var notificationVisibility: Boolean = false,
  var visibleInDownloadsUi: Boolean = true
) {

  /**
   * Takes the package name from DownloadComponents.appContext(), with orEmpty turning a null name
   * into an empty string.
   */
  constructor(
    mUri: Uri
  ) : this(
    uri = mUri,
    packageName = DownloadComponents.appContext()
      .packageName
      .orEmpty()
  ) {
    uri = mUri
  }

  fun addHeader(header: String, value: String) {
    // A repeated header name replaces its earlier value rather than adding a second entry.
    headers[header] = value
  }

  /**
   *  Converts this request to a [SuperTask] record.
   *
   */
  fun toRecord(): SuperTask {
    return SuperTask().apply {
      uri = this@DownloadRequest.uri.toString()
      // Only the path is kept, so the scheme is dropped; a null destination leaves localFileUri
      // null.
      localFileUri = destinationUri?.path
      allowedOverMetered = this@DownloadRequest.allowedOverMetered
      packageName = this@DownloadRequest.packageName
      mimeType = this@DownloadRequest.mimeType
      notificationVisibility = this@DownloadRequest.notificationVisibility
      title = this@DownloadRequest.title
      description = this@DownloadRequest.description
      visibleInDownloadsUi = this@DownloadRequest.visibleInDownloadsUi
      // Stamped at conversion time, so two calls on the same request give different timestamps.
      lastModifyTimeStamp = System.currentTimeMillis()
    }
  }

  override fun toString(): String {
    return "SuperRequest(uri=" + uri + ", packageName=" + packageName + ", mimeType=" + mimeType +
      ", destinationUri=" + destinationUri + ", allowedOverMetered=" + allowedOverMetered +
      ", headers=" + headers + ", title=" + title + ", description=" + description +
      ", notificationVisibility=" + notificationVisibility +
      ", visibleInDownloadsUi=" + visibleInDownloadsUi + ")"
  }
}
