package com.lanranor.runningfish.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.category.GameSortViewModel
import app.databinding.ActivityGameDetailBinding
import app.storage2.UserManager
import app.util.ToastUtils
import app.util.singleClick
import com.bumptech.glide.Glide
import com.lanranor.runningfish.R
import com.lanranor.runningfish.download.bean.GameLoader
import com.selvivia.model.pb.Game
import com.valletro.common.mvvm.BaseActivity

class GameDetailActivity : BaseActivity<ActivityGameDetailBinding>() {

    private var gameInfo: Game.GameInfo? = null

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_game_detail

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = intent.getStringExtra("name")
    }

    override fun initData(savedInstanceState: Bundle?) {
        ViewModelProvider(this).get(GameSortViewModel::class.java)
            .getGameDetail(UserManager.getInstance().currentUid, intent.getStringExtra("gameId").orEmpty()).observe(this) {
                if (it.isSucceed) show(it.data!!.gameInfo) else ToastUtils.showShortToast(it.errorMessage)
            }
    }

    private fun show(game: Game.GameInfo) {
        gameInfo = game
        mBinding.tvTitle.text = game.displayName
        mBinding.gameTitleTv.text = game.displayName
        Glide.with(this).load(game.gameIconUrl).into(mBinding.gameIcon)
        mBinding.gameSizeTv.text = game.apkSize
        mBinding.scoreTv.text = game.score.toString()
        mBinding.wlvScore.setLevel(game.score)
        mBinding.downloadNumber.text = getString(R.string.detail_download_count, game.downloadCount)
        mBinding.descTv2.text = game.shortDesc
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.ivBack.singleClick { finish() }
        mBinding.startGame.singleClick { gameInfo?.let { GameLoader.getInstance().load(this, it) } }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, gameId: String, name: String?) =
            context?.startActivity(Intent(context, GameDetailActivity::class.java).putExtra("gameId", gameId).putExtra("name", name))
    }
}
