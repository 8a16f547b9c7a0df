package ui.guide.core

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class GuideOverlay private constructor(
    private val activity: Activity,
    private val steps: Array<out GuideStep>,
    private val overlayColor: Int,
    private val duration: Long,
    private val interpolator: TimeInterpolator
) : FrameLayout(activity) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val progress = FloatArray(steps.size)

    init {
        setWillNotDraw(false)
        isClickable = true
        steps.forEach { step -> step.view?.let { addView(it, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) } }
    }

    fun show() {
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        alpha = 0f
        animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        steps.forEachIndexed { i, step ->
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = step.style.getDuration()
                interpolator = step.style.getInterpolator()
                addUpdateListener {
                    progress[i] = it.animatedValue as Float
                    invalidate()
                }
            }.start()
        }
    }

    fun dismiss() {
        animate().cancel()
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(null, null)
        canvas.drawColor(overlayColor)
        steps.forEachIndexed { i, step ->
            step.style.drawHighlight(canvas, step.anchor, progress[i], paint)
            step.highlight.draw(canvas, step.anchor, progress[i], paint)
        }
        canvas.restoreToCount(layer)
    }

    class Builder(private val activity: Activity) {
        private var steps: Array<out GuideStep> = emptyArray()
        private var backgroundColor = Color.argb(0x99, 0, 0, 0)
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)

        fun setSteps(vararg steps: GuideStep) = apply { this.steps = steps }

        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

        fun setAnimationDuration(duration: Long) = apply { this.duration = duration }

        fun setAnimationDecelerateInterpolator(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }

        fun build() = GuideOverlay(activity, steps, backgroundColor, duration, interpolator)
    }
}
