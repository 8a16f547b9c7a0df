package app.home.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.template.IconBannerAdapter
import app.home.template.SuperHorizontalVideoAdapter
import app.home.template.SuperVerticalVideoAdapter
import app.home.template.ThreeColumnIconAdapter
import app.home.template.VideoBannerAdapter
import app.home.template.VideoBannerVerticalAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanranor.runningfish.R
import com.lanranor.runningfish.bean.HomeGameInfo
import com.lanranor.runningfish.view.GameDetailActivity
import com.selvivia.model.pb.Constant.SortType
import com.selvivia.model.pb.Game

/**
 * 首页信息流适配器：按合辑类型注册模版，信息流视频每行一个游戏，首行（99/100）带合辑标题
 */
class HomeFeedAdapter : BaseProviderMultiAdapter<HomeGameInfo>(), LoadMoreModule {

    companion object {
        const val TYPE_FIRST_FEED_HORIZONTAL = 99
        const val TYPE_FIRST_FEED_VERTICAL = 100
    }

    private var activity: Activity? = null

    init {
        addItemProvider(IconTemplate(SortType.ST_ICON_BANNER_VALUE, 4) { IconBannerAdapter() })
        addItemProvider(IconTemplate(SortType.ST_ICON_TRIPLE_BANNER_VALUE, 3) { ThreeColumnIconAdapter() })
        addItemProvider(DoubleIconVerticalTemplate(SortType.ST_ICON_TWICE_BANNER_VALUE, R.layout.item_home_icon_template))
        addItemProvider(HomeVideoDelegate(SortType.ST_VIDEO_BANNER_VERTICAL_VALUE, R.layout.item_home_video_template))
        addItemProvider(VideoTemplate(SortType.ST_VIDEO_BANNER_HORIZONTAL_VALUE) { VideoBannerAdapter() })
        addItemProvider(VideoTemplate(SortType.ST_VIDEO_SUPER_HORIZONTAL_VALUE) { SuperHorizontalVideoAdapter() })
        addItemProvider(VideoTemplate(SortType.ST_VIDEO_SUPER_VERTICAL_VALUE) { SuperVerticalVideoAdapter() })
        addItemProvider(VideoTemplate(SortType.ST_VIDEO_FEED_HORIZONTAL_VALUE, false) { VideoBannerAdapter() })
        addItemProvider(VideoTemplate(TYPE_FIRST_FEED_HORIZONTAL) { VideoBannerAdapter() })
        addItemProvider(VideoTemplate(SortType.ST_VIDEO_FEED_VERTICAL_VALUE, false) { VideoBannerVerticalAdapter() })
        addItemProvider(VideoTemplate(TYPE_FIRST_FEED_VERTICAL) { VideoBannerVerticalAdapter() })
        addItemProvider(SortBannerTemplate())
    }

    override fun getItemType(data: List<HomeGameInfo>, position: Int): Int {
        val item = data[position]
        return when {
            !item.isFirst -> item.sectionInfo.type.number
            item.sectionInfo.type == SortType.ST_VIDEO_FEED_HORIZONTAL -> TYPE_FIRST_FEED_HORIZONTAL
            else -> TYPE_FIRST_FEED_VERTICAL
        }
    }

    fun attachActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * 重新播放可见的自动播放模版中正在播放的视频
     */
    fun refreshPlayback() {
        val recyclerView = recyclerViewOrNull ?: return
        if (activity?.isFinishing != false) return
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? BaseViewHolder ?: continue
            (getItemProvider(holder.itemViewType) as? AutoPlayTemplate)?.reportPlayingExpose(holder)
        }
    }

    private class VideoTemplate(
        override val itemViewType: Int,
        private val showTitle: Boolean = true,
        private val create: () -> BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>
    ) : AutoPlayTemplate() {
        override val layoutId = R.layout.item_home_video_template

        override fun createAdapter() = create()

        override fun convert(helper: BaseViewHolder, item: HomeGameInfo) {
            super.convert(helper, item)
            if (!showTitle) (helper.getView<View>(R.id.tv_template_title).parent as ViewGroup).visibility = View.GONE
        }
    }

    private class IconTemplate(
        override val itemViewType: Int,
        private val spanCount: Int,
        private val create: () -> BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>
    ) : BaseHomeTemplate<HomeGameInfo>() {
        override val layoutId = R.layout.item_home_icon_template

        override fun initRecycler(viewHolder: BaseViewHolder, viewType: Int) {
            val recyclerView = viewHolder.getView<RecyclerView>(R.id.rv_small_icon)
            recyclerView.layoutManager = GridLayoutManager(context, spanCount)
            recyclerView.adapter = create().apply {
                setOnItemClickListener { _, _, position ->
                    getItemOrNull(position)?.let { GameDetailActivity.start(context, it.gameId, it.displayName) }
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: HomeGameInfo) {
            (helper.getView<RecyclerView>(R.id.rv_small_icon).adapter as BaseQuickAdapter<Game.BriefGameInfo, *>).setList(item.briefGameInfoList)
            helper.setText(R.id.tv_template_title, item.sectionInfo.sectionName)
            helper.setVisible(R.id.tv_change, item.sectionInfo.refresh)
        }
    }

    private class SortBannerTemplate : BaseHomeTemplate<HomeGameInfo>() {
        override val itemViewType = SortType.ST_SORT_BANNER_VALUE
        override val layoutId = R.layout.item_home_sort_template

        override fun convert(helper: BaseViewHolder, item: HomeGameInfo) {
            helper.setText(R.id.tv_template_title, item.sectionInfo.sectionName)
            helper.setGone(R.id.tv_change, true)
            Glide.with(context).load(item.imgUrl).into(helper.getView(R.id.iv_sort_banner))
        }
    }
}
