package com.lanranor.runningfish.utils

import com.lanranor.runningfish.R

object SelectedDefaultHead {

    private val heads = intArrayOf(R.drawable.default_head_0, R.drawable.default_head_1)

    @JvmStatic
    fun getDefault(index: Int) = heads[Math.floorMod(index, heads.size)]
}
