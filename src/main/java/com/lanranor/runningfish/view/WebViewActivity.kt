package com.lanranor.runningfish.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import app.databinding.WebViewBinding
import com.lanranor.runningfish.R
import com.valletro.common.mvvm.BaseActivity

class WebViewActivity : BaseActivity<WebViewBinding>() {

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_webview

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbToolbar.title = intent.getStringExtra("title")
        mBinding.activityWebView.webViewClient = WebViewClient()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.activityWebView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    override fun bindListener(savedInstanceState: Bundle?) {
    }

    override fun releaseResource() {
        mBinding.activityWebView.destroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String?) =
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
    }
}
