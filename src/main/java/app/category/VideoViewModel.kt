/*
 * Requests a video list for the current user and returns it through a new LiveData. An ApiObserver
 * fills it with a success result, or with a failed result that carries either the server's code
 * and message or a generic error string.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.VideoMethods
import logging.core.Logger2
import app.drariro.DrariRoRequests
import app.net.ApiObserver
import app.storage2.UserManager
import app.util.ResUtils
import app.util.CollectionUtils
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.Video
import com.game.player.R

class VideoViewModel : BaseViewModel(){

    fun getVideoList(): MutableLiveData<DataResult<Video.VideoListRsp>> {
       return MutableLiveData<DataResult<Video.VideoListRsp>>().also { requestResult ->
           CollectionUtils.subscribe(
               DrariRoRequests.requestAndParse(
                   Video.VideoListReq.newBuilder().setUid(UserManager.getInstance().currentUid).setLimit(10).build(),
                   VideoMethods.videoList,
                   Video.VideoListRsp.PARSER
               ),
               object : ApiObserver<Video.VideoListRsp>(rxDisposable) {

                   override fun onError(e: Throwable?) {
                       requestResult.value =
                           DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                   }

                   override fun onFailed(code: Int, msg: String?) {
                       requestResult.value = DataResult.failed(code, msg)
                   }

                   override fun retCode(o: Video.VideoListRsp) = o.retCode

                   override fun errorMsg(rsp: Video.VideoListRsp?) = rsp?.msg

                   override fun onSuccess(o: Video.VideoListRsp) {
                       // Logs the full response text before the LiveData receives it.
                       Logger2.log(o.toString())
                       requestResult.value = DataResult.success(o)
                   }

               })
       }

    }



}
