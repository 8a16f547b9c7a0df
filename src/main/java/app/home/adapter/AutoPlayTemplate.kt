/*
 * Shows a home-page section as a horizontal list of game videos that plays itself. initRecycler
 * builds the inner list with the subclass's adapter and a horizontal layout, then attaches a
 * RecyclerViewAutoPlayHelper. When the helper starts an item, AutoPlayListener taps that item's
 * player and reports an exposure; when it stops, all players are released. convert fills the
 * adapter with the section's games and sets the title and change button. reportPlayingExpose
 * repeats the start-and-report step for the position the helper says is playing.
 */
package app.home.adapter

import timber.log.Timber

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.template.SuperHorizontalVideoAdapter
import app.home.template.SuperVerticalVideoAdapter
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.HomeGameInfo
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.utils.RecyclerViewAutoPlayHelper
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.widget.RecyclerViewNoBugLinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game
import cn.jzvd.Jzvd

/**
 * 可自动播放的横向视频列表模版，子类通过[createAdapter]提供列表的适配器
 */
abstract class AutoPlayTemplate : BaseHomeTemplate<HomeGameInfo>() {
	/**
	 * Null until initRecycler runs, and each initRecycler call replaces it, so only the most
	 * recently built holder's helper is kept.
	 */
	var autoPlayHelper: RecyclerViewAutoPlayHelper? = null

	/**
	 * 若该模版有视频正在播放，则点击其播放按钮并上报播放曝光
	 */
	fun reportPlayingExpose(viewHolder: BaseViewHolder) {
		// -1 stands in when there is no helper, so the guard below skips everything.
		val playingPosition = autoPlayHelper?.playingPosition ?: -1
		if (playingPosition >= 0) {
			val recyclerView = viewHolder.getView<RecyclerView>(R.id.rv_video)
			val layoutManager = recyclerView.layoutManager
			// findViewByPosition returns null when the item is not laid out; then no tap happens,
			// but the exposure below is still reported.
			layoutManager?.findViewByPosition(playingPosition)
				?.findViewById<Jzvd>(R.id.videoplayer)?.run {
					this.startButton?.performClick()
				}

			try {
				// The report tag depends on the adapter class, not the item: super-style adapters
				// give "home_super_video", every other adapter gives "home_video".
				val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>?
				val templateType = if (adapter is SuperHorizontalVideoAdapter
					|| adapter is SuperVerticalVideoAdapter) {
					"home_super_video"
				} else {
					"home_video"
				}
				(adapter?.getItemOrNull(playingPosition) as? Game.BriefGameInfo)?.apply {
					// Only BriefGameInfo items are reported; getItemOrNull gives null for an
					// out-of-range position, so nothing is sent then.
					ReportUtils.trackExpose(this.toFishGame(), "523.1.0.1.11714",
						templateType)
				}
			} catch (e: Exception) {
			}
		}
	}

	override fun convert(helper: BaseViewHolder, item: HomeGameInfo) {
		super.convert(helper, item)
		try {
			val rvVideo = helper.getView<RecyclerView>(R.id.rv_video)
			// Assumes initRecycler has already put the createAdapter result on rv_video.
			val adapter = rvVideo.adapter as BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>
			adapter.setList(item.briefGameInfoList)
			val tvTemplateTitle = helper.getView<TextView>(R.id.tv_template_title)
			try {
				// The title's parent row is shown or hidden as a whole, so a section with no name
				// has no header.
				if (item.sectionInfo.hasSectionName()) {
					tvTemplateTitle.text = item.sectionInfo.sectionName
					(tvTemplateTitle.parent as ViewGroup).visibility = View.VISIBLE
				} else {
					(tvTemplateTitle.parent as ViewGroup).visibility = View.GONE
				}
			} catch (e: Exception) {
			}
		} catch (e: Exception) {
			Timber.e(e)
			// Returning here also skips the change-button step below.
			return
		}
		try {
			helper.setVisible(R.id.tv_change, item.sectionInfo.refresh)
			// The section at position 0 never shows the change button, even when refresh is set.
			if (helper.adapterPosition == 0) {
				helper.getView<TextView>(R.id.tv_change).visibility = View.GONE
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}

	/**
	 * Called once per initRecycler call; convert fills the returned adapter with BriefGameInfo
	 * items.
	 */
	abstract fun createAdapter(): BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>

	override fun initRecycler(viewHolder: BaseViewHolder, viewType: Int) {
		super.initRecycler(viewHolder, viewType)
		val recyclerView = viewHolder.getView<RecyclerView>(R.id.rv_video)
		val adapter = createAdapter()
		recyclerView.adapter = adapter

		val layoutManager =
			RecyclerViewNoBugLinearLayoutManager(context,
				RecyclerView.HORIZONTAL, false)
		recyclerView.setHasFixedSize(true)
		recyclerView.layoutManager = layoutManager
		// The listener keeps this recyclerView so it can read the adapter's item when the helper
		// picks a position.
		autoPlayHelper = RecyclerViewAutoPlayHelper(recyclerView, AutoPlayListener(recyclerView))
	}
	
	/**
	 * Starting is done by simulating a tap on the player's start button. Stopping releases every
	 * Jzvd player, not just the one at the given position.
	 */
	class AutoPlayListener(private val recyclerView: RecyclerView)
		: RecyclerViewAutoPlayHelper.OnAutoPlayListener {
		override fun onStartPlay(
			helper: RecyclerViewAutoPlayHelper,
			itemView: View, position: Int
		) {
			Timber.d("position: $position")
			itemView.findViewById<Jzvd?>(R.id.videoplayer)?.run {
				this.startButton?.performClick()
			}

			try {
				val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>?
				val templateType = if (adapter is SuperHorizontalVideoAdapter
					|| adapter is SuperVerticalVideoAdapter) {
					"home_super_video"
				} else {
					"home_video"
				}
				(adapter?.getItemOrNull(position) as? Game.BriefGameInfo)?.apply {
					ReportUtils.trackExpose(this.toFishGame(), "523.1.0.1.11714",
						templateType)
				}
			} catch (e: Exception) {
			}
		}

		override fun onStopPlay(position: Int) {
			Jzvd.releaseAllVideos()
		}
	}
}
