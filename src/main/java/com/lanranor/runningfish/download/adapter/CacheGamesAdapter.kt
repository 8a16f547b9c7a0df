/*
 * Binds each cached DownloadGame to an item_game_cached row, showing a rounded icon loaded through
 * Glide, the title and the size description. The row's delete button is registered as a
 * child-click view, so the action it triggers is decided by whichever listener the host attaches.
 */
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
import com.bumptech.glide.Glide

/**
 * 已缓存的游戏列表适配器
 */

class CacheGamesAdapter :
    BaseQuickAdapter<DownloadGame, BaseViewHolder>(R.layout.item_game_cached, null) {

    init {
        // Only registered ids reach the OnItemChildClickListener, so the host can delete an item
        // only because this id is registered here.
        addChildClickViewIds(R.id.btn_item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: DownloadGame) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon)
        val btnDelete = holder.getView<TextView>(R.id.btn_item_delete)

        // The gray placeholder fills the icon while Glide loads the image.
        Glide.with(context)
            .load(item.downloadIconUri)
            .transform(CornerTransform(15))
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(ivIcon)

        btnDelete.text = "删除"

        holder.setText(R.id.tv_item_title, item.downloadTitle)
        holder.setText(R.id.tv_item_bytes, item.downloadSizeDesc)
    }

}
