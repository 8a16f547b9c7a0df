/*
 * Styles a text view as a single-line chip, with a fixed background, 12sp text, a color and
 * padding set in init, and text cut with an ellipsis at the end. It adds margins once attached to
 * a window, because only then does the parent supply its layout params.
 */
package com.lanranor.runningfish.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanranor.runningfish.R

class ChipTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.solid_ffa200_p10_corners_70)
        textSize = 12f
        setTextColor(ContextCompat.getColor(context,R.color.color_ffa200))
        setPadding(30, 10, 30, 10)
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Margins here, like the padding above, are raw pixels. Reassigning layoutParams makes
            // the parent apply them. Params that are not MarginLayoutParams are left untouched.
            it.setMargins(15,5,15,15)
            layoutParams = it
        }
    }
}
