// Stand-in for AgentWeb (Justson/AgentWeb, not served by Maven Central): the members FishLoadingActivity calls, over a plain WebView.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView

class AgentWeb private constructor(val webView: WebView) {

    val jsInterfaceHolder = JsInterfaceHolder()

    private val webLifeCycle = WebLifeCycle()

    fun getWebLifeCycle() = webLifeCycle

    inner class JsInterfaceHolder {
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, obj: Any): JsInterfaceHolder {
            webView.addJavascriptInterface(obj, name)
            return this
        }
    }

    inner class WebLifeCycle {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class Builder(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun closeIndicator() = this

        fun createAgentWeb() = this

        fun ready() = this

        @SuppressLint("SetJavaScriptEnabled")
        fun go(url: String): AgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            parent?.addView(webView, layoutParams)
            webView.loadUrl(url)
            return AgentWeb(webView)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)
    }
}
