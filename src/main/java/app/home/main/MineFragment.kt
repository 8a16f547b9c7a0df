/*
 * Shows the user's profile page: a header with avatar, name and either a login-days line or a
 * login prompt, a four-column grid of the user's games, and a recommendation list used when that
 * game list is empty. Game data flows from FishGamesManager into myGameAdapter. When a network
 * user exists, onShow and the update_game_list event fetch recent plays through homeFeedModel,
 * store them and then re-check whether recommendations should show. The adapter's showDeleteIcon
 * flag acts as a shared delete mode: a long press turns it on, and taps, back presses and onHide
 * turn it off. onShow stamps resumeTime so that onHide can report how long the page stayed
 * visible.
 */
package app.home.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.category.HomeFeedViewModel
import app.category.UserViewModel
import app.databinding.FragmentMainMineBinding
import app.push.MiPushHelper
import app.storage2.UserManager
import app.util.StatusBarUtils
import app.util.TimeUtils
import app.util.singleClick
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.DataResult
import com.lanranor.runningfish.bean.UserInfo
import com.lanranor.runningfish.download.adapter.MyGameRecommendAdapter
import com.lanranor.runningfish.download.adapter.ProfileGamesAdapter
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.bean.MyGame
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.download.exts.toMyGame
import com.lanranor.runningfish.search.WantGameFeedbackActivity
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.utils.SelectedDefaultHead
import com.lanranor.runningfish.view.SettingsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selvivia.model.pb.Game
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import event.track.EventTracker
import logging.core.Logger2
import ui.recycler.divider.Divider
import java.util.Date

class MineFragment : BaseBindingFragment<FragmentMainMineBinding>() {
    private val myGameAdapter by lazy { ProfileGamesAdapter() }
    private val myGameRecommendAdapter by lazy { MyGameRecommendAdapter() }
    private val userViewModel: UserViewModel by viewModels()
    private val homeFeedModel: HomeFeedViewModel by viewModels()
    /**
     * scrollX and scrollY hold the ACTION_DOWN coordinates of the last touch on rvMyGame, so
     * ACTION_UP can tell a tap from a scroll.
     */
    var scrollX: Float = 0f
    var scrollY: Float = 0f
    /**
     * Set in onShow and read in onHide; the difference between the two is the stay duration in
     * milliseconds.
     */
    var resumeTime: Long = 0

    override fun getLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_main_mine

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Fills the header from the cached current user during setup; later changes arrive through
        // the user_info_change subscription on updateUserInfo.
        updateUserInfo(UserManager.getInstance().currentUser)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.tvUserLogin.singleClick {
            DismissibleFragment.instance.show(childFragmentManager)
            trackClickWithParams("我的页面按钮点击", "523.5.0.1.13739", Pair("buttonFixed", "立即登录"))
        }
        mBinding.ivUserSetting.singleClick {
            activity?.let {
                SettingsActivity.start(it)
                trackClickWithParams("我的页面按钮点击", "523.5.0.1.13739", Pair("buttonFixed", "设置"))
            }
        }
        mBinding.rvMyGame.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvMyGame.adapter = myGameAdapter
        mBinding.rvMyGame.addItemDecoration(Divider.grid().size(50).build())
        // Seeds the grid from the locally held list so something shows before any network refresh.
        myGameAdapter.setList(FishGamesManager.getInstance().myGames)
        myGameAdapter.setOnItemClickListener { adapter, view, position ->
            if (myGameAdapter.showDeleteIcon) {
                myGameAdapter.showDeleteIcon = false
                myGameAdapter.notifyDataSetChanged()
            } else {
                val myGame = myGameAdapter.getItem(position)
                activity?.let {
                    // Launching needs a host activity, so it is skipped while detached, but the
                    // click is still reported.
                    GameLoader.getInstance().load(it, myGame.gameInfo)
                }
                ReportUtils.trackClick(myGame.gameInfo, "523.5.0.1.12178", "me_games", "523.1.0.1.11672")
            }
        }
        mBinding.rvMyRecommend.adapter = myGameRecommendAdapter
        mBinding.rvMyRecommend.layoutManager = LinearLayoutManager(activity)
        mBinding.rvMyRecommend.addItemDecoration(Divider.linear().size(50).build())
        trackExpose("我的页面曝光", "523.5.0.1.11674")
    }

    override fun onShow() {
        super.onShow()
        StatusBarUtils.setLightStatusBar(activity, true)
        resumeTime = System.currentTimeMillis()
        // Only a network user has server history to fetch; otherwise the grid reloads from the
        // local list and the recommendation section is re-evaluated directly.
        if (UserManager.getInstance().netUser != null) {
            loadRecentGames()
        } else {
            myGameAdapter.setList(FishGamesManager.getInstance().myGames)
            myGameAdapter.notifyDataSetChanged()
            updateRecommendVisibility()
        }
    }

    override fun onHide() {
        super.onHide()
        val trackList: MutableMap<String, String> = ArrayMap()
        // Elapsed milliseconds since the last onShow: shown at 10000 and hidden at 25000 gives
        // "15000".
        trackList["duration"] = (System.currentTimeMillis() - resumeTime).toString()
        EventTracker.getInstance()
            .trackDuration("523.5.0.1.11704", trackList)
        Logger2.d("stay time duration: ${trackList["duration"]}")
        // Leaving the page ends delete mode, so it is not still active when the page is shown
        // again.
        myGameAdapter.showDeleteIcon = false
        myGameAdapter.notifyDataSetChanged()
    }

    @Subscribe(tags = [Tag("update_game_list")], thread = EventThread.MAIN_THREAD)
    fun updateGameListFromServer(content: String) {
        if (UserManager.getInstance().netUser != null) {
            loadRecentGames()
        }
    }

    fun loadRecommendList() {
        // Observes with the fragment as lifecycle owner, so results stop arriving after it is
        // destroyed.
        homeFeedModel.getNewUserTop().observe(this, Observer { result: DataResult<Game.GameNewUserTopRsp> ->
            if (result.isSucceed&&result.data!!.gameInfoCount>0) {
                val rspList = result.data!!.gameInfoList
                myGameRecommendAdapter.setList(rspList)
                myGameRecommendAdapter.notifyDataSetChanged()
                mBinding.tvTemplateTitle.visibility = View.VISIBLE
            }else {
                mBinding.tvTemplateTitle.visibility = View.INVISIBLE
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners(savedInstanceState: Bundle?) {
        mBinding.tvWantFeedback.singleClick {
            activity?.let {
                WantGameFeedbackActivity.start(it)
                trackClick("想玩游戏按钮点击", "523.5.0.1.12170")
                trackClickWithParams("我的页面按钮点击", "523.5.0.1.13739", Pair("buttonFixed", "想玩游戏"))
            }
        }
        // Recommendations are fetched at setup only when the local game list is empty.
        if (FishGamesManager.getInstance().myGames.isEmpty()) {
            loadRecommendList()
        }
        // Puts every item into delete mode; returning true consumes the long press so no normal
        // click follows.
        myGameAdapter.setOnItemLongClickListener { adapter, view, position ->
            myGameAdapter.showDeleteIcon = true
            myGameAdapter.notifyDataSetChanged()
            true
        }
        myGameAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val myGame = myGameAdapter.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes the game from the shared store first and then from the adapter by
                    // position, so both lists drop the same game.
                    FishGamesManager.getInstance().removeGame(myGame.gameInfo)
                    myGameAdapter.removeAt(position)
                }
            }
        }
        mBinding.rvMyGame.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                scrollX = event.x
                scrollY = event.y
            }
            // A tap that barely moved between down and up hides the delete icons
            if (event.action == MotionEvent.ACTION_UP) {
                // A movement of at most 5 pixels on both axes counts as a tap, e.g. down at
                // (100,200) and up at (103,198). Returning false lets the RecyclerView still
                // scroll and dispatch item clicks.
                if (v.id != 0 && Math.abs(scrollX - event.x) <= 5 && Math.abs(scrollY - event.y) <= 5) {
                    myGameAdapter.showDeleteIcon = false
                    myGameAdapter.notifyDataSetChanged()
                }
            }
            false
        }
        mBinding.viewProfile.singleClick {
            trackClickWithParams("我的页面按钮点击", "523.5.0.1.13739", Pair("buttonFixed", "头像昵称"))
        }
    }

    @Subscribe(tags = [Tag("user_info_change")], thread = EventThread.MAIN_THREAD)
    fun updateUserInfo(user: UserInfo?) {
        Logger2.info("updateUserInfo subscribe->" + user?.uid)
        if (user != null) {
            // With no avatar URL, the default head chosen by user.defaultHead is shown instead.
            if (TextUtils.isEmpty(user.avatar)) {
                mBinding.avatarView.setImageRes( SelectedDefaultHead.getDefault(user.defaultHead) )
            } else {
                val headUrl = user.avatar
                mBinding.avatarView.setImageURI(headUrl ?: "")
            }
            mBinding.tvUserName.text = user.nickname
            // Ties push delivery to the current uid each time user info arrives.
            MiPushHelper.setAlias(UserManager.getInstance().currentUid.toString())
        }

        // A uid below 1000000000 takes the logged-in branch, which shows days since login and
        // hides the login button; any larger uid shows the login prompt.
        if(UserManager.getInstance().currentUid<1000000000L){
            val days = daysBetween(TimeUtils.toMillis(user!!.loginTime), System.currentTimeMillis())
            mBinding.tvUserDesc.text = getString(com.game.player.R.string.setting_login_by_days, days)
            mBinding.tvUserLogin.visibility=View.GONE
        }else{
            mBinding.tvUserLogin.visibility=View.VISIBLE
            mBinding.tvUserDesc.text = getString(com.game.player.R.string.setting_please_login)
        }
    }

    /**
     * Counts calendar days spanned, counting both ends, and returns 1 for a zero or negative
     * interval. For a start on Monday at 10:00 and an end on Wednesday at 09:00, the 47 hours
     * divide to 1 and increment to 2. Start plus one day is Tuesday at 10:00, whose weekday
     * differs from Wednesday, so the result is 3.
     */
    private fun daysBetween(startTime: Long, endTime: Long): Long {
        val timeInterval = endTime - startTime
        if (timeInterval <= 0) {
            return 1
        }
        // 86400000 fits in an Int, and dividing the Long interval by it yields a Long.
        val milliSecondsOfDay = 24 * 60 * 60 * 1000
        // Find out how many integral days had passed.
        var days = timeInterval / milliSecondsOfDay
        // Find out if there is a "remainder"
        days++
        val remainder = Date(startTime + (days - 1) * milliSecondsOfDay)
        // Date.day is the day of the week, so this compares weekdays, not dates of the month.
        if (remainder.day != Date(endTime).day) {
            days++
        }
        return days
    }

    private fun loadRecentGames() {
        // Called before the request so the section matches the local list while waiting, and
        // called again once a result arrives.
        updateRecommendVisibility()
        homeFeedModel.getPlayRecent(UserManager.getInstance().currentUid)
            .observe(this, Observer<Any> { result: Any ->
                result as DataResult<Game.PlayRecentRsp>
                if (result.isSucceed) {
                    val games = mutableListOf<FishGame>()
                    val myGames = mutableListOf<MyGame>()
                    val gameInfoList = result.data!!.briefGameInfoList
                    // Each entry is converted twice: a FishGame for the store and a MyGame for the
                    // grid.
                    for (gameInfo in gameInfoList) {
                        games.add(gameInfo.toFishGame())
                        myGames.add(gameInfo.toFishGame().toMyGame())
                    }
                    // The store is updated before updateRecommendVisibility reads it, so a
                    // non-empty result hides the recommendations.
                    FishGamesManager.getInstance().updateMyGames(games)
                    myGameAdapter.setList(myGames)
                }
                updateRecommendVisibility()
            })
    }

    private fun updateRecommendVisibility() {
        // The decision reads the store's list, not the adapter's contents.
        val oldGames = FishGamesManager.getInstance().myGames
        if (oldGames.isEmpty()) {
            loadRecommendList()
            mBinding.llRecommend.visibility = View.VISIBLE
        } else {
            // Clearing the recommendation list stops stale suggestions from showing once the user
            // has games.
            myGameRecommendAdapter.setList(listOf())
            myGameRecommendAdapter.notifyDataSetChanged()
            mBinding.llRecommend.visibility = View.INVISIBLE
        }
    }

    /**
     * 当前页面是否显示删除按钮
     */
    override fun onBackPressed(): Boolean {
        // Consumes the back press to leave delete mode; otherwise the base class decides.
        if (myGameAdapter.showDeleteIcon) {
            myGameAdapter.showDeleteIcon = false
            myGameAdapter.notifyDataSetChanged()
            return true
        }
        return super.onBackPressed()
    }

    private fun loadGameStatus(gameId: String) {
        if (UserManager.getInstance().netUser != null) {
            // Issued only for a logged-in network user; the empty observer takes no action on the
            // result.
            userViewModel.getGameStatus(UserManager.getInstance().currentUid, listOf(gameId)).observe(this, Observer { })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            // Arguments are an empty bundle; no parameters are passed to the fragment.
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
