/*
 * Shows the ranking screen: a pager of rank pages under a strip of custom bold tabs, opening on
 * page 0 or 1 according to a stored user tag, and sends an exposure event once the views are set
 * up. onShow records a start time and onHide reports the time elapsed since then, so each reported
 * duration relies on onShow having run before the matching onHide.
 */
package app.home.main

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import android.view.Gravity
import android.widget.LinearLayout
import app.base.BaseBindingFragment
import app.databinding.RankBinding
import app.home.adapter.card.RankPageAdapter
import app.storage3.MmkvStore
import app.util.StatusBarUtils
import app.util.singleClick
import com.lanranor.runningfish.search.SearchPreActivity
import com.lanranor.runningfish.widget.HomeTabView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import event.track.EventTracker
import logging.core.Logger2

class RankFragment: BaseBindingFragment<RankBinding>() {

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rankPageAdapter: RankPageAdapter
    /**
     * Epoch millis of the last onShow; stays 0 until the first onShow, which would make a report
     * cover the whole epoch.
     */
    var startTime: Long = 0L

    override fun initViews(savedInstanceState: Bundle?) {
        rankPageAdapter = RankPageAdapter(childFragmentManager)
        // Pages are filled before the adapter is attached to the pager.
        rankPageAdapter.initPages()

        binding.pager.adapter = rankPageAdapter

        // SmartTabLayout builds its tabs when setViewPager is called, so this provider has to be
        // set first.
        binding.tabIndicator.setCustomTabView(SmartTabLayout.TabProvider { container, position, adapter ->
            val tab = HomeTabView(container.context)
            val tabTitle = adapter.getPageTitle(position)
            tab.setText(tabTitle)
            // 加粗
            tab.setTypeface(Typeface.DEFAULT_BOLD)
            // Same horizontal padding on both sides, no vertical padding.
            tab.setPadding(resources.getDimensionPixelOffset(com.game.player.R.dimen.view_dimen_48), 0,
                resources.getDimensionPixelOffset( com.game.player.R.dimen.view_dimen_48), 0)

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            tab.setLayoutParams(layoutParams)

            tab.setGravity(Gravity.CENTER)
            // Each tab is created unselected.
            tab.dispatchSetSelected(false)
            tab
        })

        binding.tabIndicator.setViewPager(binding.pager)

        val storeDelegate = MmkvStore.getInstance()
        val defaultStore = storeDelegate.defaultStore
        val defaultValue = ""  // 设置默认值
        // A null store and a missing key both yield the empty default, so userTag is never null.
        val userTag: String = defaultStore?.decodeString("user_tag", defaultValue) ?: defaultValue
        Logger2.log("用户标签： " + userTag + " ")

        // Example: a tag such as "a_c1:new_b" opens page 0; an empty tag, or any tag without
        // "_c1:new_", opens page 1.
        if (!TextUtils.isEmpty(userTag)
            && userTag.contains("_c1:new_")) {
            // 新注册
            binding.pager.setCurrentItem(0)
        } else {
            // 老用户
            binding.pager.setCurrentItem(1)
        }

        trackView("排行榜页面曝光", "523.15.0.1.12332")
    }

    override fun onShow() {
        super.onShow()
        StatusBarUtils.setStatusBarDarkMode(this.activity, false)
        startTime = System.currentTimeMillis()
    }

    // 上报停留时长
    private fun reportDuration() {
        var map: MutableMap<String, String> = ArrayMap()
        // Example: shown at 1000 and hidden at 6000 sends "5000".
        map["duration"] = (System.currentTimeMillis() - startTime).toString()
        EventTracker.getInstance().trackDuration("523.15.0.1.12344", map)
    }

    override fun onHide() {
        super.onHide()
        reportDuration()
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
    }

    override fun bindListeners(savedInstanceState: Bundle?) {
        binding.imageSearch.singleClick {
            // With no host activity the click does nothing and is not tracked.
            hostActivity?.let {
                SearchPreActivity.start(it)
                trackClick("搜索图标点击", "523.1.0.1.13736", Pair("page", "榜单"))
            }

        }

    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return com.lanranor.runningfish.R.layout.fragment_main_rank
    }

    companion object {
        @JvmStatic
        fun newInstance(): RankFragment {
            val bundle = Bundle()
            val fragment = RankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
