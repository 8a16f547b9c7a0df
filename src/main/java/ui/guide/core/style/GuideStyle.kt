package ui.guide.core.style

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface GuideStyle {

    fun getDuration(): Long

    fun getInterpolator(): TimeInterpolator

    fun drawHighlight(canvas: Canvas, point: PointF, radius: Float, paint: Paint)
}
