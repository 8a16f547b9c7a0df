/*
 * Shows the current user's profile: avatar, nickname, a count of days since login, and a
 * four-column grid of recently played games that start loading when tapped. The grid first shows
 * FishGamesManager's cached list. When a network user exists, it is refreshed from the server on
 * resume and on the "update_game_list" bus event, and the fetched list is written back into that
 * cache. RxBus subscriber methods react to user-info changes, download progress, installs and
 * deletions by updating views, attaching or dismissing a floating progress view, or showing a
 * notify fragment. onResume stamps startTime and onPause reports the stay time measured from it.
 */
package com.lanranor.runningfish.download.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.category.HomeFeedViewModel
import app.category.UserViewModel
import app.databinding.ActivityUserinfoBinding
import app.home.main.DismissibleFragment
import app.storage2.UserManager
import app.util.TimeUtils
import app.util.singleClick
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.UserInfo
import com.lanranor.runningfish.download.FloatViewHelper
import com.lanranor.runningfish.download.adapter.ProfileGamesAdapter
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.bean.GameState
import com.lanranor.runningfish.download.bean.MyGame
import com.lanranor.runningfish.download.exts.toDownloadGame
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.download.exts.toMyGame
import com.lanranor.runningfish.feedback.GameFeedbackObserver
import com.lanranor.runningfish.search.WantGameFeedbackActivity
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.utils.SelectedDefaultHead
import com.lanranor.runningfish.utils.TrackPage
import com.lanranor.runningfish.view.SettingsActivity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.valletro.common.mvvm.BaseActivity
import event.track.EventTracker
import logging.core.Logger2
import widget.recycler.decoration.ItemDecorationBuilder
import java.util.Date

@Deprecated("replace by MainMineFragment")
class ProfileActivity : BaseActivity<ActivityUserinfoBinding>() {

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ProfileActivity::class.java))
        }
    }

    private val homeFeedModel by viewModels<HomeFeedViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    private val myGameAdapter: ProfileGamesAdapter by lazy { ProfileGamesAdapter() }
    /**
     * Milliseconds timestamp set in onResume; onPause subtracts it from the current time to get
     * the stay duration.
     */
    var startTime = 0L
    var isDisplay = false

    override fun useDataBinding(): Boolean {
        return true
    }

    /**
     * Counts the calendar days touched between the two instants, inclusive. Any non-positive span
     * counts as one day.
     */
    private fun  calculateDay(startTime: Long, endTime: Long): Long {
        val ONE_DAY = 24 * 60 * 60 * 1000L
        val min = endTime - startTime
        if (min <= 0)
            return 1
        // Whole 24-hour periods elapsed. For example, Monday 10:00 to Tuesday 11:00 gives day = 1
        // and result = 2.
        val day = min  / ONE_DAY
        var result = day + 1
        val dayD = startTime + ONE_DAY * day
        // Date.day is the local day of the week. If the leftover part of the span crosses
        // midnight, one more day is counted. For example, 23:00 to 01:00 the next day gives day =
        // 0, then result 1 + 1 = 2.
        if (Date(dayD).day != Date(endTime).day)
            result ++
        return result
    }


    private fun fetchMyGamesData() {
        homeFeedModel.getPlayRecent(UserManager.getInstance().currentUid)
            .observe(this) {
                if (it.isSucceed) {
                    val fishGamesList = mutableListOf<FishGame>()
                    val myGamesList = mutableListOf<MyGame>()
                    // Each entry becomes a FishGame for the shared cache and a MyGame for the
                    // adapter, in server order. A failed result leaves both the cache and the grid
                    // untouched.
                    it.data.briefGameInfoList.forEach { game ->
                        fishGamesList.add(game.toFishGame())
                        myGamesList.add(game.toFishGame().toMyGame())
                    }
                    FishGamesManager.getInstance().updateMyGames(fishGamesList)
                    myGameAdapter.setList(myGamesList)
                }
            }
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.icUserClose.singleClick {
            finish()
        }
        mBinding.tvWantFeedback.singleClick {
            WantGameFeedbackActivity.start(this, )
            // The first argument is the event label and the second is the tracking id.
            trackClick("想玩游戏按钮点击", "523.5.0.1.12170")
        }
    }

    override fun getContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_userinfo

    override fun initData(savedInstanceState: Bundle?) {
        // Fills the header once at startup. Later changes arrive through the "user_info_change"
        // subscription on the same method.
        updateUserInfo(UserManager.getInstance().currentUser)
    }

    override fun initEarly(savedInstanceState: Bundle?) {
        super.initEarly(savedInstanceState)
        // Registered after super.initEarly, so the observer follows this activity's lifecycle from
        // creation.
        lifecycle.addObserver(
                GameFeedbackObserver(
                        userViewModel, this, mHandler, TrackPage.USER_ACTIVITY
                )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvUserLogin.singleClick {
            DismissibleFragment.instance().show(supportFragmentManager)
        }
        mBinding.ivUserSetting.singleClick {
            SettingsActivity.start(this)
        }

        // Four games per row.
        mBinding.rvMyGame.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvMyGame.adapter = myGameAdapter
        mBinding.rvMyGame.addItemDecoration(
            // 设置分割线
            ItemDecorationBuilder.create()
                .size(50)
                .build()
        )
            // Fills the grid from the cache immediately, before onResume decides whether to
            // refetch.
            myGameAdapter.setList(FishGamesManager.getInstance().myGameList)
            myGameAdapter.setOnItemClickListener { adapter, view, position ->
                val item = myGameAdapter.getItem(position) as MyGame
                // Converts the tapped game back into a DownloadGame so GameLoader can download or
                // launch it.
                GameLoader.getInstance().load(this, item.gameInfo.toDownloadGame())
                ReportUtils.trackClick(
                    item.gameInfo, "523.5.0.1.12178",
                    "me_games", "523.1.0.1.11672",
                )
            }

        trackExpose("我的页面曝光", "523.5.0.1.11674")
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("fish_download_deleted")])
    fun onGameDeleted(gameId: String) {
        Logger2.debug("ProfileActivity onGameDeleted")
        // Removes the floating progress view on any deletion, whichever game id arrives.
        FloatViewHelper.dismissFloat(this)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("game_installed_event")])
    fun onGameInstalled(downloadGame: DownloadGame?) {
        Logger2.e("ProfileActivity onGameInstalled subscribe->${downloadGame?.downloadTitle}")
        downloadGame?.let {
            val bundle = Bundle()
            // The fragment receives the installed game as a Parcelable under the "data" key.
            bundle.putParcelable("data", it)
            DownloadNotifyFragment.newInstance(bundle).show(supportFragmentManager)

        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("game_loading_progress_event")])
    fun onGameLoading(downloadGame: DownloadGame?) {
        downloadGame?.let {
            // Attaches the progress view only while the state is Loading and progress is below
            // 100. Finished or other states are ignored.
            if (it.stateCode == GameState.Loading.value && it.progressValue < 100) {
                FloatViewHelper.attachToActivity(this, R.layout.loading_progress_view)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val duration = ArrayMap<String, String>()
        // Time in milliseconds since the latest onResume, reported as a string under "duration".
        duration["duration"] = (System.currentTimeMillis() - startTime).toString()
        EventTracker.getInstance().trackDuration("523.5.0.1.11704", duration)
        Logger2.debug("stay time duration: ${duration["duration"]}")
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        // A signed-in network user gets fresh server data. Otherwise the cached list is shown and
        // the adapter is told to redraw.
        if (UserManager.getInstance().netUser != null) {
            fetchMyGamesData()
        } else {
            myGameAdapter.setList(FishGamesManager.getInstance().myGameList)
            myGameAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("update_game_list")])
    fun updateGameListFromServer(content: String) {
        // The payload is not read. The event only triggers a refetch, and only when a network user
        // exists.
        if (UserManager.getInstance().netUser == null) {
            return
        }
        fetchMyGamesData()
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("user_info_change")])
    fun updateUserInfo(userInfo: UserInfo?) {
        Logger2.e("updateUserInfo subscribe->${userInfo?.uid}")
        userInfo?.let {
            // An empty or null avatar falls back to a default head resource chosen from
            // defaultHead. Otherwise the URI is loaded.
            if (TextUtils.isEmpty(userInfo.avatar)) {
                mBinding.avatarView.setImageRes(
                    SelectedDefaultHead.getDefault(
                        userInfo.defaultHead
                    )
                )
            } else {
                mBinding.avatarView.setImageURI(
                    if (userInfo.avatar == null) "" else userInfo.avatar
                )
            }
            mBinding.tvUserName.text = userInfo.nickname
        }
        // Uids below this threshold get the days-since-login text and a hidden login button;
        // larger uids get the login prompt. This branch runs even when userInfo is null, so the
        // first case needs a non-null userInfo or the !! throws.
        if (UserManager.getInstance().currentUid < 1000000000) {
            val loginTime = TimeUtils.toMillis(userInfo!!.loginTime)
            // Counts calendar days from the parsed login time up to now, so a login made earlier
            // on the same day shows 1.
            val day = calculateDay(loginTime, System.currentTimeMillis())
            mBinding.tvUserDesc.text = getString(R.string.setting_login_by_days, day)
            mBinding.tvUserLogin.visibility = View.GONE
        } else {
            mBinding.tvUserLogin.visibility = View.VISIBLE
            mBinding.tvUserDesc.text = getString(R.string.setting_please_login)
        }
    }

}
