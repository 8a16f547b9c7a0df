/*
 * Binds a paged feed of videos. Each row holds a TiktokVideoView player, the video's cover as its
 * poster, and a strip with the linked game's icon, name and score. Taps on the open button load
 * the game, and taps on the game strip open its detail page; each tap reports a click. The adapter
 * is also a Glide PreloadModelProvider, so a ListPreloader can fetch cover images before their
 * rows are bound. Each bind reports an exposure.
 */
package app.home.adapter.card

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.player.JZMediaExo
import com.lanranor.runningfish.player.TiktokVideoView
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.view.GameDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Video
import com.game.player.JZDataSource
import cn.jzvd.Jzvd
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class VideoMainAdapter : BaseQuickAdapter<Video.VideoInfo, BaseViewHolder>(R.layout.item_video_main),
    LoadMoreModule, ListPreloader.PreloadModelProvider<Video.VideoInfo> {
    init {
        // Only these two views send child-click events; a tap elsewhere in the row goes to neither
        // branch below.
        addChildClickViewIds(R.id.tv_game_open, R.id.cl_game_info)
        setOnItemChildClickListener { adapter, view, position ->
            getItemOrNull(position)?.let {
                if (view.id == R.id.tv_game_open) {
                    GameLoader.getInstance().load(context, it.gameInfo)
                    ReportUtils.trackClickFromMainPage(it.gameInfo.toFishGame(), "523.13.0.1.12379", "video")
                } else if (view.id == R.id.cl_game_info) {
                    GameDetailActivity.start(context, it.gameInfo.gameId, it.gameInfo.displayName)
                    ReportUtils.trackClickFromMainPage(it.gameInfo.toFishGame(), "523.13.0.1.12329", "video")
                }
            }
        }
    }

    /**
     * Returns the whole data list for any position, so each preload request covers every loaded
     * video, not only the one at the given position.
     */
    override fun getPreloadItems(position: Int): List<Video.VideoInfo> {
        return data
    }

    /**
     * Uses the same cover URL that convert loads into the player's poster, so preloaded images are
     * the ones the posters show.
     */
    override fun getPreloadRequestBuilder(item: Video.VideoInfo): RequestBuilder<*> {
        return Glide.with(context).load(item.coverImg)
    }

    override fun convert(holder: BaseViewHolder, item: Video.VideoInfo) {
        val videoView = holder.getView<TiktokVideoView>(R.id.videoplayer)
        val videoInfo = JZDataSource(item.url, item.title)
        // Sound is on for each video this adapter sets up.
        videoInfo.isMute = false
        // This is a static setting on Jzvd, so it applies to every player, not just this row, and
        // it is set again on each bind.
        Jzvd.setVideoImageDisplayType(1)
        // JZMediaExo is passed as the media class the player uses to play this source.
        videoView.setUp(videoInfo, 0, JZMediaExo::class.java)

        // A gray drawable is shown only if the cover fails to load; no placeholder is set for the
        // time the load is running.
        Glide.with(context).load(item.coverImg).error(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(videoView.posterImageView)
        val gameLogo = holder.getView<ImageView>(R.id.iv_game_logo)
        val options = RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0)))
        Glide.with(context)
            .load(item.gameInfo.gameIconUrl)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .apply(options)
            .error(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(gameLogo)

        holder.getView<TextView>(R.id.tv_game_name).text = item.gameInfo.displayName
        holder.getView<TextView>(R.id.tv_game_score).text = item.gameInfo.score.toString()
        // The exposure is reported for the video's linked game and is repeated each time the row
        // is rebound.
        ReportUtils.trackExpose(item.gameInfo.toFishGame(), "523.13.0.1.12322", "video")
    }
}
