/*
 * Shows a loading screen for the single FishGame passed in the launch intent and routes it by
 * runtimePlatform: value 1 starts a cloud session through RemoteGameManager, while 0 and 2 go
 * through the local download queue kept by GameLoader and FishGamesManager. Download progress
 * arrives as RxBus events, is posted into LoadingViewModel.gameData and drawn by the observer set
 * up in initView. A "game_ready_event" marks the package as installed, so the progress button can
 * launch it. Most handlers read mInfo and skip their game-specific work while it is null.
 * Launching reports a game task for logged-in users and closes the screen once LoadApkManager
 * reports success.
 */
package com.lanranor.runningfish.download

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.shared.core.app.AppContextHolder
import app.storage3.MmkvStore
import event.track.EventTracker
import app.util.CollectionUtils
import app.util.CornerTransform
import app.util.ToastUtils
import app.util.singleClick
import downloader.DownloaderApp.DownloadComponents
import app.databinding.GameLoadingBinding
import app.storage2.UserManager
import app.category.UserViewModel
import app.trace.core.ObjectLogger
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.bean.GameState
import com.lanranor.runningfish.download.exts.toDownloadGame
import com.lanranor.runningfish.download.more.TryPlayHelper
import com.lanranor.runningfish.download.vmodel.LoadingViewModel
import com.lanranor.runningfish.loadapk.LoadApkManager
import com.lanranor.runningfish.loadapk.PackageAppData
import com.lanranor.runningfish.utils.CommonUtils
import com.lanranor.runningfish.utils.fengchao.FCHelper
import com.lanranor.runningfish.utils.remotegame.ALIRemoteGameActivity
import com.lanranor.runningfish.utils.remotegame.RemoteGameManager
import com.lanranor.runningfish.utils.webview.AndroidInterface
import com.bumptech.glide.Glide
import com.game.player.JZUtils
import com.selvivia.model.pb.Game
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.just.agentweb.AgentWeb
import com.valletro.common.mvvm.BaseActivity
import logging.core.Logger2
import java.text.DecimalFormat

class FishLoadingActivity : BaseActivity<GameLoadingBinding>() {
    private val loadingModel: LoadingViewModel by viewModels()
    private val userModel: UserViewModel by viewModels()
    /**
     * hasInstalled and packageAppData are set together in onGameInstalled, and the progress button
     * only launches when both are set.
     */
    var hasInstalled: Boolean = false
    var packageAppData: PackageAppData? = null
    /**
     * Holds cachedBytes from the previous progress event, used as the baseline for the speed text;
     * 0 means no event has been seen yet.
     */
    var mCounter: Long = 0
    /**
     * Set in onResume; onPause reports the milliseconds elapsed since then as the page duration.
     */
    var startTime: Long = 0
    var mIndex = 0
    private var mAgentWeb: AgentWeb? = null

    /**
     * Reused across runs of showAppFastProgressAnim, which clears old listeners before each start
     * so updates are not drawn twice.
     */
    val mAnimator: ValueAnimator by lazy {
        ValueAnimator()
    }
    var mProgressAnimator: ValueAnimator? = null

    companion object {
        /**
         * The game is nested in a Bundle under "data" with key "info"; initData reads the same two
         * keys, so both sides must change together.
         */
        fun start(activity: Context, info: FishGame) {
           val intent = Intent(activity, FishLoadingActivity::class.java);
           intent.putExtra("data",Bundle().apply {
               putParcelable("info",info)
           })
           activity.startActivity(intent)
        }
    }

    override fun getContentView(savedInstanceState: Bundle?): Int? {
        return R.layout.activity_game_loading
    }

    var mInfo:FishGame? = null
    override fun initData(savedInstanceState: Bundle?) {
        // If the extra or the parcel is missing, mInfo stays null: nothing is queued and the page
        // shows only placeholders.
        intent.getBundleExtra("data")?.let {
            var info = it.getParcelable<FishGame>("info")
            if (info != null){
                ObjectLogger.log(info)
                mInfo = info ;
                checkGameData(info)
                syncGameInfoToSever(info)
                trackExpose("游戏加载页曝光", "523.17.0.1.13732", Pair("cid", info.channelCode.toString()), Pair("isdownload", FishGamesManager.isInstalled(info.gamePackageName).toString()))
            }
        }
    }

    /**
     * 校验游戏数据
     */
    private fun checkGameData(game: FishGame) {
        // The game is recorded before dispatch; platforms other than 0, 1 and 2 fall through to
        // the empty branch and nothing is started.
        FishGamesManager.getInstance().recordGameInfo(game)
        when (game.runtimePlatform) {
            1 -> startRemoteGame(game)
            0, 2 -> {
                val downloadGames = FishGamesManager.getInstance().downloadGames
                var isDownloadItem = false
                // A game id not yet in downloadGames gets a new download, and isDownloadItem marks
                // that, so the state checks below are skipped for it.
                if (!downloadGames.containsKey(game.gameId)) {
                    GameLoader.getInstance().startDownloadGame(game.toDownloadGame())
                    isDownloadItem = true
                }
                // Runs for new and existing entries alike; when the queue is full the user is told
                // the game was queued and the page closes.
                if (isExceeded(game)) {
                    ToastUtils.showShortToast("已加入下载队列")
                    finish()
                    return
                }
                if (!isDownloadItem) {
                    // A game needing an update re-queues its download if the entry still exists
                    // and returns without looking at the cached state.
                    if (game.needToUpdate){
                        Logger2.error("有缓存,需要更新")
                        if (FishGamesManager.getInstance().downloadGames.get(game.gameId) != null) {
                            GameLoader.getInstance().startDownloadGame(game.toDownloadGame())
                        }
                        return
                    }
                    downloadGames[game.gameId]?.apply {
                        // Inside this branch runtimePlatform is always 0 or 2, so isLocalPlatform
                        // is true and Loading or Paused entries are restarted.
                        if (stateCode == GameState.Loading.value) {
                            if (isLocalPlatform(game))
                                GameLoader.getInstance().restartDownload(game.gameId)
                        } else if (stateCode == GameState.Paused.value) {
                            if (isLocalPlatform(game))
                                GameLoader.getInstance().restartDownload(game.gameId)
                        } else if (stateCode == GameState.Completed.value) {
                            // For a completed download, the loaded app list is searched by package
                            // name; a match is cached in installedGames if absent and passed to
                            // startAppFast.
                            val installedGames = FishGamesManager.getInstance()
                                .installedGames
                            CollectionUtils.forEachItem(LoadApkManager.getInstance().getAppList()) {
                                if (it.packageAppData?.packageName == downloadPackageName) {
                                    if (installedGames[game.gamePackageName] == null) {
                                        installedGames[game.gamePackageName] = it.packageAppData;
                                    }
                                    startAppFast(0, it.packageAppData)
                                }
                            }
                        }
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * 判断当前游戏是否超过下载数
     */
    private fun isExceeded(game: FishGame): Boolean {
        // Returns true only when at least two downloads run and this game's task exists with a
        // status other than "downloading". Example: two running tasks and this game's task paused
        // gives true; fewer than two running always gives false.
        if (DownloadComponents.runningCount() >= 2) {
            var isExceeded = false
            GameLoader.getInstance().downloadsMap?.entries?.forEach {
                if ((it.value as DownloadGame).downloadPackageName == game.gamePackageName) {
                    // Keys are widened from Number to Long for the task lookup; a missing task is
                    // skipped and leaves the result unchanged.
                    DownloadComponents.getTask((it.key as Number).toLong())?.apply{
                        if (this.status != "downloading")
                            isExceeded = true
                    }
                }
            }
            return isExceeded
        }
        return false
    }

    /**
     * 本地 h5 原生
     */
    private fun isLocalPlatform(game: FishGame): Boolean
        = game.runtimePlatform == 0 || game.runtimePlatform == 2

    /**
     * 启动云游戏
     */
    private fun startRemoteGame(game: FishGame) {
        try {
            // A cloud game without a cloudGid cannot start, so the user gets a toast and the page
            // stays open.
            if (TextUtils.isEmpty(game.cloudGid)) {
                ToastUtils.showShortToast("云游戏参数错误")
                return
            }
            // Clearing the flag keeps the mobile-data notice from showing again until something
            // sets it back.
            if (!JZUtils.isWifiConnected(AppContextHolder.getContext()) && JZUtils.isRemoteGameShow4GNotice) {
                JZUtils.isRemoteGameShow4GNotice = false
                ToastUtils.showShortToast("非WiFi环境，请注意流量消耗")
            }
            // The activity binding, result callback and event subscription are set up before
            // startRemoteGame, so its results are delivered here.
            aliRemoteGameManager.bindActivity(this)
            aliRemoteGameManager.setRemoteLoadCallBack( remoteLoadCallBack(this,game));//设置进度,状态回调
            aliRemoteGameManager.registerEvent(this);//订阅游戏准备事件
            // This progress is simulated over two seconds and is not tied to the real state of the
            // cloud session.
            remoteGameAnimator.start()
            aliRemoteGameManager.startRemoteGame(game.cloudGid)
            TryPlayHelper.setCurrentGameInfo(game)
            trackRemoteGameExpose(game)
            FCHelper.onLoginFinished()
        } catch (e: Exception) {
            // Any error is only printed; the page stays open without a running session.
            e.printStackTrace()
        }

    }
///////////////////////////////////////////////////////加载过程中的显示//////////////////////////////////////////////////////
    private val remoteGameAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100).apply {
        addUpdateListener {
            val progress = it.animatedValue as Int
            if (progress%14==0){
                mBinding.progressButton.state = 1;
                mBinding.progressButton.setProgressText("",progress*1F)
            }
            if (progress==100){
                mBinding.progressButton.state = 1;
                mBinding.progressButton.setProgressText("",progress*1F)
            }
        }
        duration = 2000
    }

    /**
     * 首先进行加载进度的显示
     */
    private fun showAppFastProgressAnim() {
        mBinding.progressButton.state = 1;
        mAnimator.removeAllUpdateListeners()
        mAnimator.setIntValues(0,100)
        // Counts 0 to 100 over 3000 ms, drawing every multiple of 10; at 100 the button switches
        // to state 0 with the open label.
        mAnimator.duration = 3000
        mAnimator.addUpdateListener {
            val progress = it.animatedValue as Int
            if (progress%10==0) {
                Logger2.debug("progress:"+progress)
                mBinding.progressButton.setProgressText("",progress.toFloat())
            }
            if (progress==100){
                mBinding.progressButton.state = 0;
                mBinding.progressButton.currentText = "打开"
            }
        }
        mAnimator.start()
    }

    /**
     * 显示跳转 接着 跳转,跳转完成后,关闭界面
     */
    fun startAppFast(modulo: Int, packageAppData: PackageAppData) {
        Logger2.error("获取列表数据并快速启动->" + packageAppData.packageName)
        // Acts only when mInfo's package equals the given one: it plays the fast progress
        // animation and launches. Otherwise it just logs, and with mInfo null nothing happens.
        mInfo?.apply {
            Logger2.error("目标游戏数据->" + this.gamePackageName);
            if (gamePackageName == packageAppData.packageName) {
                showAppFastProgressAnim()
                startGame(packageAppData)
            } else {
                Logger2.debug("有游戏下载完成啦,但是现在还不能打开噢!!!")
            }
        }
    }

    /**
     * 记录一个信息
     */
    private fun syncGameInfoToSever(info: FishGame) {
        // The last play time is sent in seconds since the epoch, and the record goes to the
        // current uid as a one-item list.
        val playInfo = Game.PlayInfo.newBuilder()
            .setPayTime(info.playTime)
            .setLastPlayTime(System.currentTimeMillis() / 1000)
            .setGameId(info.gameId)
            .build()
        userModel.uploadPlayInfos(UserManager.getInstance().currentUid, mutableListOf(playInfo))
    }


    /**
     * Events are registered in startRemoteGame and unregistered in releaseResource.
     */
    private val aliRemoteGameManager = RemoteGameManager()

    /**
     * Both outcomes close this page; on success the cloud game activity is launched first with the
     * same cloudGid.
     */
    private fun remoteLoadCallBack(activity: Activity, game: FishGame) = object : RemoteGameManager.RemoteLoadCallBack {
        override fun onSuccess() {
            ALIRemoteGameActivity.launchGame(activity, game.cloudGid)
            activity.finish()
        }

        override fun onFail(eventType: Int, eventCode: String) {
            activity.finish()
        }
    }

    /**
     * 追踪事件
     */
    private fun trackRemoteGameExpose(item: FishGame) {
        // The exposure event is sent with the game id, the game title and a fixed element name and
        // attribute.
        val map = ArrayMap<String, String>()
        map["element_name"] = "云游戏页面曝光"
        map["game_id"] = item.gameId
        map["game_name"] = item.gameTitle
        map["game_attributes"] = "云游戏"
        EventTracker.getInstance().trackExpose("523.16.0.1.12583",map)
    }


    /**
     * 订阅游戏下载进度
     */
    @Subscribe(tags = [Tag("game_loading_progress_event")], thread = EventThread.MAIN_THREAD)
    fun loadingProgress(downloadGame: DownloadGame) {
        // Events for every download land here; the observer in initView filters them down to this
        // game's id.
        loadingModel.gameData.postValue(downloadGame)
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.flBackRun.singleClick {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The rounded icon uses a radius of 15, and the gray placeholder also stays when mInfo is
        // null.
        Glide.with(this@FishLoadingActivity).load(mInfo?.gameIconUri).transform(CornerTransform(15)).placeholder(ColorDrawable(ContextCompat.getColor(this, R.color.placeholder_gray))).into(mBinding.iconView)
        mBinding.tvLoadingSpeed.text = ""
        mBinding.tvOadingTitle.text = mInfo?.gameTitle
        mBinding.progressButton.state = 0;
        mBinding.progressButton.currentText = "加载中"

        loadingModel.gameData.observe(this@FishLoadingActivity) {
            // Events for other downloads are ignored, so progress from parallel downloads does not
            // move this page's bar.
            if (mInfo?.gameId.equals(it.downloadId)) {
                // The first event only sets the baseline, so the first speed drawn for it is 0.
                if (mCounter == 0L) {
                    mCounter = it.cachedBytes
                }
                if (it.totalBytes > 0 && it.cachedBytes > 0 && it.progressValue > 0) {
                    // Bytes gained since the previous event are divided by 1 MiB and shown as per
                    // second. Example: 1,572,864 new bytes gives "1.5".
                    val netSpeed =
                        DecimalFormat("0.##").format((it.cachedBytes - mCounter) / 1024.0 / 1024.0 / 1)
                    mBinding.tvLoadingSpeed.text = "当前网速" + netSpeed + " M/s"
                    mCounter = it.cachedBytes
                }
                val progressValue = it.progressValue
                mIndex = progressValue
                mBinding.progressButton.state = 1;
                mBinding.progressButton.setProgressText("",progressValue*1F)
                // Updates get an update prefix; plain downloads show only the percentage, and
                // nothing is written while mInfo is null.
                if (mInfo?.needToUpdate == true) {
                    mBinding.tvLoadingProgress.text = "游戏更新 ${it.progressValue}%"
                } else if (mInfo != null) {
                    mBinding.tvLoadingProgress.text = "${it.progressValue.toString()}%"
                }
                // At 100% the speed label is cleared, since no more bytes are expected.
                if (progressValue >= 100) {
                    mBinding.tvLoadingSpeed.text = ""
                }
            }
        }

        mBinding.progressButton.singleClick {
            // Taps do nothing until onGameInstalled has stored a matching package; the click event
            // carries the game attribute when mInfo is set.
            if (hasInstalled && packageAppData != null) {
                startGame(packageAppData!!)
                mInfo?.apply{
                    trackClick("加载页打开按钮点击", "523.17.0.1.13737", Pair("game_attributes", CommonUtils.getGameAttribute(this.runtimePlatform)))
                }
                if (mInfo == null){
                    trackClick("加载页打开按钮点击", "523.17.0.1.13737")
                }
            }
        }

        //判断是否开启要小游戏显示
        val enableMiniGame =
            MmkvStore.getInstance().defaultStore?.decodeBool("ENABLE_LOADING_MINI_GAME", false)
        // The mini game is off unless the stored flag is true; then the container is hidden and
        // returning here leaves mAgentWeb null.
        if (enableMiniGame != true) {
            mBinding.flWebviewContainer.visibility = View.INVISIBLE
            return
        }

        //控制加载页的小游戏
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.flWebviewContainer, mBinding.flWebviewContainer.layoutParams)
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .go("file:///android_asset/dino/index.html")

        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface());
    }

    /**
     * 游戏安装完成回调
     */
    @Subscribe(tags = [Tag("game_ready_event")], thread = EventThread.MAIN_THREAD)
    fun onGameInstalled(packageAppData: PackageAppData){
        //下载完成,准备可以启动
        Logger2.error("收到游戏已安装.. "+packageAppData.packageName)
        mInfo?.apply{
          Logger2.error("当前游戏包名.. "+this.gamePackageName)
            // Only the package of this page's game enables the open button; installs of other
            // packages are only logged.
            if (this.gamePackageName == packageAppData.packageName){
              Logger2.error("准备开始游戏数据启动.. "+packageAppData.packageName)
              hasInstalled = true;
              mBinding.progressButton.state = 0;
              mBinding.progressButton.currentText = "打开"
              this@FishLoadingActivity.packageAppData = packageAppData;
            }
        }
    }



    /**
     * 启动游戏
     */
    fun startGame(packageAppData: PackageAppData) {
        mInfo?.apply {
            // For logged-in users a game task with a millisecond timestamp is reported, and the
            // result is observed with an empty callback, so nothing here reacts to it.
            if (UserManager.getInstance().isLoggedIn) {
                userModel
                    .reportGameTask(
                        UserManager.getInstance().currentUid,
                        this.gameId,
                        1,
                        System.currentTimeMillis()
                    )
                    .observe(this@FishLoadingActivity) { }
            }
        }
        FCHelper.onLoginFinished()
        // Only startSuccess closes the page; startFail just logs, leaving the page on screen.
        loadingModel.startApp(packageAppData, object : LoadApkManager.OnStartAppListener {
            override fun readyToStart() {
                Logger2.error("readyToStart")
            }
            override fun changeToPackageAppData(data: PackageAppData) {
                Logger2.error("changeToPackageAppData")
            }
            override fun startSuccess() {
                Logger2.error("startSuccess")
                finish()
            }
            override fun startFail(msg: String?) {
                Logger2.error("startFail")
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Web view lifecycle errors are swallowed so that the duration event below is still sent.
        try {
            mAgentWeb?.getWebLifeCycle()?.onPause()
        }catch (e:Exception){
        }
        val map = ArrayMap<String, String>()
        map["duration"] = (System.currentTimeMillis() - startTime).toString()
        // Missing game data is reported with an empty id and the attribute for platform 0.
        map["game_id"] = mInfo?.gameId ?: ""
        map["game_attributes"] = CommonUtils.getGameAttribute(mInfo?.runtimePlatform ?: 0)
        EventTracker.getInstance().trackDuration(
            "523.17.0.1.13130",
            map
        )
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        try {
            mAgentWeb?.getWebLifeCycle()?.onResume()
        }catch (e:Exception){
        }
    }

    override fun onStop() {
        super.onStop()
        Logger2.debug(">>>>>> onStop")
        // Cancelling and clearing the animator stops any further progress updates while the page
        // is not visible.
        mProgressAnimator?.cancel()
        mProgressAnimator = null
    }

    /**
     * 释放资源
     */
    override fun releaseResource() {
        super.releaseResource()
        // All three releases share one try block, so an error in one step skips the steps after
        // it.
        try {
            // 释放云游戏资源
            aliRemoteGameManager.unregisterEvent(this)
            if (remoteGameAnimator.isRunning) {
                remoteGameAnimator.cancel()
            }
            mAgentWeb?.getWebLifeCycle()?.onDestroy()
        }catch (e:Exception){
        }
    }
}
