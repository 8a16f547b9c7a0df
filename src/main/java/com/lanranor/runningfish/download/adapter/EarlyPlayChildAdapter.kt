/*
 * Shows recently played FishRecord entries as an icon, a title and a duration line, and binds at
 * most the first 12 items. A record with zero play time gets a red dot before its title and a
 * popularity line in place of minutes played. Each bind also reports an exposure event for the
 * record's info.
 */
package com.lanranor.runningfish.download.adapter

import timber.log.Timber

import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.CornerTransform
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.FishRecord
import com.lanranor.runningfish.utils.ReportUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import common.support.ui.span.DotSpan
import kotlin.math.max
import kotlin.math.min

/**
 * 最近玩过的游戏列表适配器
 */

class EarlyPlayChildAdapter : BaseQuickAdapter<FishRecord, BaseViewHolder>(R.layout.item_child_early_play) {

    /**
     * The data list can hold more items than this: 20 records bind 12 rows, while 5 records bind
     * 5.
     */
    override fun getDefItemCount(): Int {
        //只显示前12个
        return min(12, super.getDefItemCount())
    }

    override fun convert(holder: BaseViewHolder, item: FishRecord) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_item_icon);
        Glide.with(context)
            .load(item.recordInfo.gameIconUri)
            .transform(CornerTransform(15))
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_gray)))
            .into(ivIcon)

        val playTime = item.recordInfo.playTime
        // A playTime of 0 leads to a popularity line. A gameFeature other than "0人" is shown
        // followed by "玩过". Otherwise the number is derived from gameId mod 10, so "1234" shows
        // 4万人玩过.
        if (playTime == 0L) {
            Timber.e("最近游戏时间-> $playTime")
            try {
                Timber.e("最近游戏特点数据-> ${item.recordInfo.gameFeature}")
                if (item.recordInfo.gameFeature != "0人") {
                    holder.setText(R.id.tv_duration, "${item.recordInfo.gameFeature}玩过")
                } else {
                    holder.setText(
                        R.id.tv_duration,
                        "${Integer.parseInt(item.recordInfo.gameId) % 10}万人玩过"
                    )
                }
            } catch (e: Exception) {
                // A gameId that is not numeric makes parseInt throw, and this fixed text is shown
                // instead.
                holder.setText(R.id.tv_duration, "10万人玩过")
            }
        } else {
            // Minutes are floored with a minimum of 1, so 90000 ms shows 1 and 185000 ms shows 3.
            val playMins = max(1, playTime / (60 * 1000))
            holder.setText(R.id.tv_duration, "已玩${playMins}分钟")
            Timber.e("最近游戏时长-> $playMins")
        }

        val tvGameName = holder.getView<TextView>(R.id.tv_game)
        val span = SpannableStringBuilder()
        // The "[dot]" text only gives the DotSpan a range to cover. The space separates the dot
        // from the title, and played games get the bare title.
        if (playTime == 0L) {
            span.append("[dot]")
            span.setSpan(
                DotSpan(context, R.drawable.dot_red),
                0, span.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            span.append(" ")
        }
        span.append(item.recordInfo.gameTitle)
        tvGameName.text = span
        ReportUtils.trackExpose(
            item.recordInfo,
            "523.1.0.1.11714",
            "home_recently"
        )
    }
}
