package com.lanranor.runningfish.loadapk

class AppWindowViewOnDragFinishClosure5x1(val outer: AppWindowViewClosure5) :
    Runnable { override fun run() { outer.view.startAnimToHide() } }
