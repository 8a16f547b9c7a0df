package com.lanranor.runningfish.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.SettingsBinding
import app.storage2.UserManager
import app.util.singleClick
import com.lanranor.runningfish.R
import com.lanranor.runningfish.feedback.FeedBackActivity
import com.platform.base.user.LogoutDispatcher
import com.valletro.common.mvvm.BaseActivity

class SettingsActivity : BaseActivity<SettingsBinding>() {

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_settings

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvLogout.visibility = if (UserManager.getInstance().isLoggedIn) View.VISIBLE else View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.tvFeedback.singleClick { FeedBackActivity.start(this) }
        mBinding.tvLogout.singleClick {
            LogoutDispatcher.dispatch()
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, SettingsActivity::class.java))
    }
}
