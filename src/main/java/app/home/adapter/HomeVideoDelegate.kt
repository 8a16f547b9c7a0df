/*
 * Adds a horizontal list of videos to the home page and reports an exposure event for it. The base
 * class builds the inner list from createAdapter. initRecycler adds a divider to that list.
 * convert binds the row through the base class, then reports the exposure.
 */
package app.home.adapter

import ui.recycler.divider.Divider

import androidx.recyclerview.widget.RecyclerView
import app.home.template.VideoBannerVerticalAdapter
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.HomeGameInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game
import android.util.ArrayMap
import event.track.EventTracker

class HomeVideoDelegate(
    override val itemViewType: Int,
    override val layoutId: Int
) : AutoPlayTemplate() {
    override fun createAdapter(): BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder> {
        return VideoBannerVerticalAdapter()
    }

    override fun initRecycler(viewHolder: BaseViewHolder, viewType: Int) {
        super.initRecycler(viewHolder, viewType)
        // Puts a divider of size 50 between video items, with none after the last item.
        viewHolder.getView<RecyclerView>(R.id.rv_video).addItemDecoration(Divider.linear().size(50).hideLast().build())
    }

    override fun convert(helper: BaseViewHolder, item: HomeGameInfo) {
        super.convert(helper, item)

        // Runs on every bind of this row, so scrolling the row out of view and back reports
        // another exposure.
        EventTracker.getInstance().trackExpose("523.1.0.1.13755", ArrayMap<String, String>().apply {
            put("position_pos", "home_video")
            put("element_name", "首页模块曝光")
        })
    }
}
