/*
 * Binds horizontal video-banner cards and handles their taps. convert sets up a HomeVideoView with
 * the game's video URL and title, then loads the cover from videoPic into its poster view. The
 * init block sends taps on the open button to GameLoader and taps on the rest of the card to
 * GameDetailActivity. Each tap is then reported as a click tagged home_video.
 */
package app.home.template

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import app.util.CornerTransform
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

class VideoBannerAdapter :
    BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>(R.layout.item_video_banner_horizontal_template) {
    init {
        // BaseQuickAdapter calls the child listener below only for ids registered here, and
        // tv_game_open is the only one added.
        addChildClickViewIds(R.id.tv_game_open)

        setOnItemChildClickListener { _, view, position ->
            getItemOrNull(position)?.let { info ->
                when (view.id) {
                    R.id.tv_game_open -> {
                        GameLoader.instance.load(context, info)
                        ReportUtils.trackClickFromMainPage(
                            info.toFishGame(), "523.1.0.1.11713", "home_video"
                        )
                    }

                    // This branch uses the same event code as the whole-card click below, so both
                    // routes report the detail-page open identically.
                    R.id.view_video_place -> {
                        GameDetailActivity.start(context, info.gameId, info.displayName)
                        ReportUtils.trackClickFromMainPage(
                            info.toFishGame(), "523.1.0.1.11712", "home_video"
                        )
                    }
                }

            }
        }
        setOnItemClickListener { adapter, view, position ->
            getItemOrNull(position)?.let {
                GameDetailActivity.start(context, it.gameId, it.displayName)
                ReportUtils.trackClickFromMainPage(
                    it.toFishGame(), "523.1.0.1.11712", "home_video"
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Game.BriefGameInfo) {
        val view = holder.getView<HomeVideoView>(R.id.videoplayer)
        val jzDataSource = JZDataSource(item.gameVideo, item.displayName)
        // This is a static Jzvd setting, so calling it on every bind changes the display type for
        // all Jzvd players, not only this card.
        Jzvd.setVideoImageDisplayType(2)
        // The data source pairs the video URL with the title to show, and JZMediaExo is passed as
        // the media engine class for this player.
        view.setUp(jzDataSource, 0, JZMediaExo::class.java)

        Glide.with(context)
            .load(item.videoPic)
            .error(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .transform(CornerTransform(10))
            .into(view.posterImageView)
        holder.setText(R.id.tv_game_name, item.displayName)
        holder.setText(R.id.tv_game_score, item.score.toString())
        UiUtils.folmeAnimEffect(holder.itemView)
    }
}
