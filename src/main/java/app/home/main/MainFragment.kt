/*
 * Runs the home screen, which has a horizontal row of recently played games taken from
 * FishGamesManager records and a vertical feed driven by HomeFeedViewModel. When the fragment
 * becomes visible, onVisible shows any HomeCache list at once and then starts a refresh. The
 * refresh listener stamps startTime and calls loadHomeTemplate, which notes the video-feed section
 * and asks the view model to load sections. Those results come back through the gameListLiveData
 * observer set in bindListeners, which fills the adapter and the cache, while load-more pages
 * reuse the noted section. RxBus events refresh the recent row or scroll the feed to the top, and
 * a one-time guide overlay points at the recent row.
 */
package app.home.main

import ui.recycler.divider.Divider

import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.util.Pair
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.HomeGameInfo
import com.lanranor.runningfish.download.adapter.EarlyPlayChildAdapter
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.feedback.GameFeedbackObserver
import com.lanranor.runningfish.utils.RecyclerViewScrollUtils
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.utils.TrackPage
import com.lanranor.runningfish.view.GameDetailActivity
import com.lanranor.runningfish.widget.RecyclerViewNoBugLinearLayoutManager
import com.lanranor.runningfish.widget.guide.FirstPlayGuideUiFrameLayout
import com.selvivia.model.pb.Constant
import com.selvivia.model.pb.Home
import cn.jzvd.Jzvd
import com.game.player.R as PlayerR
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import android.util.ArrayMap
import com.valletro.common.screenfit.ScreenFitManager

import app.home.adapter.HomeFeedAdapter
import app.databinding.FragmentMainIndexBinding
import app.category.UserViewModel
import app.category.HomeFeedViewModel
import app.storage2.HomeCache
import app.storage2.UserManager
import com.shared.core.app.AppContextHolder
import app.base.BaseBindingFragment
import app.storage3.MmkvStore
import event.track.EventTracker
import app.util.ResUtils
import app.util.StatusBarUtils
import app.util.ToastUtils
import app.util.singleClick
import ui.guide.core.GuideOverlay
import ui.guide.core.GuideStep
import ui.guide.core.highlight.GuideHighlight
import ui.guide.core.style.GuideStyle
import logging.core.Logger2

class MainFragment : BaseBindingFragment<FragmentMainIndexBinding>() {

    companion object {

        const val KEY_USER_AGREEMENT = "user_agreement"
        const val KEY_PRIVACY_AGREEMENT = "privacy_agreement"
        const val KEY_REPORT_AGREEMENT = "report_agreement"

        /**
         * Gives back a new fragment whose arguments are an empty Bundle.
         */
        @JvmStatic
        fun newInstance(): MainFragment {
            return MainFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to this fragment, unlike homeFeedModel, which initViewModel takes from the host
     * activity when it can.
     */
    private val userViewModel: UserViewModel by viewModels()

    //首页模板
    private lateinit var homeFeedModel: HomeFeedViewModel

    /**
     * Created on first use; initMainFeedList attaches the activity before handing it to
     * rvMainFeed.
     */
    private val mainAdapter by lazy {

        HomeFeedAdapter()
    }

    //懒加载 强制在用到的时候才初始化
    private val earlyPlayChildAdapter by lazy {
        EarlyPlayChildAdapter()
    }

    /**
     * Toolbar touches are routed here in bindListeners; a double tap scrolls the feed to the top,
     * and the result of the base SimpleOnGestureListener is returned unchanged.
     */
    private val gestureDetector = GestureDetector(mActivity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent?): Boolean {
            scrollToTop()
            return super.onDoubleTap(e)
        }
    })

    /**
     * Read by the two timing logs, which subtract it from the current time; it is set when a
     * pull-to-refresh starts.
     */
    private var startTime: Long = 0

    override fun getLayoutRes(savedInstanceState: Bundle?): Int? = R.layout.fragment_main_index

    override fun initViewModel(savedInstanceState: Bundle?) {
        // An activity-scoped model is shared by every fragment of that activity; the fragment
        // scope is used only when mActivity is null.
        homeFeedModel = mActivity?.let {
            ViewModelProvider(it).get(HomeFeedViewModel::class.java)
        } ?: ViewModelProvider(this).get(HomeFeedViewModel::class.java)

        // Runs after homeFeedModel is assigned, but it uses only userViewModel and the download
        // manager.
        updateLocalGames()
    }

    /**
     * Gathers the downloadId of each downloaded game; with no downloads it logs and sends no
     * request, and otherwise the result is observed with an empty body, so it is not used here.
     */
    private fun updateLocalGames() {
        val localGames = FishGamesManager.getInstance().downloadGames
        val gameIds = mutableListOf<String>()
        localGames.values.forEach {
            gameIds.add(it.downloadId)
        }

        if (gameIds.isEmpty()) {
            Logger2.e("updateLocalGames with empty downloads!!!")
            return
        }
        val uid = UserManager.getInstance().currentUid
        userViewModel.loadLocalGames(uid, gameIds).observe(this) {
        }
    }

    override fun addLifecycleObservers(savedInstanceState: Bundle?) {
        super.addLifecycleObservers(savedInstanceState)
        mActivity?.let {
            // Added only when the host activity exists; the observer shares this fragment's
            // handler and userViewModel.
            lifecycle.addObserver(GameFeedbackObserver(userViewModel, it, handler, TrackPage.MAIN_ACTIVITY))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The recent row is set up before the feed, and both lists must exist before onVisible
        // fills them.
        StatusBarUtils.setStatusBarLight(activity, true)

        initEarlyPlayList()
        initMainFeedList()
        track("首页曝光", "523.1.0.1.11672")


        mBinding.ivTitle.requestFocus()
        mBinding.ivTitle.isFocusableInTouchMode = true


    }

    /**
     * The cached list is shown and the background revealed before the network refresh starts, so
     * content appears while the refresh runs.
     */
    override fun onVisible() {
        super.onVisible()

        val cache = HomeCache.getCache()
        cache?.let {
            mainAdapter.setList(it.gameInfoList)
            mBinding.viewBg.visibility = View.VISIBLE
        }
        mBinding.srlMainFeed.autoRefresh()
    }

    /**
     * Playback resumes only once onHide has set isPaused.
     */
    override fun onShow() {

        super.onShow()

        StatusBarUtils.setStatusBarLight(activity, true)

        refreshEarlyPlayList()
        if (isPaused) {
            mainAdapter.refreshPlayback()
        }

        //判断是否第一次展示新手引导
        val isGuide = MmkvStore.getInstance().userStore?.getBoolean("isGuide", false)

        // A null result, when there is no user store, shows no guide. The flag is written only
        // when at least one game record exists, so a user with no records sees the guide on a
        // later show.
        isGuide?.let { isGuide ->
            if (!isGuide) {
                if (FishGamesManager.getInstance().gameRecords.size > 0) {
                    // Uses the first value of the records map, so which title appears depends on
                    // that map's iteration order.
                    val record = FishGamesManager.getInstance().gameRecords.values.first()
                    showFirstPlayGuide(mBinding.rvEarlyPlay, 3000, record.recordInfo.gameTitle)
                    MmkvStore.getInstance().userStore?.putBoolean("isGuide", true)
                }
            }
        }
    }

    /**
     * Releasing all Jzvd players stops videos from playing while the page is hidden; isPaused
     * tells onShow to restart playback.
     */
    override fun onHide() {
        super.onHide()
        isPaused = true


        Jzvd.releaseAllVideos()

    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners(savedInstanceState: Bundle?) {

        mBinding.ivDownload.singleClick {
            mActivity?.let {
                userViewModel.showDownload(it)
            }
        }

        mBinding.ivSearch.singleClick {
            mActivity?.let {
                userViewModel.showSearch(it)
                track("搜索图标点击", "523.1.0.1.13736", Pair("page", "首页"))
            }
        }


        // Videos are released before the list is replaced. The time is stamped before
        // loadHomeTemplate, so both timing logs measure from the start of the refresh.
        mBinding.srlMainFeed.setOnRefreshListener {
            Logger2.d("下拉刷新...")

            Jzvd.releaseAllVideos()

            startTime = System.currentTimeMillis()

            loadHomeTemplate()
        }

        mBinding.toolbar.setOnTouchListener(View.OnTouchListener { _, event -> gestureDetector.onTouchEvent(event) })

        // Each game in a page becomes its own HomeGameInfo card carrying the video-feed section;
        // for example, 5 games give 5 one-game cards. If no section was noted, no cards are added
        // but the load-more state is still updated.
        mainAdapter.loadMoreModule.setOnLoadMoreListener {

            Logger2.d("加载更多。。。。。。。。。。。")

            homeFeedModel.getVideoFeedGames(UserManager.getInstance().currentUid)
                    .observe(this@MainFragment) {

                        if (it.isSucceed) {
                            val data = it.data
                            val list = data.briefGameInfoList
                            if (list.isNotEmpty()) {
                                val newUserTop = homeFeedModel.homeVideoFeedSectionInfo
                                val newDatas = mutableListOf<HomeGameInfo>()
                                newUserTop?.let {

                                    list.map { item ->
                                        newDatas.add(HomeGameInfo(it, mutableListOf(item), false, ""))
                                    }

                                    mainAdapter.addData(newDatas)
                                }

                                // A page with games but hasMore false ends paging, an empty page
                                // ends it too, and a failed request marks the load as failed so it
                                // can be retried.
                                if (!data.hasMore) {
                                    mainAdapter.loadMoreModule.loadMoreEnd(true)
                                } else {
                                    mainAdapter.loadMoreModule.loadMoreComplete()
                                }

                            } else {
                                mainAdapter.loadMoreModule.loadMoreEnd(true)
                            }

                        } else {
                            mainAdapter.loadMoreModule.loadMoreFail()
                        }
                    }

        }

        // Only the listed view types go on; the card then opens the detail page for its first game
        // and reports the click.
        mainAdapter.setOnItemClickListener { adapter, view, position ->
            val viewType = mainAdapter.getItemViewType(position)

            // only game cards open the detail page
            if (viewType != 3 &&
                    viewType != 99 &&
                    viewType != 6 &&
                    viewType != 100) {
                return@setOnItemClickListener
            }
            // A null or mistyped item, or a card with no games, is ignored.
            val model = mainAdapter.getItemOrNull(position) as HomeGameInfo?
            if (model == null || model.briefGameInfoList.isEmpty()) {
                return@setOnItemClickListener
            }
            val targetGameInfo = model.briefGameInfoList[0]
            GameDetailActivity.start(mActivity, targetGameInfo.gameId, targetGameInfo.displayName)
            ReportUtils.trackClickFromMainPage(targetGameInfo.toFishGame(),
                    "523.1.0.1.11712", "home_feed")
        }

        mainAdapter.setOnItemChildClickListener { _, _, _ ->
        }

        //首页模板
        homeFeedModel.gameListLiveData.observe(viewLifecycleOwner) {

            Logger2.d("首页列表耗时：${System.currentTimeMillis() - startTime}")

            mBinding.srlMainFeed.finishRefresh()
            if (it.isSucceed) {
                mainAdapter.setEmptyView(getEmptyView())

                // A null or empty list keeps the adapter's current data and cache; only a
                // non-empty list replaces both and recolours the background.
                val viewModels = it.data ?: emptyList()
                if (viewModels.isNotEmpty()) {
                    //更新缓存
                    HomeCache.setGameInfoList(viewModels)
                    mainAdapter.setList(viewModels)

                    mBinding.viewBg.visibility = View.VISIBLE
                    refreshBgColor()
                }

                // Fewer than 10 items turns off paging; for example, 7 items ends load-more, while
                // exactly 10 leaves it on.
                if (viewModels.size < 10) {
                    mainAdapter.loadMoreModule.loadMoreEnd(true)
                }

                mainAdapter.refreshPlayback()
            } else {
                // The error view is shown only when the list is empty, so cached or earlier
                // content stays visible after a failed refresh.
                if (mainAdapter.data.size == 0) {
                    mainAdapter.setEmptyView(getErrorView())
                    mBinding.viewBg.visibility = View.INVISIBLE
                }

                // Any exception thrown while showing the toast is swallowed.
                try {
                    ToastUtils.showShortToast(it.errorMessage)
                } catch (e: Exception) {
                }
            }
        }
    }

    private var emptyView: View? = null

    /**
     * Inflated once and reused; it sets the hint text and hides the search hint inside the layout.
     */
    private fun getEmptyView(): View {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(mActivity).inflate(R.layout.brvah_adapter_empty, null, false)
            if (emptyView != null) {
                var tvEmptyHint = emptyView!!.findViewById<TextView?>(R.id.tv_empty_hint)
                if (tvEmptyHint != null) {
                    tvEmptyHint.text = "暂无数据"
                }
                tvEmptyHint = emptyView!!.findViewById(R.id.tv_empty_search)
                if (tvEmptyHint != null) {
                    tvEmptyHint.visibility = View.GONE
                }
            }
        }
        return emptyView!!
    }

    private var errorView: View? = null

    /**
     * Inflated once; its retry control starts a refresh and also asks the view model to reload the
     * template.
     */
    private fun getErrorView(): View {
        if (errorView == null) {
            errorView = LayoutInflater.from(mActivity).inflate(R.layout.brvah_adapter_error, null, false)
            if (errorView != null) {
                val tvErrorRetry = errorView!!.findViewById<TextView?>(R.id.tv_error_retry)
                if (tvErrorRetry != null) {
                    tvErrorRetry.setOnClickListener {
                        mBinding.srlMainFeed.autoRefresh()
                        homeFeedModel.reloadHomeTemplate()
                    }
                }
            }
        }
        return errorView!!
    }

    private var loadingView: View? = null

    /**
     * The header is inflated against the list's parent for layout params but not attached there,
     * and is then added to the adapter as a horizontal header.
     */
    private fun initEarlyPlayList() {
        mBinding.rvEarlyPlay.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        if (activity != null) {
            val headerView = layoutInflater
                    .inflate(R.layout.layout_early_head, mBinding.rvEarlyPlay.parent as ViewGroup, false)
            earlyPlayChildAdapter.addHeaderView(headerView, orientation = LinearLayout.HORIZONTAL)

            // A tap launches the game through GameLoader from the stored record, then reports the
            // click; the launch is skipped when there is no context.
            earlyPlayChildAdapter.setOnItemClickListener { adapter, view, position ->
                val model = earlyPlayChildAdapter.data[position]
                // 启动游戏
                context?.run {
                    GameLoader.getInstance().load(this, model.recordInfo)
                }

                ReportUtils.trackClick(
                        model.recordInfo,
                        "523.1.0.1.11713",
                        "home_recently",
                        "523.1.0.1.11672"
                )
            }

            mBinding.rvEarlyPlay.adapter = earlyPlayChildAdapter
            // Adds a linear divider of size 35 between items in the recent row.
            mBinding.rvEarlyPlay.addItemDecoration(Divider.linear().size(35).build())
        }
    }

    /**
     * Skipped entirely when mActivity is null, in which case rvMainFeed gets no adapter or layout
     * manager.
     */
    private fun initMainFeedList() {
        mActivity?.run {
            //首页瀑布流
            mainAdapter.attachActivity(this)

            mBinding.rvMainFeed.adapter = mainAdapter
            mBinding.rvMainFeed.layoutManager =
                    RecyclerViewNoBugLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Each refresh also reloads the recent row. The template result is observed on the view
     * lifecycle, and the feed data itself arrives later through gameListLiveData.
     */
    private fun loadHomeTemplate() {
        refreshEarlyPlayList()

        val uid = UserManager.getInstance().currentUid
        homeFeedModel.getHomeTemplate(uid).observe(viewLifecycleOwner) {
            Logger2.d("模板数据请求耗时：${System.currentTimeMillis() - startTime}")
            if (it.isSucceed) {
                val homeTemplateRsp: Home.HomeTemplateRsp = it.data

                //遍历新手置顶等小模块，找到视频流模块参数
                val count = homeTemplateRsp.sectionList.size

                // Only the last section is checked. For example, with sections [top, ranking,
                // vertical video feed], index 2 equals count-1 and is stored. If the last section
                // is some other type, the earlier stored value stays.
                homeTemplateRsp.sectionList.forEachIndexed { index, sectionInfo ->
                    //找到最后一个模块
                    if (index == count - 1) {
                        if (sectionInfo.type == Constant.SortType.ST_VIDEO_FEED_HORIZONTAL ||
                                sectionInfo.type == Constant.SortType.ST_VIDEO_FEED_VERTICAL) {
                            homeFeedModel.homeVideoFeedSectionInfo = sectionInfo
                        }
                    }
                }

                homeFeedModel.loadSections(homeTemplateRsp.sectionList)
            } else {
                // On failure the spinner stops and the error view replaces the empty view; the
                // current list data is left as it is.
                mBinding.srlMainFeed.finishRefresh()
                mainAdapter.setEmptyView(getErrorView())
            }
        }
    }

    /**
     * Changes nothing while viewBg is hidden. With no game records it uses color_ff7800, and with
     * any records it uses color_ffa200.
     */
    private fun refreshBgColor() {
        if (mBinding.viewBg.visibility == View.VISIBLE) {
            if (FishGamesManager.getInstance().gameRecords.isEmpty()) {

                mBinding.viewBg.setBackgroundColor(
                    ContextCompat.getColor(
                        AppContextHolder.getAppContext(),
                        PlayerR.color.color_ff7800
                    )
                )
            } else {

                mBinding.viewBg.setBackgroundColor(
                    ContextCompat.getColor(
                        AppContextHolder.getAppContext(),
                        PlayerR.color.color_ffa200
                    )
                )
            }
        }

    }

    /**
     * Called on show, on each refresh and on the game-time event. Any exception inside is
     * swallowed, so a failure leaves the row as it was.
     */
    private fun refreshEarlyPlayList() {
        try {
            val gameRecords = FishGamesManager.getInstance().getGameRecordList()

            earlyPlayChildAdapter.setList(gameRecords)
            earlyPlayChildAdapter.notifyDataSetChanged()

            // The row is hidden when there are no records, and the exposure event with the record
            // count is sent only when the row is visible.
            mBinding.rvEarlyPlay.visibility = if (gameRecords.isEmpty()) View.GONE else View.VISIBLE

            if (mBinding.rvEarlyPlay.visibility == View.VISIBLE) {
                EventTracker.getInstance().run {
                    trackExpose(
                        "523.1.0.1.13755",
                        ArrayMap<String, String>().apply {
                            put("position_pos", "home_recently")
                            put("element_name", "首页模块曝光")
                            put("recentlyplay_num", "${gameRecords.size}")
                        }
                    )
                }
            }

            refreshBgColor()
        } catch (e: Exception) {

        }
    }

    /**
     * Holds at most one overlay; it is cleared both before a new one is shown and when the guide
     * dismisses itself.
     */
    private var firstPlayGuideUi: GuideOverlay? = null

    /**
     * Any previous overlay is dismissed first, and nothing is shown if the activity is finishing
     * or destroyed.
     */
    private fun showFirstPlayGuide(pointView: View, duration: Long, name: String) {
        firstPlayGuideUi?.run {
            dismiss()
            firstPlayGuideUi = null
        }

        mActivity?.let {
            if (it.isFinishing || it.isDestroyed) {
                return
            }

            // Runs 300 ms later and reads the view's window position and measured height at that
            // moment. The popup is anchored below the row, offset right by view_dimen_289, and the
            // top padding is the row's window y.
            handler.postDelayed({
                val points = IntArray(2)
                pointView.getLocationInWindow(points)

                firstPlayGuideUi = GuideOverlay.Builder(mActivity!!)
                    .setSteps(
                        GuideStep.Builder()
                            .setHighlightStyle(GuideHighlight())
                            .setView(
                                FirstPlayGuideUiFrameLayout(
                                    mActivity!!, duration, name,
                                    pointView.x.toInt() + ResUtils.getDimensionPixelSize(PlayerR.dimen.view_dimen_289),
                                    pointView.y.toInt() + pointView.measuredHeight,
                                    object : FirstPlayGuideUiFrameLayout.OnDismissListener {
                                        override fun onDismiss() {
                                            firstPlayGuideUi?.run {
                                                dismiss()
                                                firstPlayGuideUi = null
                                            }
                                        }

                                    }
                                )
                            )
                            .setPadding(
                                ResUtils.getDimensionPixelSize(PlayerR.dimen.view_dimen_30),
                                points[1])
                            .setStyle(object : GuideStyle {

                                // The step and the overlay both use a decelerate factor of 2.
                                override fun getInterpolator(): TimeInterpolator {
                                    return DecelerateInterpolator(2f)
                                }

                                // Draws a rounded rectangle from the highlight point to one screen
                                // width plus 100 px to its right, so it runs past the right edge.
                                // Its top and bottom follow the row's padding, each widened by
                                // view_dimen_30, with corner radius view_dimen_40.
                                override fun drawHighlight(canvas: Canvas, point: PointF, radius: Float, paint: Paint) {

                                    canvas.drawRoundRect(
                                        RectF(
                                            point.x,
                                            point.y + pointView.paddingTop - ResUtils.getDimensionPixelSize(PlayerR.dimen.view_dimen_30).toFloat(),
                                            point.x + ScreenFitManager.getInstance().getScreenWidth() + 100,
                                            point.y + pointView.measuredHeight - pointView.paddingBottom + ResUtils.getDimensionPixelSize(PlayerR.dimen.view_dimen_30),
                                        ),
                                        ResUtils.getDimensionPixelSize(PlayerR.dimen.view_dimen_40)
                                            .toFloat(),
                                        ResUtils.getDimensionPixelSize(PlayerR.dimen.view_dimen_40)
                                            .toFloat(),
                                        paint
                                    )

                                }

                                // A zero step duration, together with setAnimationDuration(0)
                                // below, makes the overlay appear without animation.
                                override fun getDuration(): Long {
                                    return 0
                                }
                            })
                            .build()
                    )
                    .setBackgroundColor(ResUtils.getColorValue(PlayerR.color.color_black_p60))
                    .setAnimationDecelerateInterpolator(DecelerateInterpolator(2f))
                    .setAnimationDuration(0)
                    .build()
                    .apply { show() }
            }, 300L)
        }
    }

    /**
     * Set by onHide and read by onShow to decide whether feed playback must be restarted.
     */
    private var isPaused = false

    /**
     * Delivered on the main thread for the game-time tag; it only reloads the recent row, and the
     * gameId argument is not read.
     */
    @Subscribe(tags = [Tag("tag_refresh_game_time")], thread = EventThread.MAIN_THREAD)
    fun onGameCalculated(gameId: String) {
        Logger2.d("MainFragment onGameDeleted")
        refreshEarlyPlayList()
    }

    //  触发 首页 双击事件，传值 "main_mineme_double_clicked"
    @Subscribe(tags = [Tag("main_mineme_double_clicked")], thread = EventThread.MAIN_THREAD)
    fun onScollTop(tag: String) {
        // The scroll happens only while this fragment is visible, so a double tap meant for
        // another tab does not move this feed.
        Logger2.d(tag)
        //判断 mainfragment 是否当前显示
        if (isVisibleToUser) {
            scrollToTop()
        }
    }

    /**
     * @desc : 双击效果函数，滚动居顶，展开appbar
     */
    private fun scrollToTop() {
        // Scrolls the feed smoothly to item 0 and expands the app bar so the header shows again.
        RecyclerViewScrollUtils.smoothMoveToPosition(mBinding.rvMainFeed, 0)
        //app bar 显示
        mBinding.appBarLayout.setExpanded(true)
    }
}
