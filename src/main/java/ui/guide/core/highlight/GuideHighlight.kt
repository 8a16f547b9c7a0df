package ui.guide.core.highlight

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

open class GuideHighlight {

    open fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {}
}
