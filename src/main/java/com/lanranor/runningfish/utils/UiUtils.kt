package com.lanranor.runningfish.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object UiUtils {

    /**
     * 按下缩小、抬起还原的点击效果
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun folmeAnimEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            false
        }
    }
}
