/*
 * Lists recommended Game.GameInfo items and binds each one's icon, short name, score and short
 * description. It sets its own listeners in init. The open button passes the game to GameLoader,
 * and a tap elsewhere on the row opens GameDetailActivity with the game id and display name. Both
 * listeners resolve the item through getItemOrNull, so a position with no item does nothing.
 */
package com.lanranor.runningfish.download.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.CornerTransform
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.view.GameDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvivia.model.pb.Game
import com.bumptech.glide.Glide

/**
 * 推荐游戏列表适配器
 */

class MyGameRecommendAdapter : BaseQuickAdapter<Game.GameInfo, BaseViewHolder>(R.layout.item_my_game_recommend) {

    init {
        addChildClickViewIds(R.id.tv_game_open)
        // The adapter keeps a single child-click listener, so a host that sets another one would
        // replace this open-button handling.
        setOnItemChildClickListener { adapter, view, position ->
            getItemOrNull(position)?.let { gameInfo ->
                when (view.id) {
                    R.id.tv_game_open -> {
                        GameLoader.getInstance().load(context, gameInfo)
                    }
                }
            }
        }
        // Taps on the registered open button go to the child listener above, not to this row
        // listener.
        setOnItemClickListener { adapter, view, position ->
            getItemOrNull(position)?.let { gameInfo ->
                GameDetailActivity.start(context, gameInfo.gameId, gameInfo.displayName)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Game.GameInfo) {

        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon);

        Glide.with(context)
            .load(item.gameIconUrl)
            .transform(CornerTransform(15))
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(ivIcon)

        holder.setText(R.id.tv_game_name, item.shortName)
        // The score is shown through toString with no formatting, so its text follows the field's
        // own type.
        holder.setText(R.id.tv_game_score, item.score.toString())
        holder.setText(R.id.tv_game_desc, item.shortDesc)
    }
}
