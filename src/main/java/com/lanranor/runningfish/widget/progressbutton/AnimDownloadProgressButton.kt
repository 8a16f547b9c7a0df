package com.lanranor.runningfish.widget.progressbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanranor.runningfish.R

private const val STATE_DOWNLOADING = 1

class AnimDownloadProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_ffa200)
    }
    private val rect = RectF()
    private var progress = 0f

    var state = 0
        set(value) {
            field = value
            invalidate()
        }

    var currentText: CharSequence?
        get() = text
        set(value) {
            text = value
        }

    init {
        gravity = Gravity.CENTER
    }

    fun setProgressText(text: String, progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        currentText = text + this.progress.toInt() + "%"
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        if (state == STATE_DOWNLOADING) {
            paint.alpha = 0x4D
            canvas.drawRoundRect(rect, radius, radius, paint)
            paint.alpha = 0xFF
            canvas.save()
            canvas.clipRect(0f, 0f, width * progress / 100f, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
            canvas.restore()
        } else {
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
        super.onDraw(canvas)
    }
}
