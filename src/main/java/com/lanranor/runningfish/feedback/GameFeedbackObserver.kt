/*
 * Shows game feedback and updates play time when a virtual-app game session ends, bound to a
 * FragmentActivity's lifecycle. It registers on RxBus at ON_CREATE and unregisters at ON_DESTROY,
 * or earlier in ON_PAUSE or ON_STOP when the activity is finishing. Session info comes in by two
 * paths: "game_run_tag" bus events received while the activity is in the foreground, and a poll of
 * VirtualAppLifeService 800 ms after each resume. Both paths show the dialog, run updatePlayTime
 * and then clear the service's cached info, so one session is not counted twice.
 */
package com.lanranor.runningfish.feedback

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.category.UserViewModel
import app.storage2.UserManager
import com.lanranor.runningfish.bean.event.GameRunningInfo
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.MyGame
import com.lanranor.runningfish.service.VirtualAppLifeService
import com.lanranor.runningfish.utils.ActivityForeground
import com.lanranor.runningfish.utils.GameFeedbackHelper
import com.lanranor.runningfish.utils.TrackPage
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import timber.log.Timber

class GameFeedbackObserver(
    private val userViewModel: UserViewModel,
    val activity: FragmentActivity,
    private val handler: Handler,
    val trackPage: TrackPage
) : LifecycleObserver {

    /**
     * Set to false on the first unregister, so any later lifecycle callback skips calling
     * RxBus.unregister again.
     */
    private var needCr = true
    var TAG = "XXGG GameFeedbackObserver"

    private fun unregisterFromBus() {
        if (needCr) {
            needCr = false
            try {
                RxBus.get().unregister(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updatePlayTime(gameRunningInfo: GameRunningInfo) {
        // 时间更新到最新状态
        val fishGamesManager = FishGamesManager.instance

        var updatedGame: MyGame? = null

        // 更新我的游戏的结束时间
        fishGamesManager.myGames.forEach {
            if (it.gameInfo.gamePackageName == gameRunningInfo.packageName) {
                // Converts the millisecond timestamp to seconds; for example, 5500 ms stores 5.
                // When several games share the package, updatedGame ends up as the last match.
                it.gameEnd = gameRunningInfo.curTimeStamp / 1000
                updatedGame = it
            }
        }

        // 玩过游戏列表的时长更新
        fishGamesManager.gameRecords.values.forEach {
            // it:FishRecord
            if (it.recordInfo.gamePackageName == gameRunningInfo.packageName) {
                // Adds the session length to the running total, and saves and posts a UI refresh
                // once for each matching record.
                it.recordInfo.playTime += gameRunningInfo.cutDuration

                Timber.e("FeedbackObserver record.recordInfo.playTime ${it.recordInfo.playTime}")
                fishGamesManager.saveRecordsToDB()

                // 通知界面更新UI
                RxBus.get().post("tag_refresh_game_time", it.recordInfo.gameId)
            }
        }


        if (updatedGame != null) {
            if (UserManager.getInstance().isLoggedIn) {
                // The task report sends the raw millisecond timestamp, not the seconds value
                // stored in gameEnd, and only for a logged-in user.
                userViewModel.reportGameTask(
                    UserManager.getInstance().currentUid,
                    updatedGame!!.myGameId,
                    2,
                    gameRunningInfo.curTimeStamp
                )
            }

        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        Log.d(TAG, "onCreate: ")
        try {
            RxBus.get().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        Log.d(TAG, "onResume: ")
        // The lookup runs 800 ms after resume on the handler's thread, so it sees whatever session
        // info the service holds at that moment.
        handler.postDelayed({
            val service = VirtualAppLifeService.Companion
            val gameBean = service.getGameRunningInfo()
            if (gameBean != null) {
                // Info with an empty package name is neither shown nor cleared.
                if (!TextUtils.isEmpty(gameBean.packageName)) {
                    GameFeedbackHelper.showGameFeedbackDialog(
                        gameBean,
                        activity.supportFragmentManager,
                        trackPage
                    )
                    updatePlayTime(gameBean)
                    // 清除缓存,防止多次更新
                    service.clearGameRunningInfo()
                }
            }


        }, 800)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        Log.d(TAG, "onPause: ")
        // A paused or stopped activity that is not finishing stays subscribed, so events can still
        // reach it while it is in the background.
        if (activity.isFinishing) {
            unregisterFromBus()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        Log.d(TAG, "onStop: ")
        if (activity.isFinishing) {
            unregisterFromBus()
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        Log.d(TAG, "onDestroy: ")
        // Runs even if the activity was not finishing earlier; the needCr flag keeps it from
        // repeating an earlier unregister.
        unregisterFromBus()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("game_run_tag")])
    fun showGameFeedbackEvent(event: GameRunningInfo) {
        // A background activity ignores the event and leaves the cached info in place, so a later
        // onResume poll can handle it.
        if (ActivityForeground.isForeground(activity)) {
            GameFeedbackHelper.showGameFeedbackDialog(
                event,
                activity.supportFragmentManager,
                trackPage
            )

            updatePlayTime(event)

            // 清除缓存,防止多次更新
            VirtualAppLifeService.clearGameRunningInfo()
        }
    }

}
