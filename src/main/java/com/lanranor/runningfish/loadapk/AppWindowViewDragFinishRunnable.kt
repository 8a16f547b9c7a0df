/*
 * Runnable that collapses the tap listener's panel through startAnimToHide.
 */
package com.lanranor.runningfish.loadapk

class AppWindowViewDragFinishRunnable(val outer: AppWindowViewTapListener) :
    Runnable { override fun run() { outer.view.startAnimToHide() } }
