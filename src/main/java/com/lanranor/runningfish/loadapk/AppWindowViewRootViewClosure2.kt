package com.lanranor.runningfish.loadapk

import android.content.Context

class AppWindowViewRootViewClosure2(private val context: Context) : () -> MoveView {
    override fun invoke(): MoveView{
        return MoveView(context)
    }
}
