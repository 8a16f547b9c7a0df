package ui.guide.core

import android.graphics.PointF
import android.view.View
import ui.guide.core.highlight.GuideHighlight
import ui.guide.core.style.GuideStyle

class GuideStep private constructor(
    val anchor: PointF,
    val style: GuideStyle,
    val highlight: GuideHighlight,
    val view: View?
) {

    class Builder {
        private var anchor = PointF()
        private lateinit var style: GuideStyle
        private var highlight = GuideHighlight()
        private var view: View? = null

        fun setPadding(x: Int, y: Int) = apply { anchor = PointF(x.toFloat(), y.toFloat()) }

        fun setStyle(style: GuideStyle) = apply { this.style = style }

        fun setHighlightStyle(highlight: GuideHighlight) = apply { this.highlight = highlight }

        fun setView(view: View) = apply { this.view = view }

        fun build() = GuideStep(anchor, style, highlight, view)
    }
}
