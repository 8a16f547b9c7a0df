package com.lanranor.runningfish.widget.guide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.lanranor.runningfish.R

@SuppressLint("ViewConstructor")
class FirstPlayGuideUiFrameLayout(
    context: Context,
    private val duration: Long,
    name: String,
    x: Int,
    y: Int,
    private val listener: OnDismissListener
) : FrameLayout(context) {

    interface OnDismissListener {
        fun onDismiss()
    }

    private val dismissRunnable = Runnable { listener.onDismiss() }

    init {
        addView(TextView(context).apply {
            text = context.getString(R.string.first_play_guide_tip, name)
            setTextColor(Color.WHITE)
            translationX = x.toFloat()
            translationY = y.toFloat()
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { listener.onDismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(dismissRunnable, duration)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(dismissRunnable)
        super.onDetachedFromWindow()
    }
}
