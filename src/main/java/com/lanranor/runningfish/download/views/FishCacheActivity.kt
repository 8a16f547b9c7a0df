package com.lanranor.runningfish.download.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.category.UserViewModel
import app.databinding.GamesCachedBinding
import app.storage2.UserManager
import app.util.singleClick
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.adapter.CacheGamesAdapter
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.valletro.common.mvvm.BaseActivity

class FishCacheActivity : BaseActivity<GamesCachedBinding>() {
    private val userModel: UserViewModel by viewModels()
    val mCacheAdapter: CacheGamesAdapter by lazy(FishCacheActivityCacheAdapterInitializer)

    override fun getContentView(savedInstanceState: Bundle?) = R.layout.activity_games_cached

    override fun initData(savedInstanceState: Bundle?) {
        mCacheAdapter.setList(FishGamesManager.getInstance().readyGames)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvGameCachedContainer.layoutManager = LinearLayoutManager(this)
        mBinding.rvGameCachedContainer.adapter = mCacheAdapter
        mCacheAdapter.setOnItemChildClickListener(FishCacheActivityDeleteItemClickListener(this))
        mBinding.tvDeleteAll.singleClick(onClick = FishCacheActivityDeleteAllClick(this))
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.tvCacheBack.singleClick { finish() }
    }

    fun synDeleteMyGame(gameIds: List<Any?>) {
        userModel.delMyGame(UserManager.getInstance().currentUid, gameIds.map { it.toString() })
            .observe(this, FishCacheActivitySynDeleteMyGameClosure)
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, FishCacheActivity::class.java))
    }
}
