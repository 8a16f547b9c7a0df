package com.lanranor.runningfish.download.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.CornerTransform
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.DownloadGame
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import f.e.a.b

/**
 * 已缓存的游戏列表适配器
 */

class CacheGamesAdapter :
    BaseQuickAdapter<DownloadGame, BaseViewHolder>(R.layout.item_game_cached, null) {

    init {
        addChildClickViewIds(R.id.btn_item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: DownloadGame) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon)
        val btnDelete = holder.getView<TextView>(R.id.btn_item_delete)

        b.E(context)
            .q(item.downloadIconUri)
            .N0(CornerTransform(15))
            .y(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .o1(ivIcon)

        btnDelete.text = "删除"

        holder.setText(R.id.tv_item_title, item.downloadTitle)
        holder.setText(R.id.tv_item_bytes, item.downloadSizeDesc)
    }

}
