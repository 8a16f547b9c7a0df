/*
 * Fills each cached-game row from a GameBean and treats the item at position 0 differently from
 * all others; every row has the same delete button, and only its label changes.
 */
package com.lanranor.runningfish.download

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanranor.runningfish.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import d.c.a.b
import d.d.a.c.a.f_2
import d.m.a.q.h_2

class GameCachedAdapter : f_2<GameBean, BaseViewHolder>(R.layout.item_game_cached) {

    init {
        // Registers the delete button so taps on it are reported as child clicks, whichever label
        // the row shows.
        addChildClickViewIds(R.id.btn_item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon)
        val btnDel = holder.getView<TextView>(R.id.btn_item_delete)
        // 首项为缓存清理项
        if (getItemPosition(item) == 0) {
            ivIcon.setImageResource(R.drawable.ic_cache)
            btnDel.text = "清理"
        } else {
            // Loads the icon from iconUri through the b chain with h_2(15) and a placeholder_gray
            // ColorDrawable; row 0 skips this and uses the bundled ic_cache drawable.
            b.E(context).n(item.iconUri).O0(h_2(15)).D(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray))).p1(ivIcon)
            btnDel.text = "删除"
        }
        holder.setText(R.id.tv_item_title, item.gameTitle)
        holder.setText(R.id.tv_item_bytes, item.apkSize)
    }
}
