package com.lanranor.runningfish.loadapk

import com.shared.core.app.AppContextHolder
import app.util.DensityUtils
import kotlin.jvm.functions.Function0

object AppWindowViewViewWidth2Closure2 : Function0<Int> {
    override fun invoke(): Int = DensityUtils.dp2px(AppContextHolder.getContext(), 40.0f)
}
