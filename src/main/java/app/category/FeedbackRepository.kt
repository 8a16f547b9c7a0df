/*
 * Feedback and log-upload requests, each returning a fresh LiveData that receives one DataResult.
 * The four request methods follow one path: build a protobuf request with the current or given
 * uid, pass it with an ApiMethods entry and the response PARSER to
 * DrariRoRequests.requestAndParse, and subscribe through CollectionUtils with an ApiObserver bound
 * to the inherited rxDisposable. zipAndUploadLogs instead works on files: it checks the aph_log
 * directory, then zips and uploads on an IO thread through runTask and DataTask, falling back to
 * one raw file. The lazy uploadManager and the fixed uploadFilePath are shared by every log upload
 * from the same instance.
 */
package app.category

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.shared.core.app.AppContextHolder
import app.base.BaseViewModel
import app.config2.ApiMethods
import logging.core.Logger2
import app.drariro.DrariRoRequests
import app.net.ApiObserver
import app.storage2.UserManager
import app.util.CollectionUtils
import app.util.ResUtils
import com.lanranor.runningfish.bean.DataResult
import com.lanranor.runningfish.utils.UploadManager
import com.lanranor.runningfish.utils.ZipUtils
import com.selvivia.model.pb.Constant.ReportSource
import com.selvivia.model.pb.FeedBack
import com.selvivia.model.pb.FeedBack.FeedbackReq
import com.selvivia.model.pb.FeedBack.FeedbackRsp
import com.selvivia.model.pb.FeedBack.GetReportReasonsReq
import com.selvivia.model.pb.FeedBack.GetReportReasonsRsp
import com.selvivia.model.pb.FeedBack.GetWantGameSourcesReq
import com.selvivia.model.pb.FeedBack.GetWantGameSourcesRsp
import com.selvivia.model.pb.System.ClientLogReq
import com.selvivia.model.pb.System.ClientLogRsp
import com.game.player.R
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class FeedbackRepository : BaseViewModel() {

    /**
     * Result codes for the log-upload flow; zipAndUploadLogs only compares the zip result against
     * ZIP_UPLOAD_FILE_SUCCESS (10), and any other value takes the raw-file fallback.
     */
    companion object {

        /**
         * 原始日志文件上传失败
         */
        const val LOG_FILE_UPLOAD_FAILURE = 8

        /**
         * 原始日志文件上传成功
         */
        const val LOG_FILE_UPLOAD_SUCCESS = 9

        /**
         * 压缩并上传日志文件成功
         */
        const val ZIP_UPLOAD_FILE_SUCCESS = 10
    }

    /**
     * Created on the first log upload that gets as far as uploading, then reused by later uploads
     * from this instance.
     */
    private val uploadManager: UploadManager by lazy { UploadManager() }

    /**
     * Computed once when the repository is constructed, so every zipAndUploadLogs call zips into
     * and uploads from this same single path.
     */
    private val uploadFilePath =
        "${AppContextHolder.getContext().externalCacheDir}/log.zip"


    /**
     * 客户端上传日志
     *
     * @param logUrl 日志url地址
     */
    fun uploadClientLog(logUrl: String): LiveData<DataResult<ClientLogRsp>> {
        // A new LiveData per call, so a caller must observe the returned instance; it gets at most
        // one value, from whichever observer callback fires.
        val result = MutableLiveData<DataResult<ClientLogRsp>>()
        // The uid is read at call time, so a later account switch does not change a request
        // already sent.
        val currentUid = UserManager.getInstance().currentUid
        CollectionUtils.subscribe(
            DrariRoRequests.requestAndParse(
                ClientLogReq.newBuilder().setUid(currentUid).setMsg(logUrl)
                    .setTime(System.currentTimeMillis()).build(),
                ApiMethods.FeedbackMethods.clientLog,
                ClientLogRsp.PARSER
            ),
            object : ApiObserver<ClientLogRsp>(rxDisposable) {
                // ApiObserver decides which callback runs; onFailure carries the server's code and
                // message, and onError is reached when no usable response arrives.
                override fun onFailure(code: Int, msg: String?) {
                    result.value = DataResult.failed(code, msg)
                }

                override fun onError(e: Throwable?) {
                    // The throwable is dropped and replaced by a generic localized error string,
                    // so the caller cannot tell network and parse errors apart.
                    result.value =
                        DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                }

                // These two overrides hand the response's retCode and msg to ApiObserver, which
                // uses them to choose between onSuccess and onFailure.
                override fun getRetCode(response: ClientLogRsp): Int {
                    return response.retCode
                }

                override fun getErrorMsg(response: ClientLogRsp?): String? {
                    return response?.msg
                }

                override fun onSuccess(response: ClientLogRsp) {
                    // setValue is used here, which LiveData only permits on the main thread,
                    // unlike the postValue in zipAndUploadLogs.
                    result.value = DataResult.success(response)
                }
            }
        )
        return result
    }

    /**
     * 注释：上报原因列表
     *
     * @param reportSource 上报来源
     */
    fun getReportReasons(
        reportSource: ReportSource
    ): LiveData<DataResult<GetReportReasonsRsp>> {
        val result = MutableLiveData<DataResult<GetReportReasonsRsp>>()
        val currentUid = UserManager.getInstance().currentUid
        CollectionUtils.subscribe(
            DrariRoRequests.requestAndParse(
                GetReportReasonsReq.newBuilder()
                    .setUid(currentUid)
                    .setSource(reportSource)
                    .build(), ApiMethods.FeedbackMethods.reportReasons,
                GetReportReasonsRsp.PARSER
            ),
            object : ApiObserver<GetReportReasonsRsp>(rxDisposable) {
                override fun onFailure(code: Int, msg: String?) {
                    result.value = DataResult.failed(code, msg)
                }

                override fun onError(e: Throwable?) {
                    result.value =
                        DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                }

                override fun getRetCode(response: GetReportReasonsRsp): Int {
                    return response.retCode
                }

                override fun getErrorMsg(response: GetReportReasonsRsp?): String? {
                    return response?.msg
                }

                override fun onSuccess(response: GetReportReasonsRsp) {
                    result.value = DataResult.success(response)
                }
            }
        )
        return result
    }


    /**
     * 提交反馈或举报结果
     */
    fun submitFeedback(
        uid: Long,
        content: String, contentWay: String?,
        reportSource: ReportSource = ReportSource.RS_APP,
        reportReason: FeedBack.ReportReason?,
        gameId: Long = -1
    ): LiveData<DataResult<FeedbackRsp>> {
        val result = MutableLiveData<DataResult<FeedbackRsp>>()
        val builder: FeedbackReq.Builder = FeedbackReq.newBuilder()
            .setUid(uid)
            .setContent(content)
            .setSource(reportSource)

        // TextUtils.isEmpty treats both null and "" as empty, so for contentWay = "" the contact
        // field is left unset rather than sent blank.
        if (!TextUtils.isEmpty(contentWay)) {
            builder.setContact(contentWay)
        }

        // A null reason leaves the field unset, as for a plain feedback submission without a
        // report reason.
        if (reportReason != null) {
            builder.setReason(reportReason)
        }

        // -1 is the "no game" marker matching the default; any other value, including 0, is sent
        // as the game id.
        if (gameId != -1L) {
            builder.setGameId(gameId)
        }

        val req = builder.build()
        // Logs the whole request, including content and contact, at debug level before sending.
        Logger2.debug(req.toString())
        CollectionUtils.subscribe(
            DrariRoRequests.requestAndParse(
                req,
                ApiMethods.FeedbackMethods.feedback, FeedbackRsp.PARSER
            ),
            object : ApiObserver<FeedbackRsp>(rxDisposable) {
                override fun onFailure(code: Int, msg: String?) {
                    result.value = DataResult.failed(code, msg)
                }

                override fun onError(e: Throwable?) {
                    // Unlike the other request methods, this one logs the throwable before
                    // replacing it with the generic error message.
                    Logger2.error(e)
                    result.value =
                        DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                }

                override fun getRetCode(response: FeedbackRsp): Int {
                    return response.retCode
                }

                override fun getErrorMsg(response: FeedbackRsp?): String? {
                    return response?.msg
                }

                override fun onSuccess(response: FeedbackRsp) {
                    result.value = DataResult.success(response)
                }
            }
        )

        return result
    }


    /**
     * 想要游戏的来源
     */
    fun getWantGameSources() : LiveData<DataResult<GetWantGameSourcesRsp>>{
        val result = MutableLiveData<DataResult<GetWantGameSourcesRsp>>()
        val currentUid = UserManager.getInstance().currentUid
        CollectionUtils.subscribe(
            DrariRoRequests.requestAndParse(
                GetWantGameSourcesReq.newBuilder().setUid(currentUid)
                    .build(),
                ApiMethods.FeedbackMethods.wantGameSources,
                GetWantGameSourcesRsp.PARSER
            ),
            object : ApiObserver<GetWantGameSourcesRsp>(rxDisposable) {
                override fun onFailure(code: Int, msg: String?) {
                    result.value = DataResult.failed(code, msg)
                }

                override fun onError(e: Throwable?) {
                    result.value =
                        DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                }

                override fun getRetCode(response: GetWantGameSourcesRsp): Int {
                    return response.retCode
                }

                override fun getErrorMsg(response: GetWantGameSourcesRsp?): String? {
                    return response?.msg
                }

                override fun onSuccess(response: GetWantGameSourcesRsp) {
                    result.value = DataResult.success(response)
                }
            }
        )
        return result
    }

    /**
     * Always delegates to runTaskOnIo, so the result is never actually null despite the nullable
     * return type.
     */
    fun <T> runTask(task: DataTask<T>): Single<DataResult<T>>? {
        return runTaskOnIo(task)
    }


    /**
     * Single.create is lazy: task.execute runs only when the Single is subscribed, and subscribeOn
     * moves that run onto an RxJava IO thread.
     */
    fun <T> runTaskOnIo(task: DataTask<T>): Single<DataResult<T>> {
        return Single.create<DataResult<T>>(
            SingleOnSubscribe<DataResult<T>> { emitter ->
                var result = task.execute()
                // A null from execute becomes a failed result with the same upload-failed message
                // the log task uses, so a subscriber always receives a value.
                if (result == null) {
                    result = DataResult.failed<Any>("上传失败") as DataResult<T>
                }
                emitter.onSuccess(result)
            }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * 上传日志
     * 1.压缩aph_log目录下的所有文件为zip并上传
     * 2.压缩失败，则上传第一个原始文件
     */
    fun zipAndUploadLogs(context: Context): LiveData<DataResult<String>> {
        // The uid is captured here on the calling thread and used later inside the background
        // task.
        val uid = UserManager.getInstance().currentUid
        val logDir = File(context.getExternalFilesDir(null), "aph_log")
        // A missing directory, or a file with that name, yields a LiveData that never receives a
        // value, so an observer sees no result at all.
        if (!logDir.exists() || !logDir.isDirectory) {

            // 没有日志文件，返回
            return MutableLiveData()
        }

        //获取aph_log目录下的所有文件
        val logFiles = logDir.listFiles()

        //空日志目录
        if (logFiles == null || logFiles.size <= 0) {

            //没哟日志文件，返回
            return MutableLiveData()
        }

        // Only this LiveData is filled, and only after the background task finishes.
        val result = MutableLiveData<DataResult<String>>()

        //压缩文件,并上传
        val logZipFilesResult =
            runTask(object : DataTask<String> {
                override fun execute(): DataResult<String>? {

                    // Zips every entry of logFiles into uploadFilePath; only a return of exactly
                    // 10 counts as success.
                    val zipResult = ZipUtils.zipUploadFile(logFiles, uploadFilePath, 0);
                    if (zipResult == ZIP_UPLOAD_FILE_SUCCESS) {
                        Logger2.debug("压缩成功,path :$uploadFilePath")

                        //压缩成功，则上传zip文件
                        val logUrl: String? = uploadManager.uploadFile(uid, File(uploadFilePath))

                        // uploadFile returning null is treated as an upload failure; any non-null
                        // string is returned to the caller as the log URL.
                        if (logUrl != null) {
                            return DataResult.success(logUrl)
                        } else {
                            return DataResult.failed("上传失败")
                        }

                    } else {
                        // Fallback: only logFiles[0] is uploaded, and listFiles gives no
                        // guaranteed order, so which log file is sent can vary between runs.
                        Logger2.debug("zip file failed zipResult=$zipResult")

                        //压缩失败,上传原始文件
                        val logFile: File = logFiles[0]
                        val logUrl: String? = uploadManager.uploadFile(uid, logFile)

                        if (logUrl != null) {
                            return DataResult.success(logUrl)
                        } else {
                            return DataResult.failed("上传失败")
                        }
                    }
                }
            })

        // Subscribing here is what starts the zip and upload; postValue is used because the value
        // arrives on the IO thread rather than the main thread.
        logZipFilesResult?.subscribe(
            { result.postValue(it) })

        return result
    }

    /**
     * 运行任务的接口
     */
    interface DataTask<T> {
        /**
         * May return null; runTaskOnIo then turns it into a failed result rather than emitting
         * null.
         */
        fun execute(): DataResult<T>?
    }
}
