/*
 * Binds a paged list of games to rows that show an icon, name, score and short description.
 * LoadMoreModule lets the list grow page by page. The init block sets up the click listeners once.
 * A tap on the open button hands the game to GameLoader, and a tap on the row opens
 * GameDetailActivity; both taps report a click. convert loads the icon with Glide and reports an
 * exposure each time a row is bound.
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
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ClassifyGameAdapter : BaseQuickAdapter<Game.GameInfo, BaseViewHolder>(R.layout.item_classify_game), LoadMoreModule {

    /**
     * getItemOrNull returns null when a position no longer matches the data, for example after a
     * refresh, so a stale tap is ignored and does not crash.
     */
    init {
        // The child-click listener below only fires for views listed here; the open button would
        // reach no handler without this call.
        addChildClickViewIds(R.id.tv_game_open)
        setOnItemChildClickListener { adapter, view, position ->
            getItemOrNull(position)?.let {
                if (view.id == R.id.tv_game_open) {
                    GameLoader.getInstance().load(context, it)
                    ReportUtils.trackClickFromMainPage(it.toFishGame(), "523.14.0.1.12336", "type")
                }
            }
        }

        setOnItemClickListener { adapter, view, position ->
            getItemOrNull(position)?.let {
                GameDetailActivity.start(context, it.gameId, it.displayName)
                ReportUtils.trackClickFromMainPage(it.toFishGame(), "523.14.0.1.12330", "type")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Game.GameInfo) {
        val gameLogo = holder.getView<ImageView>(R.id.iv_game_logo)
        // The icon is center-cropped first and then given corners of radius 30 with no margin, so
        // the rounding is applied to the cropped image.
        val options = RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0)))
        // The same gray drawable serves as placeholder and error image, so a missing or broken
        // icon URL leaves a gray square instead of another game's icon on a recycled row.
        Glide.with(context)
            .load(item.gameIconUrl)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .apply(options)
            .error(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(gameLogo)

        holder.setText(R.id.tv_game_name, item.displayName)
        holder.setText(R.id.tv_game_score, item.score.toString())
        holder.setText(R.id.tv_game_desc, item.shortDesc)
        // Because this runs on every bind, one game can be reported several times as rows are
        // recycled.
        ReportUtils.trackExpose(item.toFishGame(), "523.14.0.1.12323", "type")
    }
}
