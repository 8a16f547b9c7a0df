/*
 * Function object that, on each call, builds a new vertical LinearLayout from the stored context
 * with its children centered both ways.
 */
package com.lanranor.runningfish.loadapk

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

class AppWindowViewLlyInitializer(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        val lly = LinearLayout(context)
        lly.orientation = LinearLayout.VERTICAL
        lly.gravity = Gravity.CENTER
        return lly
    }
}
