package com.lanranor.runningfish.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HomeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    public override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
    }
}
