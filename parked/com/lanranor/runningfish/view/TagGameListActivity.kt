/*
 * Attaches a retry block to the tv_error_retry text in a given view; j and l both attach one that
 * calls k0 on the activity's binding.recycle.
 */
package com.lanranor.runningfish.view

import android.view.View
import android.widget.TextView
import com.lanranor.runningfish.R
import f.s.a.o.a
import s.a.a.c_2

class TagGameListActivity {
    /**
     * Holds the activity so the block reads its binding when run.
     */
    class ErrorStateListener(private val activity: TagGameListActivity):c_2() {
        override fun j(view: View?) {
            super.j(view)
            view?.let {
                it.findViewById<TextView>(R.id.tv_error_retry)?.let {
                    it.a({
                        activity.binding.recycle.k0()
                    })
                }
            }
        }

        /**
         * Unlike j, skips the super call; a null view or missing tv_error_retry attaches nothing.
         */
        override fun l(view: View?) {
            view?.let {
                it.findViewById<TextView>(R.id.tv_error_retry)?.let {
                    it.a({
                        activity.binding.recycle.k0()
                    })
                }
            }
        }
    }
}
