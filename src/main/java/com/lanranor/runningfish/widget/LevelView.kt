/*
 * Shows a score as a row of five star images, each full, half or gray. The constructor reads a
 * starting score from XML, inflates the star layout into itself and draws it through setLevel.
 * Callers may call setLevel again at any time. Each call halves the score, rounds it to a half
 * step and rewrites every star image, so earlier calls leave no trace.
 */
package com.lanranor.runningfish.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanranor.runningfish.R

class LevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only the value taken from XML. setLevel declares its own local with the same name and
     * never updates this field.
     */
    private var starLevel: Float = 0f
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.LevelView)
            try {
                // Reads the attribute at index 0 of the LevelView styleable, or 0 when it is
                // absent. The finally block recycles the TypedArray even if the read throws.
                starLevel = ta.getFloat(0, 0f)
            } finally {
                ta.recycle()
            }
        }
        // Must run before setLevel, which looks up iv_start_1 to iv_start_5 among the children
        // this inflate adds.
        inflate(context, R.layout.view_star_level, this)
        setLevel(starLevel)
    }

    // Halves the score and rounds the remainder to whole or half stars
    fun setLevel(starLv: Float) {
        // Halving turns the score into stars; for example, 7 becomes 3.5.
        var starLevel = starLv/2
        var level = 0f
        // Above one star, the whole part moves into level and only the fraction is left to round.
        // At one or below, the whole value counts as the fraction, so exactly 1.0 (a score of 2)
        // still rounds up to a full star. For 3.5, level becomes 3 and the fraction 0.5.
        if (starLevel > 1) {
            level = starLevel.toInt().toFloat()
            starLevel -= level
        }
        level *= 1
        // A fraction above 0.7 adds a full star, one above 0.3 adds a half star, and anything else
        // rounds down. A fraction of 0.5 gives 3.5, and a score of 9.6 (4.8) gives 5. Negative
        // scores end at 0.
        if (starLevel > 0.7f) {
            level += 1
        } else if (starLevel > 0.3f) {
            level += 0.5f
        }
        // Every star is reset to gray first, so stars lit by an earlier call do not stay lit.
        findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_gray)
        findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_gray)
        findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_gray)
        findViewById<ImageView>(R.id.iv_start_4).setImageResource(R.drawable.ic_star_gray)
        findViewById<ImageView>(R.id.iv_start_5).setImageResource(R.drawable.ic_star_gray)
        // Exact float equality works because level is only ever a whole number or a whole number
        // plus 0.5, and both are exact in Float. A level above 5, such as 6 from a score of 12,
        // matches no branch and leaves all five stars gray.
        if (level == 0f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_gray)
        } else if (level == 0.5f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_half)
        } else if (level == 1f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
        } else if (level == 1.5f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_half)
        } else if (level == 2f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
        } else if (level == 2.5f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_half)
        } else if (level == 3f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_full)
        } else if (level == 3.5f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_4).setImageResource(R.drawable.ic_star_half)
        } else if (level == 4f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_4).setImageResource(R.drawable.ic_star_full)
        } else if (level == 4.5f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_4).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_5).setImageResource(R.drawable.ic_star_half)
        } else if (level == 5f) {
            findViewById<ImageView>(R.id.iv_start_1).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_2).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_3).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_4).setImageResource(R.drawable.ic_star_full)
            findViewById<ImageView>(R.id.iv_start_5).setImageResource(R.drawable.ic_star_full)
        }
    }

}
