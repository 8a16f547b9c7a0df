/*
 * Renders each DownloadGame as a download row with its title, icon, size, a state label and a
 * start button whose text follows stateCode. A full bind goes through convert(holder, item), which
 * also reports an exposure event and may replace the state label with the play time from
 * FishGamesManager. Partial refreshes that carry a Bundle payload go through the payload overload,
 * which rewrites only the state label and the button. The extra button and the start button are
 * both child-click views that the host handles.
 */
package com.lanranor.runningfish.download.adapter

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.CornerTransform
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.DownloadGame
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.GameState
import com.lanranor.runningfish.download.exts.toFishGame
import com.lanranor.runningfish.utils.ReportUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide

/**
 * 下载游戏列表适配器
 */

class DownloadsAdapter : BaseQuickAdapter<DownloadGame, BaseViewHolder>(R.layout.item_game_download) {

    init {
        addChildClickViewIds(R.id.imbtn_item_addition)
        addChildClickViewIds(R.id.btn_item_start)
    }

    override fun convert(holder: BaseViewHolder, item: DownloadGame) {
        holder.setText(R.id.tv_item_title, item.downloadTitle)

        holder.setText(R.id.tv_item_bytes, item.totalBytes.toString())


        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon);
        Glide.with(context)
            .load(item.downloadIconUri)
            .transform(CornerTransform(15))
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(ivIcon)

        // Any stateCode that is not Completed, Loading or Expired, including an unknown value,
        // falls through to the waiting text. For Loading, a progressValue of 42 shows "42%" on the
        // button.
        if (item.stateCode == GameState.Completed.value) {
            holder.setText(R.id.tv_item_state, "加载完成")
            holder.setText(R.id.btn_item_start, "打开")
        } else if (item.stateCode == GameState.Loading.value) {
            holder.setText(R.id.tv_item_state, "游戏加载中")
            holder.setText(R.id.btn_item_start, "${item.progressValue}%")
        } else if (item.stateCode == GameState.Expired.value) {
            holder.setText(R.id.tv_item_state, "有新版本")
            holder.setText(R.id.btn_item_start, "更新")
        } else {
            holder.setText(R.id.tv_item_state, "准备下载")
            holder.setText(R.id.btn_item_start, "等待中")
        }

        holder.setText(R.id.tv_item_bytes, item.downloadSizeDesc)
        // This runs on every full bind, so a row that scrolls back into view reports its exposure
        // again.
        ReportUtils.trackExpose(
            item.toFishGame(),
            "523.6.0.1.11741",
            "download"
        )
        //判断是否为最近游戏
        //取出游戏时长对应数据，做时长展示
        val fishRecord = FishGamesManager.getInstance().gameRecords[item.downloadId]
        // This must run after the state branch because it overwrites the state label, so a
        // completed game that has play history shows minutes played instead of the completion
        // text. Minutes are floored with a minimum of 1: 30000 ms gives 0 and shows as 1 minute,
        // and 150000 ms shows as 2.
        if (null != fishRecord && item.downloadId == fishRecord.recordId && fishRecord.recordInfo.playTime > 0) {
            holder.setText(
                R.id.tv_item_state,
                "已玩" + java.lang.Long.max(
                    1,
                    fishRecord.recordInfo.playTime / (60 * 1000)
                ) + "分钟"
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: DownloadGame, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        // Only the first payload is read, so any later payloads in the same batch are ignored. A
        // non-Bundle payload leaves the row as it is.
        val payload = payloads[0]
        if (payload !is Bundle) {
            return
        }

        // If the Bundle has no "game_info" entry, nothing changes. The state is taken from the
        // bundled game, but the percentage still comes from the list's own item.progressValue.
        val gameDownload = payload.getParcelable<DownloadGame>("game_info")

        if (null != gameDownload) {
            if (gameDownload.stateCode == GameState.Completed.value) { //下载完成
                holder.setText(R.id.tv_item_state, "加载完成")
                holder.setText(R.id.btn_item_start, "打开")
            } else if (gameDownload.stateCode == GameState.Loading.value) { //下载中
                holder.setText(R.id.tv_item_state, "游戏加载中")
                holder.setText(R.id.btn_item_start, "${item.progressValue}%")
            } else if (gameDownload.stateCode == GameState.Expired.value) { //有新版本
                holder.setText(R.id.tv_item_state, "有新版本")
                holder.setText(R.id.btn_item_start, "更新")
            } else {
                holder.setText(R.id.tv_item_state, "准备下载")
                holder.setText(R.id.btn_item_start, "等待中")
            }
        }

    }
}
