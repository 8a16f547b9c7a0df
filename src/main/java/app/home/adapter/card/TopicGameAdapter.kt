/*
 * Binds the game rows of a topic detail list and routes their taps. convert fills each row with a
 * rounded icon, the name, the score and a short description, then records an exposure event. The
 * init block wires two listeners: the open button hands the game to GameLoader, and a tap
 * elsewhere on the row opens GameDetailActivity. Each tap is then reported as a click tagged
 * gametopic.
 */
package app.home.adapter.card

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.view.GameDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 主题详情游戏列表适配器
 */
class TopicGameAdapter :
    BaseQuickAdapter<Game.GameInfo, BaseViewHolder>(R.layout.item_topic_game) {

    init {
        // BaseQuickAdapter calls the child-click listener only for ids registered here, so a new
        // tappable child needs its id added as well.
        addChildClickViewIds(R.id.tv_game_open)

        // getItemOrNull returns null for a position outside the data, so a tap that arrives after
        // the list has changed does nothing.
        setOnItemChildClickListener { _, view, position ->
            getItemOrNull(position)?.let { info ->
                when (view.id) {
                    R.id.tv_game_open -> {
                        GameLoader.instance.load(context, info)
                        ReportUtils.trackClickFromMainPage(
                            info.toFishGame(), "523.19.0.1.13735", "gametopic"
                        )
                    }

                }
            }
        }
        setOnItemClickListener { adapter, view, position ->
            getItemOrNull(position)?.let {
                GameDetailActivity.start(context, it.gameId, it.displayName)
                ReportUtils.trackClickFromMainPage(
                    it.toFishGame(),"523.19.0.1.13741","gametopic"
                )
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: Game.GameInfo) {
        val iconImage: ImageView = holder.getView(R.id.iv_game_icon)
        // MultiTransformation applies CenterCrop before the rounding, so the corners (radius 30,
        // margin 0) are cut on the cropped image that fills the view.
        val option = RequestOptions().transform(
            MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0))
        )
        Glide.with(context)
            .load(item.gameIconUrl)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .apply(option)
            .error(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(iconImage)
        holder.setText(R.id.tv_game_name, item.displayName)
            .setText(R.id.tv_game_score, item.score.toString())
            .setText(R.id.tv_game_desc, item.shortDesc)
        // This runs on every bind, so a row that scrolls off screen and back is reported again.
        ReportUtils.trackExpose(
            item.toFishGame(), "523.19.0.1.13734", "gametopic"
        )
    }
}
