package common.support.ui.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat

/**
 * 用一个圆点图片替换文字的 span
 */
class DotSpan(context: Context, drawableRes: Int) : ReplacementSpan() {

    private val drawable = ContextCompat.getDrawable(context, drawableRes)!!.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = drawable.bounds.width()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        canvas.translate(x, (top + bottom - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }
}
