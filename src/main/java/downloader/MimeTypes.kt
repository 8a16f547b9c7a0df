package downloader

object MimeTypes {
    @JvmStatic
    fun mimeTypeExtensions() = mapOf("application/vnd.android.package-archive" to "apk")
}
