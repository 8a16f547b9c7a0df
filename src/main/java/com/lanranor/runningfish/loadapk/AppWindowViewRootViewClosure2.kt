package com.lanranor.runningfish.loadapk

import android.content.Context
import kotlin.jvm.functions.Function0

class AppWindowViewRootViewClosure2(private val context: Context) : Function0<MoveView> {
    override fun invoke(): MoveView{
        return MoveView(context)
    }
}
