package com.lanranor.runningfish.utils

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewScrollUtils {

    @JvmStatic
    fun smoothMoveToPosition(recyclerView: RecyclerView, position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }
}
