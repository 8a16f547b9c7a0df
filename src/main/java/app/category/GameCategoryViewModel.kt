/*
 * Fetches game-category data (tabs, template data for a code, and paged game lists) through
 * protobuf requests, each call returning a fresh MutableLiveData that later receives either a
 * success or a failed DataResult. Every request subscribes with an ApiObserver built on
 * rxDisposable. The observer sets the LiveData from the response, or turns a non-success code or a
 * thrown error into a failure. curCode, curOrder and curOffset hold the list paging state that
 * reloadGameList reads. Of these, loadGameList only advances curOffset, so callers set the other
 * two themselves.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.ApiMethods
import app.drariro.DrariRoRequests
import app.net.ApiObserver
import app.storage2.UserManager
import app.util.CollectionUtils
import app.util.ResUtils
import com.lanranor.runningfish.bean.DataResult
import com.selvivia.model.pb.GameCategory
import com.game.player.R
import logging.core.Logger2

class GameCategoryViewModel : BaseViewModel() {

    /**
     * curOrder's default of 0 equals ORDER_HOT.
     */
    companion object OrderConstants {
        const val ORDER_HOT = 0
        const val ORDER_NEW = 1
    }

    /**
     * reloadGameList reads these three values; no method here writes curCode or curOrder.
     */
    var curCode = ""
    var curOrder: Int = 0
    var curOffset: Long = 0

    /**
     * Created on first access; nothing in this class posts to it.
     */
    val classifyType: MutableLiveData<GameCategory.CategoryTab> by lazy { MutableLiveData() }

    /**
     * Requests up to 20 games starting at offset. On success, curOffset grows by the number of
     * games returned, whatever offset was passed: with curOffset at 40, loadGameList(code, order,
     * 0) returning 20 games leaves curOffset at 60.
     */
    fun loadGameList(
        code: String,
        order: Int,
        offset: Long = 0
    ): MutableLiveData<DataResult<GameCategory.CategoryGameListRsp>> {
        val result = MutableLiveData<DataResult<GameCategory.CategoryGameListRsp>>()
        val req =
            DrariRoRequests.requestAndParse(
                GameCategory.CategoryGameListReq.newBuilder()
                    .setUid(UserManager.getInstance().currentUid)
                    .setCode(code)
                    .setOrder(order)
                    .setLimit(20)
                    .setOffset(offset)
                    .build(),
                ApiMethods.CategoryMethods.categoryGameList,
                GameCategory.CategoryGameListRsp.PARSER
            )
        // getRetCode and getMsg give ApiObserver the response's own retCode and msg. onFail
        // receives a code and message, while onError replaces any throwable with one fixed
        // localized string.
        CollectionUtils.subscribe(req, object :
            ApiObserver<GameCategory.CategoryGameListRsp>(rxDisposable) {

            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFail(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(o: GameCategory.CategoryGameListRsp): Int = o.retCode

            override fun getMsg(rsp: GameCategory.CategoryGameListRsp?): String? = rsp?.msg

            override fun onSuccess(rsp: GameCategory.CategoryGameListRsp) {
                Logger2.log(rsp.toString())
                // setValue notifies active observers right away, so an observer that reads
                // curOffset here still sees the value from before this page.
                result.value = DataResult.success(rsp)
                // advance the paging offset by the number of games received
                curOffset += rsp.gameInfoCount
            }
        })
        return result
    }

    /**
     * Needs only the uid and code, and leaves the paging fields untouched.
     */
    fun loadTemplateData(code: String): MutableLiveData<DataResult<GameCategory.CategoryTemplateDataRsp>> {
        val result = MutableLiveData<DataResult<GameCategory.CategoryTemplateDataRsp>>()
        val req =
            DrariRoRequests.requestAndParse(
                GameCategory.CategoryTemplateDataReq.newBuilder()
                    .setUid(UserManager.getInstance().currentUid)
                    .setCode(code)
                    .build(),
                ApiMethods.CategoryMethods.categoryTemplateData,
                GameCategory.CategoryTemplateDataRsp.PARSER
            )
        CollectionUtils.subscribe(req, object :
            ApiObserver<GameCategory.CategoryTemplateDataRsp>(rxDisposable) {

            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFail(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(o: GameCategory.CategoryTemplateDataRsp): Int = o.retCode

            override fun getMsg(rsp: GameCategory.CategoryTemplateDataRsp?): String? = rsp?.msg

            override fun onSuccess(rsp: GameCategory.CategoryTemplateDataRsp) {
                Logger2.log(rsp.toString())
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    /**
     * Sends only the current uid, so the tabs returned depend on the user alone.
     */
    fun loadTabs(): MutableLiveData<DataResult<GameCategory.CategoryTabsRsp>> {
        val result = MutableLiveData<DataResult<GameCategory.CategoryTabsRsp>>()
        val req = DrariRoRequests.requestAndParse(
            GameCategory.CategoryTabsReq.newBuilder()
                .setUid(UserManager.getInstance().currentUid)
                .build(),
            ApiMethods.CategoryMethods.categoryTabs,
            GameCategory.CategoryTabsRsp.PARSER
        )
        CollectionUtils.subscribe(req, object :
            ApiObserver<GameCategory.CategoryTabsRsp>(rxDisposable) {

            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFail(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(o: GameCategory.CategoryTabsRsp): Int = o.retCode

            override fun getMsg(rsp: GameCategory.CategoryTabsRsp?): String? = rsp?.msg

            override fun onSuccess(rsp: GameCategory.CategoryTabsRsp) {
                Logger2.log(rsp.toString())
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    /**
     * Because each successful load advances curOffset, this asks for the page after the last one
     * received: after two 20-game pages from offset 0, it requests offset 40.
     */
    fun reloadGameList(): MutableLiveData<DataResult<GameCategory.CategoryGameListRsp>> {
        return this.loadGameList(curCode, curOrder, curOffset)
    }
}
