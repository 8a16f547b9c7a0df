/*
 * Loads a game's detail, a sort's full detail and pages of a sort's game list, each returned as a
 * new LiveData that an ApiObserver fills with a success or failed DataResult. The list calls share
 * curOffset. Each successful page adds its brief game count to it, and loadNextSortGames reads it
 * as the next request's offset. Pages must therefore be requested one after another, waiting for
 * each success.
 */
package app.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.GameMethods
import app.drariro.DrariRoRequests
import app.net.ApiObserver
import app.storage2.UserManager
import app.util.ResUtils
import app.util.CollectionUtils
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.Game
import com.selvivia.model.pb.Sort
import com.game.player.R

class GameSortViewModel : BaseViewModel(){

    // Offset of the next page, advanced by the size of each loaded batch
    var curOffset : Long = 0

    /**
     * Uses the uid passed in, unlike getSortGameList, which takes the logged-in user's uid from
     * UserManager when it is called.
     */
    fun getGameDetail(uid: Long, gameId : String): LiveData<DataResult<Game.GameDetailRsp>> {
        return MutableLiveData<DataResult<Game.GameDetailRsp>>().also { requestResult ->
            CollectionUtils.subscribe(
                DrariRoRequests.requestAndParse(
                    Game.GameDetailReq.newBuilder().setUid(uid).setGameId(gameId).build(),
                    GameMethods.gameDetail,
                    Game.GameDetailRsp.PARSER
                ),
                object : ApiObserver<Game.GameDetailRsp>(rxDisposable) {

                    override fun onError(e: Throwable?) {
                        requestResult.value =
                            DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        requestResult.value = DataResult.failed(code, msg)
                    }

                    override fun retCode(o: Game.GameDetailRsp) = o.retCode

                    override fun errorMsg(rsp: Game.GameDetailRsp?) = rsp?.msg

                    override fun onSuccess(o: Game.GameDetailRsp) {
                        requestResult.value = DataResult.success(o)
                    }

                })
        }
    }

    /**
     * Sends isBrief as false to ask for the full form of the sort detail rather than the brief
     * one.
     */
    fun getSortDetails(uid: Long, sortId : Long): LiveData<DataResult<Sort.SortDetailsRsp>> {
        return MutableLiveData<DataResult<Sort.SortDetailsRsp>>().also { requestResult ->
            CollectionUtils.subscribe(
                DrariRoRequests.requestAndParse(
                    Sort.SortDetailsReq.newBuilder().setUid(uid).setSortId(sortId).setIsBrief(false).build(),
                    GameMethods.sortDetails,
                    Sort.SortDetailsRsp.PARSER
                ),
                object : ApiObserver<Sort.SortDetailsRsp>(rxDisposable) {

                    override fun onError(e: Throwable?) {
                        requestResult.value =
                            DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        requestResult.value = DataResult.failed(code, msg)
                    }

                    override fun retCode(o: Sort.SortDetailsRsp) = o.retCode

                    override fun errorMsg(rsp: Sort.SortDetailsRsp?) = rsp?.msg

                    override fun onSuccess(o: Sort.SortDetailsRsp) {
                        requestResult.value = DataResult.success(o)
                    }

                })
        }
    }

    /**
     * offset defaults to 0, but curOffset is not reset here, so a first page loaded this way still
     * adds its count on top of whatever curOffset already holds.
     */
    fun getSortGameList( sortId : Long, offset: Long = 0) :MutableLiveData<DataResult<Sort.SortGameListRsp>>{
        return MutableLiveData<DataResult<Sort.SortGameListRsp>>().also { requestResult ->
            CollectionUtils.subscribe(DrariRoRequests.requestAndParse(
                Sort.SortGameListReq.newBuilder().setUid(UserManager.getInstance().currentUid).setSortId(sortId).setOffset(offset).build()
                , GameMethods.sortGameList, Sort.SortGameListRsp.PARSER)
            , object : ApiObserver<Sort.SortGameListRsp>(rxDisposable) {

                override fun onError(e: Throwable?) {
                    requestResult.value =
                        DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
                }

                override fun onFailed(code: Int, msg: String?) {
                    requestResult.value = DataResult.failed(code, msg)
                }

                override fun retCode(o: Sort.SortGameListRsp) = o.retCode

                override fun errorMsg(rsp: Sort.SortGameListRsp?) = rsp?.msg

                override fun onSuccess(o: Sort.SortGameListRsp) {
                    requestResult.value = DataResult.success(o)
                    // A 20-item page loaded from offset 0 makes curOffset 20, and the next
                    // loadNextSortGames asks for offset 20. An empty page leaves it unchanged.
                    // onError and onFailed never move it, so a retry requests the same page.
                    curOffset += o.briefGameInfoCount
                }

            })
        }

    }

    /**
     * Reads curOffset at call time, so a second call made before the first page succeeds sends the
     * same offset again.
     */
    fun loadNextSortGames(sortId: Long) = getSortGameList(sortId,curOffset)

}
