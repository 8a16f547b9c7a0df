/*
 * Runnable that plays the hide animation on the view held by the given listener.
 */
package com.lanranor.runningfish.loadapk

class AppWindowViewHideRunnable(private val listener:AppWindowViewShowAnimListener):Runnable{
    override fun run() {
        listener.view.startAnimToHide()
    }

}
