/*
 * Shows the user's downloaded games in a vertical list and keeps that list current through
 * event-bus messages. initView fills the adapter once from GamesManager's myGames, or shows a
 * placeholder layout when that list is empty. Tapping a row opens the game's detail screen by its
 * id. After that, a "task_loading_event" redraws the row for one game, and a "my_games_event"
 * replaces the whole list.
 */
package com.lanranor.runningfish.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanranor.runningfish.R
import app.databinding.GamesDownloadBinding as ActivityGamesDownloadBinding
import com.lanranor.runningfish.view.GameDetailActivity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.valletro.common.mvvm.BaseActivity

import d.m.a.q.y
import d.s.b.b

class GamesDownloadActivity : BaseActivity<ActivityGamesDownloadBinding>() {

    /**
     * Cached so the empty-games layout is inflated at most once for each activity instance.
     */
    private var emptyView: View? = null

    val mAdapter by lazy {
        GameDownloadAdapter()
    }

    /**
     * Inflates the placeholder with no parent on first call and returns the same view afterwards.
     */
    private fun getEmptyView(): View {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_games, null, false)
        }
        return emptyView!!
    }

    override fun getContentView(savedInstanceState: Bundle?) = R.layout.activity_games_download

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        GameDownloadAdapter().data = GamesManager.getInstance().myGames

        // With no games, the placeholder is shown instead; a later "my_games_event" can still fill
        // the list.
        if (GamesManager.getInstance().myGames.size > 0) {
            mAdapter.setList(GamesManager.getInstance().myGames)
        } else {
            mAdapter.setEmptyView(getEmptyView())
        }

        mBinding.rvDownloadContainer.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(
                    this@GamesDownloadActivity, RecyclerView.VERTICAL, false)
            // A zero change duration removes the crossfade on each notifyItemChanged, which the
            // progress updates trigger often.
            itemAnimator?.changeDuration = 0

            // 设置间距
            addItemDecoration(b.a.b().d(50).b())
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            mAdapter.getItemOrNull(position)?.let {
                GameDetailActivity.k0.a(this, it.getGameId())
            }
        }

        y.a(mBinding.tvDownloadBack) {
            finish()
        }
    }

    override fun bindListener(savedInstanceState: Bundle?) {
    }

    /**
     * 更新进度
     */
    @Subscribe(tags = [Tag("task_loading_event")])
    fun loadingProgress(gameInfo: GameBean) {
        mBinding.rvDownloadContainer.apply {
            (adapter as GameDownloadAdapter).apply {
                // Redraws only the row matching this game, so a progress tick does not rebind the
                // whole list.
                notifyItemChanged(getItemPosition(gameInfo))
            }
        }
    }

    /**
     * 更新当前所有正在加载的游戏
     */
    @Subscribe(tags = [Tag("my_games_event")])
    fun updateProgress(list: ArrayList<GameBean>) {
        mBinding.rvDownloadContainer.apply {
            (adapter as GameDownloadAdapter).apply {
                // The bus-delivered list becomes the adapter's data outright, so rows absent from
                // it disappear.
                setList(list)
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Opens the download list from any given Context.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, GamesDownloadActivity::class.java)
                    .apply {
                        putExtra("data", "info")
                    })
        }
    }

}
