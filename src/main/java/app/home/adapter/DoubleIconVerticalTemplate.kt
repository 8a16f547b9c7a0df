/*
 * Shows a section's games as a two-column grid inside a home-page section. initRecycler builds the
 * TwoColumnIconAdapter and its grid once per view holder. It also wires item taps to open the game
 * detail page and report the click. convert then refills the grid, sets the title and change
 * button, and sends a module exposure event each time it runs.
 */
package app.home.adapter

import ui.recycler.divider.Divider

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.template.TwoColumnIconAdapter
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.HomeGameInfo
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.view.GameDetailActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.util.ArrayMap
import event.track.EventTracker

/**
 * 两列游戏列表模版适配器
 */
class DoubleIconVerticalTemplate(override val itemViewType: Int, override val layoutId: Int) :
	BaseHomeTemplate<HomeGameInfo>() {
	init {
		// 换一换按钮可点击
		addChildClickViewIds(R.id.tv_change)
	}

	override fun initRecycler(viewHolder: BaseViewHolder, viewType: Int) {
		super.initRecycler(viewHolder, viewType)

		val recyclerView = viewHolder.getView<RecyclerView>(R.id.rv_small_icon)
		val adapter = TwoColumnIconAdapter()
		adapter.run {
			recyclerView.adapter = this
			recyclerView.layoutManager =
				GridLayoutManager(this@DoubleIconVerticalTemplate.context, 2)
			recyclerView.addItemDecoration(
				Divider.grid().size(50)
					.build()
			)

			recyclerView.setHasFixedSize(true)
			// getItemOrNull returns null for a position with no item, so such taps do nothing.
			setOnItemClickListener { _, _, position ->
				getItemOrNull(position)?.run {
					// The detail page opens first, then the click is reported with the game
					// converted by toFishGame.
					GameDetailActivity.start(
						this@DoubleIconVerticalTemplate.context, this@run.gameId, this@run.displayName
					)
					// 游戏详情上报
					ReportUtils.trackClickFromMainPage(
						this@run.toFishGame(),
						"523.1.0.1.11712",
						"home_doubleIconVertical"
					)
				}
			}
		}
	}


	override fun convert(helper: BaseViewHolder, item: HomeGameInfo) {
		super.convert(helper, item)
		val childView = helper.getView<View>(R.id.rv_small_icon)
		val recyclerView: RecyclerView = childView as RecyclerView
		// This cast is not inside a try, so a view holder whose adapter was not set by
		// initRecycler makes convert throw.
		val adapter = recyclerView.adapter
		(adapter as TwoColumnIconAdapter).setList(item.briefGameInfoList)

		val tvTemplateTitle = helper.getView<TextView>(R.id.tv_template_title)
		try {
			if (item.sectionInfo.hasSectionName()) {
				tvTemplateTitle.text = item.sectionInfo.sectionName
				(tvTemplateTitle.parent as ViewGroup).visibility = View.VISIBLE
			} else {
				(tvTemplateTitle.parent as ViewGroup).visibility = View.GONE
			}
		} catch (e: Exception) {
		}
		// The change button follows only the refresh flag; there is no first-position exception
		// here.
		helper.setVisible(R.id.tv_change, item.sectionInfo.refresh)
		// 曝光事件
		val params: MutableMap<String, String> = ArrayMap()
		params["position_pos"] = "home_doubleIconVertical"
		params["element_name"] = "首页模块曝光"
		// This runs on every bind, so a section that is bound again reports its exposure again.
		EventTracker.getInstance().trackExpose("523.1.0.1.13755", params)
	}
}
