/*
 * Uploads a local file in two steps and returns its download URL. First it sends the file's MD5,
 * content type and suffix over a packet client to get a pre-signed upload URL and a download URL,
 * then it PUTs the file bytes to the upload URL with OkHttp. The public upload methods check that
 * the file exists, run both steps, and mark the file for deletion when the JVM exits. The avatar
 * path also copies the picture into the device gallery under DCIM first. Network and parse
 * failures are logged and become null.
 */
package com.lanranor.runningfish.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.WorkerThread
import com.shared.core.app.AppContextHolder
import app.drariro.DrariRoClientFactory
import app.apk.inspect.Digests
import com.zalrivo.model.pb.account.FileUpload
import com.mi.drariro.sdk.aidl.PacketData
import java.io.File
import java.io.IOException
import kotlin.jvm.JvmOverloads
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import timber.log.Timber

/**
 * 文件上传管理器
 *
 * 先获取上传对应文件的授权 URL 等信息
 * 再进行文件上传
 *
 */
class UploadManager {
    companion object {

        const val CONTENT_TYPE_IMG = "image/jpeg"

        private const val OUT_PUT_DIR = "zalrivo"

        /**
         * Read once from the system property "upload.scheme" and defaulting to "https", it
         * replaces "http" in both returned URLs.
         */
        private val SCHEME = System.getProperty("upload.scheme", "https")
    }

    /**
     * One client, built on first use, is shared by every upload made through this instance.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    /**
     * 获取文件的上传地址和下载地址
     */
    @WorkerThread
    private fun getPreSignedUploadUrl(
        vuid: Long,
        file: File,
        type: String
    ): Pair<String, String>? {
        // The current time in milliseconds serves as the request id, so two calls in the same
        // millisecond share an rid.
        val rid = System.currentTimeMillis()
        val md5: String = Digests.md5File(file)
        val fileName: String = file.getName()
        // If the name has no dot, lastIndexOf gives -1 and substring(0) keeps the whole name:
        // "a.b.jpg" gives "jpg", while "photo" gives "photo".
        val index = fileName.lastIndexOf(".")
        val suffix: String = fileName.substring(index + 1)

        val req = FileUpload.AuthRequest.newBuilder()
            .setRid(rid)
            .setHttpVerb("PUT")
            .setContentMd5(md5)
            .setContentType(type)
            .setSuffix(suffix)
            .setVuid(vuid)
            .setDate("")
            .setCanonicalizedHeaders("")
            .build()
        // The inner return leaves the method with the pair directly, and any exception from
        // sending or parsing is logged and turned into null.
        return try {
            val requestPacketData = PacketData()
            requestPacketData.data = req.toByteArray()
            requestPacketData.command = "opensdk.mfas.auth_mi"
            val resp =
                DrariRoClientFactory.getClient()
                    .sendRequest(requestPacketData)
            val response = FileUpload.AuthResponse.parseFrom(resp.data)
            val fileInfo = response.fileInfo
            Timber.d("info: $fileInfo")
            val uploadUrl = fileInfo.uploadUrl
            val downloadUrl = fileInfo.downloadUrl
            return Pair(uploadUrl, downloadUrl)
        } catch (e: Exception) {
            Timber.e("request upload info error:%s", e.toString())
            null
        }
    }

    /**
     * 保存图片 文件路径:DCIM/zalrivo
     */
    @WorkerThread
    private fun saveCropPhoto(file: File) {
        try {
            // From Android Q the copy goes through MediaStore with a relative path. Older versions
            // copy the raw file straight into external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = AppContextHolder.getContext().contentResolver
                val contentValues = ContentValues()
                contentValues.put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "crop" + System.currentTimeMillis() + ".jpg"
                )
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/" + OUT_PUT_DIR
                )

                val insertUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                // insert may return null, and then nothing is written. The image is decoded and
                // re-encoded as JPEG at quality 100. If decoding fails, the stream is only flushed
                // and closed.
                insertUri?.also {
                    contentResolver.openOutputStream(insertUri)?.also {

                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)

                        it.flush()
                        it.close()
                    }
                }

            } else {
                val sdStatus = Environment.getExternalStorageState()
                // On older versions nothing is saved unless external storage is mounted.
                if (Environment.MEDIA_MOUNTED != sdStatus) {
                    return
                }

                val sdcardDir = Environment.getExternalStorageDirectory()

                sdcardDir?.also {

                    val dirPath = File(it, "/" + Environment.DIRECTORY_DCIM + "/" + OUT_PUT_DIR)
                    if (!dirPath.exists()) {
                        // mkdir creates only the last directory level, so DCIM must already exist.
                        dirPath.mkdir()
                    }

                    val afFile = File(dirPath, file.name)
                    // Passing true overwrites a gallery file that has the same name.
                    file.copyTo(afFile, true)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 上传图片(上传头像类)
     *
     * @return 上传后图片 url
     */
    @WorkerThread
    fun uploadAvatar(userId: Long, file: File): String? {

        // A missing file returns null before any gallery save or network call.
        if (!file.exists()) return null

        // 保存头像图片到相册
        saveCropPhoto(file)

        // A null pair means the authorization step failed, so the upload is skipped and null is
        // returned.
        val preSignedUploadUrl =
            getPreSignedUploadUrl(userId, file, CONTENT_TYPE_IMG)

        val uploadUrl = if (preSignedUploadUrl != null) uploadFile(
            preSignedUploadUrl.first,
            preSignedUploadUrl.second,
            file,
            CONTENT_TYPE_IMG
        ) else null

        // 删除文件
        file.deleteOnExit()

        return uploadUrl
    }

    /**
     * 上传文件
     * @return 上传后文件 url
     */
    @WorkerThread
    fun uploadFile(
        userId: Long,
        file: File,
        contentType: String = "application/octet-stream"
    ): String? {
        // This follows the same flow as uploadAvatar without the gallery copy. The content type
        // defaults to a generic binary type.
        if (!file.exists()) return null

        val preSignedUploadUrl =
            getPreSignedUploadUrl(userId, file, contentType)

        val uploadUrl = if (preSignedUploadUrl != null) uploadFile(
            preSignedUploadUrl.first,
            preSignedUploadUrl.second,
            file,
            contentType
        ) else null

        // 删除文件
        file.deleteOnExit()

        return uploadUrl
    }

    /**
     * 上传图片
     *
     * @return 上传后图片 url
     */
    @WorkerThread
    @JvmOverloads
    fun uploadImage(userId: Long, file: File, isAutoDelete: Boolean = true): String? {

        if (!file.exists()) return null

        val preSignedUploadUrl =
            getPreSignedUploadUrl(userId, file, CONTENT_TYPE_IMG)

        val uploadUrl = if (preSignedUploadUrl != null) uploadFile(
            preSignedUploadUrl.first,
            preSignedUploadUrl.second,
            file,
            CONTENT_TYPE_IMG
        ) else null

        // 删除文件
        if (isAutoDelete) {
            // deleteOnExit removes the file only when the JVM shuts down, whether or not the
            // upload succeeded.
            file.deleteOnExit()
        }
        return uploadUrl
    }

    /**
     * 上传日志文件
     *
     * @return 上传后日志文件 url
     */
    @WorkerThread
    fun uploadLogZip(userId: Long, file: File): String? {
        return uploadFile(userId, file, "application/zip")
    }

    /**
     * 上传语音
     *
     * @return 上传后语音文件 url
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun uploadVoice(userId: Long, file: File): String? {
        // This runs blocking network calls even without the annotation, so it must be called off
        // the main thread.
        return uploadFile(userId, file, "audio/x-speex")
    }

    /**
     * 调用接口上传文件
     *
     * @return 下载地址
     */
    @WorkerThread
    private fun uploadFile(
        requestUrl: String,
        downloadUrl: String,
        file: File,
        contentType: String
    ): String? {

        // The file is checked again because it may have been removed after the authorization step.
        if (!file.exists()) return null

        // 上传地址替换为 https
        val realRequestUrl = requestUrl.replace("http://", "$SCHEME://")

        val request = Request.Builder()
            .url(realRequestUrl)
            .put(RequestBody.create(MediaType.parse(contentType), file))
            .build()

        return try {
            // execute blocks the calling thread until the PUT completes.
            val call = okHttpClient.newCall(request)
            val response = call.execute()
            // A non-2xx status gives null. On success the download URL from the authorization step
            // is returned, with its scheme rewritten the same way.
            if (response.isSuccessful) { // 上传成功后返回下载地址
                // 下载地址替换为 https
                downloadUrl.replace("http://", "$SCHEME://")
            } else null
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }
}
