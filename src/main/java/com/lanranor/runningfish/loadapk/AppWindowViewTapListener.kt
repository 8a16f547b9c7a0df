/*
 * Handles gestures on the MoveView: a tap toggles between show and hide, and a drag cancels
 * pending work, then posts new work 2000 ms after it ends.
 */
package com.lanranor.runningfish.loadapk

class AppWindowViewTapListener(val view:AppWindowView): MoveView.OnTapListener {
    override fun onDragFinish() {
        view.handler?.postDelayed(AppWindowViewDragFinishRunnable(this),2000)
    }

    override fun onDragStart() {
        // A null token removes every pending callback and message on this handler, including a
        // queued hide.
        view.handler?.removeCallbacksAndMessages(null)
    }

    override fun onTap() {
        // Fully expanded: collapse it, otherwise expand it
        if (view.rootView.measuredWidth >= view.viewWidth){
            view.startAnimToHide()
        }else{
            view.startAnimToShow()
        }
    }
}
