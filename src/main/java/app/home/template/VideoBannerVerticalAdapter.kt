/*
 * Binds each brief game entry to a vertical banner card that plays the game video and shows its
 * poster, name and score. init wires clicks once. The open button starts the game loader, while
 * the view_video_place view or a plain row tap opens the detail page. Each path is followed by a
 * click report tagged "home_video" rather than the "home_super_video" tag used by the super-video
 * cards. convert resets the player and poster on every bind.
 */
package app.home.template

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.player.HomeVideoView
import com.lanranor.runningfish.player.JZMediaExo
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.utils.UiUtils
import com.lanranor.runningfish.view.GameDetailActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import app.util.CornerTransform

class VideoBannerVerticalAdapter : BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>(
    R.layout.item_video_banner_vertical_template
) {
    init {
        addChildClickViewIds(R.id.tv_game_open)
        addChildClickViewIds(R.id.videoplayer)
        addChildClickViewIds(R.id.view_video_place)
        setOnItemChildClickListener { adapter, view, position ->
            getItemOrNull(position)?.let { item ->
                if (view.id == R.id.tv_game_open) {
                    GameLoader.getInstance().load(context, item)
                    ReportUtils.trackClickFromMainPage(item.toFishGame(), "523.1.0.1.11713", "home_video")
                } else if (view.id == R.id.view_video_place){
                    GameDetailActivity.start(context, item.gameId, item.displayName)
                    ReportUtils.trackClickFromMainPage(item.toFishGame(), "523.1.0.1.11712", "home_video")
                }
            }
        }
        setOnItemClickListener { adapter, view, position ->
            getItemOrNull(position)?.let { item ->
                GameDetailActivity.start(context, item.gameId, item.displayName)
                ReportUtils.trackClickFromMainPage(item.toFishGame(), "523.1.0.1.11712", "home_video")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Game.BriefGameInfo) {
        val videoPlayer = holder.getView<HomeVideoView>(R.id.videoplayer)
        val dataSource = JZDataSource(item.gameVideo, item.displayName)
        // 画面充满
        Jzvd.setVideoImageDisplayType(2)
        // setUp runs on each bind, so a recycled player switches to this item's video.
        videoPlayer.setUp(dataSource, 0, JZMediaExo::class.java)
        // Unlike the super-video cards, the poster is rounded with CornerTransform(10) instead of
        // Glide's RoundedCorners, and keeps the same gray placeholder.
        Glide.with(context)
            .load(item.videoPic)
            .placeholder(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.placeholder_gray
                    )
                )
            )
            .transform(CornerTransform(10))
            .into(videoPlayer.posterImageView)

        holder.setText(R.id.tv_game_name, item.displayName)
        holder.setText(R.id.tv_game_score, item.score.toString())
        UiUtils.folmeAnimEffect(holder.itemView)
    }

}
