/*
 * Returns 40 dp as pixels through DensityUtils, using the shared application context, on every
 * call.
 */
package com.lanranor.runningfish.loadapk

import com.shared.core.app.AppContextHolder
import app.util.DensityUtils

object AppWindowViewViewWidth2Initializer : () -> Int {
    override fun invoke(): Int = DensityUtils.dpToPx(AppContextHolder.getContext(), 40.0f)
}
