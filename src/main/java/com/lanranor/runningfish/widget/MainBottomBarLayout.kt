package com.lanranor.runningfish.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hwangjr.rxbus.RxBus

class MainBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onTabSelected: ((Int) -> Unit)? = null
    var selectedIndex = -1
        private set
    private var lastHomeClick = 0L

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { onTabClick(i) }
        }
    }

    private fun onTabClick(index: Int) {
        if (index == 0 && selectedIndex == 0) {
            val now = SystemClock.uptimeMillis()
            if (now - lastHomeClick < 500) {
                RxBus.get().post("main_mineme_double_clicked", "main_mineme_double_clicked")
            }
            lastHomeClick = now
        }
        select(index)
    }

    fun select(index: Int) {
        if (index == selectedIndex) return
        selectedIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        onTabSelected?.invoke(index)
    }
}
