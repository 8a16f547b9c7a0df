package com.lanranor.runningfish.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivitySearchPreBinding
import com.lanranor.runningfish.R
import com.valletro.common.mvvm.BaseActivity

class SearchPreActivity : BaseActivity<ActivitySearchPreBinding>() {

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_search_pre

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun bindListener(savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, SearchPreActivity::class.java))
    }
}
