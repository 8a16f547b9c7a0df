/*
 * Listener for the show animation: when it ends, it makes the view's lly visible and posts an
 * AppWindowViewHideRunnable to the view's handler, so the view hides again later.
 */
package com.lanranor.runningfish.loadapk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AppWindowViewShowAnimListener(val view:AppWindowView):AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        view.lly.visibility = View.VISIBLE
        // Hide again 2s after the show animation finished
        view.handler?.postDelayed(AppWindowViewHideRunnable(this),2000)
    }
}
