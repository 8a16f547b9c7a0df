package com.lanranor.runningfish.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表停止滚动时播放第一个完整可见的条目，并停止之前播放的条目
 */
class RecyclerViewAutoPlayHelper(recyclerView: RecyclerView, private val listener: OnAutoPlayListener) {

    var playingPosition = -1
        private set

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position == playingPosition) return
                if (playingPosition >= 0) listener.onStopPlay(playingPosition)
                playingPosition = position
                layoutManager.findViewByPosition(position)?.let { listener.onStartPlay(this@RecyclerViewAutoPlayHelper, it, position) }
            }
        })
    }

    interface OnAutoPlayListener {
        fun onStartPlay(helper: RecyclerViewAutoPlayHelper, itemView: View, position: Int)

        fun onStopPlay(position: Int)
    }
}
