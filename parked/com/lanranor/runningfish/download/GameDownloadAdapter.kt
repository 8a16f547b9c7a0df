/*
 * Binds download rows: each GameBean supplies the title, size, icon, a state text and a start
 * button whose label follows progress. Click handlers are attached again on every bind through
 * y.a. One opens a popup that removes the game through GamesManager. The other launches the game
 * through FishProxy when state is 1.
 */
package com.lanranor.runningfish.download

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.lanranor.runningfish.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import d.c.a.b
import d.d.a.c.a.f_2
import d.m.a.q.h_2
import d.m.a.q.w
import d.m.a.q.y

class GameDownloadAdapter : f_2<GameBean, BaseViewHolder>(R.layout.item_game_download) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        holder.setText(R.id.tv_item_title, item.gameTitle)
        holder.setText(R.id.tv_item_bytes, item.totalBytes.toString())
        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon)
        b.E(context).n(item.iconUri).O0(h_2(15)).D(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray))).p1(ivIcon)

        val tvState = holder.getView<TextView>(R.id.tv_item_state)
        tvState.text = if (item.state == 1) "游戏加载完成" else "游戏加载中"
        val tvSize = holder.getView<TextView>(R.id.tv_item_bytes)
        tvSize.text = item.apkSize
        val btnDownload = holder.getView<TextView>(R.id.btn_item_start)
        // At progress 100 the button reads 打开; any other value shows the number, so 42 becomes
        // "42%".
        btnDownload.text = if (item.progress == 100) "打开" else "${item.progress}%"

        // 更多选项
        y.a(holder.getView<View>(R.id.imbtn_item_addition)) {
            if (it.callOnClick()) {
                // The popup callback captures gameId from the item of this bind and removes that
                // game.
                val window = GamePopupWindow(it.context) { GamesManager.getInstance().removeGame(item.gameId) }
                PopupWindowCompat.showAsDropDown(window, it, 0, 0, Gravity.START)
            }
        }

        y.a(holder.getView<View>(R.id.btn_item_start)) {
            // The launch depends on state, not progress, so the label set above and this action
            // are decided separately.
            if (item.state == 1) FishProxy.loadTask(context, item)
            else w.i("下载中...")
        }
    }
}
