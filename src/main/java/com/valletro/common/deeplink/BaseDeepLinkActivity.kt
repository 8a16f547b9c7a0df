/*
 * Runs deep-link handling right after the base activity's startDo hook, then finishes, so the
 * screen does not stay open.
 */
package com.valletro.common.deeplink

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.valletro.common.mvvm.BaseActivity
import framework.deeplink.core.DeepLinkHandler

abstract class BaseDeepLinkActivity<T : ViewDataBinding?> : BaseActivity<T>() {

    // Passes this activity to the deep-link handler, then closes it.
    open fun handleDeepLink() {
        deepLinkHandler()?.handle(this)
        finish()
    }

    /**
     * May return null, in which case nothing is handled but the activity still finishes.
     */
    abstract fun deepLinkHandler(): DeepLinkHandler?

    override fun startDo(savedInstanceState: Bundle?) {
        super.startDo(savedInstanceState)
        handleDeepLink()
    }
}
