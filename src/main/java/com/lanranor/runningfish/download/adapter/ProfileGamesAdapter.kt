package com.lanranor.runningfish.download.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.MyGame

class ProfileGamesAdapter : BaseQuickAdapter<MyGame, BaseViewHolder>(R.layout.item_profile_game) {

    var showDeleteIcon = false

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MyGame) {
        holder.setText(R.id.tv_game_name, item.gameInfo.gameTitle)
        holder.setGone(R.id.iv_delete, !showDeleteIcon)
        Glide.with(context).load(item.gameInfo.gameIconUri).into(holder.getView<ImageView>(R.id.iv_game_icon))
    }
}
