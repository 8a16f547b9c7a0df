package app.category

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.GameMethods
import app.drariro.DrariRoRequests
import app.drariro.ErrorMessages
import app.net.ApiObserver
import app.util.CollectionUtils
import app.util.ResUtils
import com.game.player.R
import com.lanranor.runningfish.bean.DataResult
import com.lanranor.runningfish.search.SearchPreActivity
import com.lanranor.runningfish.download.views.FishCacheActivity
import com.selvivia.model.pb.Game
import f.k.d.a0
import f.k.d.n_2

class UserViewModel : BaseViewModel() {

    fun getGameStatus(uid: Long, gameIds: List<String>): LiveData<DataResult<Game.GameStatusRsp>> {
        val req = Game.GameStatusReq.newBuilder().setUid(uid)
        gameIds.forEach { req.addGameInfo(Game.GameInfo.newBuilder().setGameId(it)) }
        return request(req.build(), GameMethods.gameStatus, Game.GameStatusRsp.PARSER, { it.retCode }, { it.msg })
    }

    fun loadLocalGames(uid: Long, gameIds: List<String>) = getGameStatus(uid, gameIds)

    fun reportGameTask(uid: Long, gameId: String, type: Int, time: Long): LiveData<DataResult<Game.GameTaskRsp>> {
        val req = Game.GameTaskReq.newBuilder().setUid(uid).setGameId(gameId).setType(type).setTime(time).build()
        return request(req, GameMethods.gameTask, Game.GameTaskRsp.PARSER, { it.retCode }, { it.msg })
    }

    fun delMyGame(uid: Long, gameIds: List<String>): LiveData<DataResult<Game.DelMyGameRsp>> {
        val req = Game.DelMyGameReq.newBuilder().setUid(uid)
        gameIds.forEach { req.addGameInfo(Game.GameInfo.newBuilder().setGameId(it)) }
        return request(req.build(), GameMethods.delMyGame, Game.DelMyGameRsp.PARSER, { it.retCode }, { it.msg })
    }

    fun showDownload(context: Context) = FishCacheActivity.start(context)

    fun uploadPlayInfos(uid: Long, playInfos: List<Game.PlayInfo>): LiveData<DataResult<Game.UploadPlayInfosRsp>> {
        val req = Game.UploadPlayInfosReq.newBuilder().setUid(uid).addAllPlayInfo(playInfos).build()
        return request(req, GameMethods.uploadPlayInfos, Game.UploadPlayInfosRsp.PARSER, { it.retCode }, { it.msg })
    }

    fun showSearch(context: Context) = SearchPreActivity.start(context)
}

internal fun <T : n_2> BaseViewModel.request(
    req: n_2, command: String, parser: a0<T>, retCode: (T) -> Int, msg: (T) -> String, success: (T) -> Unit = {}
): LiveData<DataResult<T>> {
    val result = MutableLiveData<DataResult<T>>()
    CollectionUtils.subscribe(DrariRoRequests.requestAndParse(req, command, parser), object : ApiObserver<T>(rxDisposable) {
        override fun onError(e: Throwable?) {
            result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
        }

        override fun onFailure(code: Int, msg: String?) {
            result.value = DataResult.failed(code, ErrorMessages.messages()[code] ?: msg)
        }

        override fun getRetCode(rsp: T) = retCode(rsp)

        override fun getMsg(rsp: T) = msg(rsp)

        override fun onSuccess(rsp: T) {
            success(rsp)
            result.value = DataResult.success(rsp)
        }
    })
    return result
}
