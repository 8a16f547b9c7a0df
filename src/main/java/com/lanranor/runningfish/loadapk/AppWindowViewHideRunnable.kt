package com.lanranor.runningfish.loadapk

class AppWindowViewHideRunnable(private val listener:AppWindowViewStartAnimToShowInlinedApplyLambda2):Runnable{
    override fun run() {
        listener.view.startAnimToHide()
    }

}
