/*
 * Fetches two ranked game lists from the server, and each call hands its result back through a new
 * LiveData. Each method builds a protobuf request and passes it, with a method key and a parser,
 * to DrariRoRequests.requestAndParse. It then subscribes an ApiObserver whose callbacks write a
 * DataResult into the returned LiveData. That result is a success holding the response, a failure
 * with the server's code and message, or a failure with a generic string on a transport error.
 */
package app.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.GameMethods
import app.drariro.DrariRoRequests
import app.net.ApiObserver
import app.util.ResUtils
import app.util.CollectionUtils
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.Game
import com.game.player.R

class GameListViewModel : BaseViewModel() {

    companion object{
        /**
         * Default count for both top lists; a caller's own limit is sent unchanged as the
         * request's number.
         */
        private const val DEFAULT_LIST_LIMIT = 100

    }

    fun getGamePlayTop(uid : Long, limit : Int = DEFAULT_LIST_LIMIT):LiveData<DataResult<Game.GamePlayTopRsp>>{
        // A new LiveData is made on each call, so each caller must observe the instance it gets
        // back; setting value requires these callbacks to run on the main thread.
        return MutableLiveData<DataResult<Game.GamePlayTopRsp>>().also { topResult ->
            CollectionUtils.subscribe(DrariRoRequests.requestAndParse(Game.GamePlayTopReq.newBuilder().setUid(uid).setNumber(limit).build()
                , GameMethods.playTop,Game.GamePlayTopRsp.PARSER)
            , object : ApiObserver<Game.GamePlayTopRsp>(rxDisposable) {

                override fun onError(e: Throwable?) {
                    topResult.value =
                        DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                }

                override fun onFailed(code: Int, msg: String?) {
                    topResult.value = DataResult.failed(code, msg)
                }

                // retCode and errorMsg tell the observer where this response keeps its return code
                // and message; errorMsg accepts a null response.
                override fun retCode(o: Game.GamePlayTopRsp) = o.retCode

                override fun errorMsg(rsp: Game.GamePlayTopRsp?) = rsp?.msg

                override fun onSuccess(o: Game.GamePlayTopRsp) {
                    topResult.value = DataResult.success(o)
                }

            })
        }
    }

    fun getGameNewTop(uid : Long, limit : Int = DEFAULT_LIST_LIMIT): LiveData<DataResult<Game.GameNewTopRsp>> {
       return MutableLiveData<DataResult<Game.GameNewTopRsp>>().also { topResult ->
           CollectionUtils.subscribe(DrariRoRequests.requestAndParse(Game.GameNewTopReq.newBuilder().setUid(uid).setNumber(limit).build()
               , GameMethods.newTop,Game.GameNewTopRsp.PARSER)
           , object : ApiObserver<Game.GameNewTopRsp>(rxDisposable) {

               override fun onError(e: Throwable?) {
                   topResult.value =
                       DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
               }

               override fun onFailed(code: Int, msg: String?) {
                   topResult.value = DataResult.failed(code, msg)
               }

               override fun retCode(o: Game.GameNewTopRsp) = o.retCode

               override fun errorMsg(rsp: Game.GameNewTopRsp?) = rsp?.msg

               override fun onSuccess(o: Game.GameNewTopRsp) {
                   topResult.value = DataResult.success(o)
               }

           })
        }
    }

}
