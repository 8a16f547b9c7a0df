/*
 * Function object that creates a new MoveView from the stored context each time it is invoked.
 */
package com.lanranor.runningfish.loadapk

import android.content.Context

class AppWindowViewRootViewInitializer(private val context: Context) : () -> MoveView {
    override fun invoke(): MoveView{
        return MoveView(context)
    }
}
