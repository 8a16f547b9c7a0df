/*
 * Binds cells of the three-column icon template. The icon goes through CornerTransform(15) and
 * falls back to a gray drawable if loading fails, and only the name is set as text. Each bind
 * reports an exposure tagged home_tripleIconVertical and then applies UiUtils.folmeAnimEffect to
 * the cell.
 */
package app.home.template

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.CornerTransform
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.utils.ReportUtils
import com.lanranor.runningfish.utils.UiUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game

class ThreeColumnIconAdapter :
    BaseQuickAdapter<Game.BriefGameInfo, BaseViewHolder>(R.layout.item_icon_three_column_template) {
    override fun convert(holder: BaseViewHolder, item: Game.BriefGameInfo) {
        val view = holder.getView<ImageView>(R.id.iv_game_icon)
        Glide.with(context)
            .load(item.gameIconUrl)
            .transform(CornerTransform(15))
            .error(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(view)
        holder.setText(R.id.tv_game_name, item.displayName)
        // The event code is the same one the other home icon templates use, so only the second tag
        // tells these exposures apart.
        ReportUtils.trackExpose(item.toFishGame(), "523.1.0.1.11714", "home_tripleIconVertical")
        UiUtils.folmeAnimEffect(holder.itemView)

    }
}
