/*
 * Builds the home screen's game feed by sending protobuf requests through the DrariRo client and
 * publishing each outcome as a DataResult in LiveData. reloadHomeTemplate fetches the template and
 * passes its sections to loadSections, which sends one blocking request per section and emits a
 * single list of HomeGameInfo rows into gameListLiveData. The other request methods each return a
 * new LiveData per call, except loadConfigs, which writes to the shared configLiveData.
 * currentVideoFeedOffset is shared state: loadSections resets it and adds video-feed counts,
 * getGameList adds each response's count, and getVideoFeedGames reads it to request the next page.
 */
package app.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config2.ApiMethods
import logging.core.Logger2
import app.logging.ErrorLogger
import app.drariro.DrariRoClientFactory
import app.drariro.DrariRoRequests
import framework.shared.app.rx.SimpleObserver
import app.net.ApiObserver
import app.storage2.UserManager
import app.util.CollectionUtils
import app.util.ResUtils
import com.lanranor.runningfish.bean.DataResult
import com.lanranor.runningfish.bean.HomeGameInfo
import com.selvivia.model.pb.Constant
import com.selvivia.model.pb.Game
import com.selvivia.model.pb.Game.BriefGameInfo
import com.selvivia.model.pb.Game.GameChannelUrlReq
import com.selvivia.model.pb.Game.GameChannelUrlRsp
import com.selvivia.model.pb.Game.GameConfigsReq
import com.selvivia.model.pb.Game.GameConfigsRsp
import com.selvivia.model.pb.Game.GameNewUserTopReq
import com.selvivia.model.pb.Game.GameNewUserTopRsp
import com.selvivia.model.pb.Game.PlayRecentReq
import com.selvivia.model.pb.Game.PlayRecentRsp
import com.selvivia.model.pb.Home
import com.selvivia.model.pb.Home.GameListReq
import com.selvivia.model.pb.Home.GameListRsp
import com.selvivia.model.pb.Home.HomeTemplateReq
import com.selvivia.model.pb.Home.HomeTemplateRsp
import com.selvivia.model.pb.Sort
import com.selvivia.model.pb.System
import com.game.player.R
import com.mi.drariro.sdk.aidl.PacketData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class HomeFeedViewModel : BaseViewModel() {

    companion object {
        /**
         * Used as the default page size for getGameList, and so for every getVideoFeedGames call,
         * which passes no limit.
         */
        const val DEFAULT_LIST_LIMIT = 10
    }

    /**
     * Not assigned anywhere in this class; getVideoFeedGames reads its sortId, and while it is
     * null the request goes out with sortId -1.
     */
    var homeVideoFeedSectionInfo: Home.SectionInfo? = null
    /**
     * A single shared holder, so each loadConfigs call overwrites the previous result instead of
     * creating a new LiveData.
     */
    val configLiveData = MutableLiveData<DataResult<System.GetConfigsRsp>>()

    /**
     * Created on first access; loadSections and reloadHomeTemplate both post into it, so an
     * observer sees the latest section list or failure from either.
     */
    val gameListLiveData by lazy { MutableLiveData<DataResult<List<HomeGameInfo>>>() }

    /**
     * Paging cursor for the video feed, reset and incremented by loadSections and incremented by
     * every successful getGameList response.
     */
    private var currentVideoFeedOffset: Long = 0L

    /**
     * Sections whose type is not one of the SortType constants are dropped by loadSections before
     * any request is sent for them.
     */
    private fun isKnownSectionType(sectionInfo: Home.SectionInfo): Boolean {
        return Constant.SortType.values().contains(sectionInfo.type)
    }

    /**
     * Sections are handled in input order and their rows are appended in that order, so the
     * emitted list follows the template's section order.
     */
    fun loadSections(sectionInfoList: List<Home.SectionInfo>) {
        Logger2.tag("template data")
        Logger2.debug("合辑列表信息 : " + sectionInfoList)
        // Requests are sent synchronously for each section inside the subscription
        CollectionUtils.subscribe(Observable.create(ObservableOnSubscribe { e: ObservableEmitter<List<HomeGameInfo>> ->
            val retList = mutableListOf<HomeGameInfo>()
            // Every request in this loop blocks the subscribing thread until its response arrives.
            // An exception thrown inside the create block, such as a parse failure, is turned into
            // an error by RxJava, so one bad section discards the whole list.
            sectionInfoList.forEach {
                if (!isKnownSectionType(it)) return@forEach
                // Page size depends on section type: 10 for either video feed, 120 for the twice
                // or triple icon banners, and 8 otherwise. The sort-banner branch below never uses
                // this value.
                val limit = if (it.type == Constant.SortType.ST_VIDEO_FEED_HORIZONTAL ||
                                it.type == Constant.SortType.ST_VIDEO_FEED_VERTICAL) {
                    10
                } else if (it.type == Constant.SortType.ST_ICON_TWICE_BANNER
                        || it.type == Constant.SortType.ST_ICON_TRIPLE_BANNER) {
                    120
                        } else {
                    8
                }

                // A sort banner needs only its image, so it asks for brief sort details and adds a
                // row with an empty game list. When retCode is non-zero or gameSort is absent, no
                // row is added for this section.
                if (it.type == Constant.SortType.ST_SORT_BANNER) {
                    val reqPB = Sort.SortDetailsReq.newBuilder()
                        .setIsBrief(true)
                        .setSortId(it.sortId)
                        .setUid(UserManager.getInstance().currentUid).build()
                    val packet = PacketData()
                    packet.setData(reqPB.toByteArray())
                    packet.command = ApiMethods.GameMethods.sortDetails
                    val rspData = DrariRoClientFactory.getClient().sendRequest(packet)
                    val rsp: Sort.SortDetailsRsp = Sort.SortDetailsRsp.parseFrom(rspData.data)
                    if (rsp != null && rsp.retCode == 0 && rsp.hasGameSort()) {
                        val gameSort = rsp.gameSort
                        val imgUrl = gameSort.imgUrl
                        val list = emptyList<BriefGameInfo>()
                        retList.add(HomeGameInfo(it, list, false, imgUrl))
                    }
                    // Skips the game-list request that follows, so a sort banner costs exactly one
                    // request.
                    return@forEach
                }

                // Always requests the first page (offset 0); later pages of a video feed come from
                // getVideoFeedGames.
                val reqPB = Home.GameListReq.newBuilder()
                    .setUid(UserManager.getInstance().currentUid)
                    .setOffset(0L)
                    .setSortId(it.sortId)
                    .setLimit(limit)
                    .setFilter(it.refresh)
                    .build()

                val packet = PacketData()
                packet.setData(reqPB.toByteArray())
                packet.command = ApiMethods.GameMethods.sortGameList
                val rspData = DrariRoClientFactory.getClient().sendRequest(packet)
                val rsp: Home.GameListRsp = Home.GameListRsp.parseFrom(rspData.data)
                // A non-zero retCode drops this section silently; no failure reaches
                // gameListLiveData.
                if (rsp != null && rsp.retCode == 0) {
                    // Runs for every section whose response has retCode 0, before any video-feed
                    // count is added.
                    currentVideoFeedOffset = 0
                    // A section that returns no games produces no rows at all.
                    if (!rsp.briefGameInfoList.isEmpty()) {
                        when (it.type) {
                            Constant.SortType.ST_VIDEO_FEED_HORIZONTAL -> {
                                // Each game becomes its own row holding a one-item list, and only
                                // the first row is flagged true. Example: 3 games give 3 rows
                                // flagged true, false, false, and the offset rises by 3.
                                rsp.briefGameInfoList.forEachIndexed { index, briefGameInfo ->
                                    val miniList = mutableListOf<BriefGameInfo>()
                                    miniList += briefGameInfo
                                    if (index == 0) {
                                        retList.add(HomeGameInfo(it, miniList, true, ""))
                                    } else {
                                        retList.add(HomeGameInfo(it, miniList, false, ""))
                                    }
                                }
                                // Raises the cursor by the number of games returned, so the next
                                // getVideoFeedGames call starts after them.
                                currentVideoFeedOffset += rsp.briefGameInfoCount
                            }

                            // Same per-game split and offset update as the horizontal feed.
                            Constant.SortType.ST_VIDEO_FEED_VERTICAL -> {
                                rsp.briefGameInfoList.forEachIndexed { index, briefGameInfo ->
                                    val miniList = mutableListOf<BriefGameInfo>()
                                    miniList += briefGameInfo
                                    if (index == 0) {
                                        retList.add(HomeGameInfo(it, miniList, true, ""))
                                    } else {
                                        retList.add(HomeGameInfo(it, miniList, false, ""))
                                    }
                                }
                                currentVideoFeedOffset += rsp.briefGameInfoCount
                            }

                            else -> {
                                // Every other known type becomes one row that carries the
                                // section's whole game list.
                                retList.add(HomeGameInfo(it, rsp.briefGameInfoList, false, ""))
                            }
                        }
                    }

                }
            }
            // The list is emitted even when it is empty, for example when every section was
            // skipped or failed its retCode check.
            e.onNext(retList)
        }), object : SimpleObserver<List<HomeGameInfo>>(rxDisposable) {
            override fun onThrowable(throwable: Throwable?) {
                ErrorLogger.logError(throwable, "template data exception")
                // A null throwable still yields a failed result, with a null message.
                gameListLiveData.value = DataResult.failed(throwable?.message)
            }

            override fun onnext(data: List<HomeGameInfo>?) {
                // Assigning value calls setValue, which LiveData only allows on the main thread,
                // so this callback has to be delivered there.
                gameListLiveData.value = DataResult.success(data)
            }

        })
    }

    /**
     * Each call returns a fresh LiveData whose value is set by one of the callbacks below.
     */
    fun getChannelUrl(packageName: String, channelCode: Int): MutableLiveData<DataResult<GameChannelUrlRsp>> {
        val result = MutableLiveData<DataResult<GameChannelUrlRsp>>()
        val reqPB = GameChannelUrlReq.newBuilder().setUid(UserManager.getInstance().currentUid)
            .setPackageName(packageName)
            .setChannelCode(channelCode).build()
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.GameMethods.channelUrl,
            GameChannelUrlRsp.PARSER
        ), object : ApiObserver<GameChannelUrlRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                // A transport error shows a fixed localized message, while onFailure below
                // forwards the server's own code and message.
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            // These two overrides give ApiObserver access to the response's retCode and msg.
            override fun getRetCode(rsp: GameChannelUrlRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: GameChannelUrlRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: GameChannelUrlRsp) {
                Logger2.debug(rsp.toString())
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    /**
     * Asks for game configs for the current user; the result is delivered only through the
     * returned LiveData.
     */
    fun getGameConfigs(): MutableLiveData<DataResult<GameConfigsRsp>> {
        val result = MutableLiveData<DataResult<GameConfigsRsp>>()
        val reqPB = GameConfigsReq.newBuilder().setUid(UserManager.getInstance().currentUid).build()
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.GameMethods.configs,
            GameConfigsRsp.PARSER
        ), object : ApiObserver<GameConfigsRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(rsp: GameConfigsRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: GameConfigsRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: GameConfigsRsp) {
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    /**
     * Uses DEFAULT_LIST_LIMIT and filter false unless the caller passes other values. Unlike the
     * other requests, it takes the uid as a parameter instead of reading the current user.
     */
    fun getGameList(
        uid: Long,
        sortId: Long,
        offset: Long,
        limit: Int = DEFAULT_LIST_LIMIT,
        filter: Boolean = false
    ): LiveData<DataResult<GameListRsp>> {
        val result = MutableLiveData<DataResult<GameListRsp>>()
        val reqPB = GameListReq.newBuilder()
            .setUid(uid)
            .setOffset(offset)
            .setSortId(sortId)
            .setLimit(limit)
            .setFilter(filter)
            .build()
        Logger2.debug(reqPB.toString())
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.GameMethods.sortGameList,
            GameListRsp.PARSER
        ), object : ApiObserver<GameListRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(rsp: GameListRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: GameListRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: GameListRsp) {
                result.value = DataResult.success(rsp)
                // The cursor grows on every successful call, including direct calls that are not
                // for the video feed. Example: offset 10 plus a 10-game page moves it to 20.
                currentVideoFeedOffset += rsp.briefGameInfoCount
            }
        })
        return result
    }

    /**
     * Asks for the new-user top list for the current user and logs the whole response on success.
     */
    fun getNewUserTop(): MutableLiveData<DataResult<GameNewUserTopRsp>> {
        val result = MutableLiveData<DataResult<GameNewUserTopRsp>>()
        val reqPB = GameNewUserTopReq.newBuilder()
            .setUid(UserManager.getInstance().currentUid)
            .build()
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.GameMethods.newUserTop,
            GameNewUserTopRsp.PARSER
        ), object : ApiObserver<GameNewUserTopRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(rsp: GameNewUserTopRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: GameNewUserTopRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: GameNewUserTopRsp) {
                Logger2.debug(rsp.toString())
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    /**
     * Returns the raw template for the given uid without loading its sections; reloadHomeTemplate
     * is the path that feeds loadSections.
     */
    fun getHomeTemplate(uid: Long): LiveData<DataResult<HomeTemplateRsp>> {
        val result = MutableLiveData<DataResult<HomeTemplateRsp>>()
        val reqPB = HomeTemplateReq.newBuilder()
            .setUid(uid)
            .build()
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.GameMethods.homeTemplate,
            HomeTemplateRsp.PARSER
        ), object : ApiObserver<HomeTemplateRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(rsp: HomeTemplateRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: HomeTemplateRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: HomeTemplateRsp) {
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    fun getPlayRecent(uid: Long): LiveData<DataResult<PlayRecentRsp>> {
        val result = MutableLiveData<DataResult<PlayRecentRsp>>()
        val reqPB = PlayRecentReq.newBuilder()
            .setUid(uid)
            .setSize(100)
            .build()
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.GameMethods.playRecent,
            PlayRecentRsp.PARSER
        ), object : ApiObserver<PlayRecentRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                result.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                result.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(rsp: PlayRecentRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: PlayRecentRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: PlayRecentRsp) {
                result.value = DataResult.success(rsp)
            }
        })
        return result
    }

    /**
     * Uses the feedback API's system-configs method and reports through configLiveData, so callers
     * must observe that field rather than a return value.
     */
    fun loadConfigs() {
        val reqPB = System.GetConfigsReq.newBuilder().setUid(UserManager.getInstance().currentUid).build()
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(reqPB, ApiMethods.FeedbackMethods.systemConfigs,
            System.GetConfigsRsp.PARSER
        ), object : ApiObserver<System.GetConfigsRsp>(rxDisposable) {
            override fun onError(e: Throwable?) {
                configLiveData.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onFailure(code: Int, msg: String?) {
                configLiveData.value = DataResult.failed(code, msg)
            }

            override fun getRetCode(rsp: System.GetConfigsRsp): Int {
                return rsp.retCode
            }

            override fun getMsg(rsp: System.GetConfigsRsp?): String? {
                return rsp?.msg
            }

            override fun onSuccess(rsp: System.GetConfigsRsp) {
                Logger2.debug(rsp.toString())
                configLiveData.value = DataResult.success(rsp)
            }
        })
    }

    /**
     * Fetches the template for the current user and passes its sections straight to loadSections.
     * Because it uses SimpleObserver, no retCode check happens here.
     */
    fun reloadHomeTemplate() {
        CollectionUtils.subscribe(DrariRoRequests.requestAndParse(HomeTemplateReq.newBuilder().setUid(UserManager.getInstance().currentUid).build(),
            ApiMethods.GameMethods.homeTemplate, HomeTemplateRsp.PARSER
        ), object : SimpleObserver<HomeTemplateRsp>(rxDisposable) {
            override fun onThrowable(throwable: Throwable?) {
                // Only a failure to fetch the template lands here; errors while loading the
                // sections are reported by loadSections' own observer.
                gameListLiveData.value = DataResult.failed(ResUtils.getStringById(R.string.common_drariro_error))
            }

            override fun onnext(rsp: HomeTemplateRsp) {
                loadSections(rsp.sectionList)
            }
        })
    }

    fun getVideoFeedGames(targetUid: Long): LiveData<DataResult<GameListRsp>> {
        // Requests the next video-feed page at the current cursor; the cursor only advances when
        // the response succeeds, inside getGameList.
        return getGameList(targetUid, homeVideoFeedSectionInfo?.sortId ?: -1, currentVideoFeedOffset)
    }
}
