/*
 * Shows a vertical list of cached games read from GamesManager and lets the user delete one entry,
 * clear the cache or delete everything. A single delete removes the row from the adapter and tells
 * GamesManager to drop that game id. A clear or delete-all reloads the whole list from
 * GamesManager and redraws it. initView builds the list and loads the first data, and bindListener
 * wires the back and delete-all buttons.
 */
package com.lanranor.runningfish.download

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanranor.runningfish.R
import com.valletro.common.mvvm.BaseActivity

import app.databinding.GamesCachedBinding as ActivityGamesCachedBinding
import d.m.a.q.click
import d.m.a.q.w
import d.s.b.b

class GamesCachedActivity : BaseActivity<ActivityGamesCachedBinding>() {

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, GamesCachedActivity::class.java)
            intent.putExtra("data", "info")
            activity.startActivity(intent)
        }
    }

    /**
     * Created lazily on first use in initView, then shared by the click handlers so they all
     * change the same list.
     */
    val mCacheAdapter by lazy {
        GameCachedAdapter()
    }

    override fun getContentView(savedInstanceState: Bundle?): Int? {

        return R.layout.activity_games_cached
    }

    override fun initView(savedInstanceState: Bundle?) {
        val gridLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvGameCachedContainer.apply {
            adapter = mCacheAdapter
            layoutManager = gridLayoutManager
            addItemDecoration(b.a.b().d(35).b())
        }
        // Disable item animations
        mBinding.rvGameCachedContainer.itemAnimator?.run {
            addDuration = 0L
            changeDuration = 0L
            moveDuration = 0L
            removeDuration = 0L
        }
        mCacheAdapter.setOnItemChildClickListener { adapter, view, position ->

            mCacheAdapter.getItemOrNull(position)?.run {
                // Only the delete button on a row other than position 0 removes that one game. Any
                // other child click, including delete on row 0, falls to the else branch and
                // clears the whole cache.
                if (view.id == R.id.btn_item_delete && position != 0) {
                    mCacheAdapter.remove(this)
                    GamesManager.getInstance().removeGame(this.gameId)
                } else {
                    w.i("清理缓存中")
                    GamesManager.getInstance().clearCache(this@GamesCachedActivity)
                    val games = GamesManager.getInstance().getGamesCache(this@GamesCachedActivity)
                    mCacheAdapter.data = games
                    mCacheAdapter.notifyDataSetChanged()
                }
            }
        }
        // Loads the first list; the handlers above reload it the same way after each change.
        val games = GamesManager.getInstance().getGamesCache(this@GamesCachedActivity)
        mCacheAdapter.data = games
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun bindListener(savedInstanceState: Bundle?) {
        mBinding.apply {
            tvCacheBack.click { finish() }
            tvDeleteAll.click {
                w.i("删除全部缓存")
                GamesManager.getInstance().deleteAll()
                // Reloads from GamesManager so the list shows only what is left after deleteAll.
                val games = GamesManager.getInstance().getGamesCache(this@GamesCachedActivity)
                mCacheAdapter.data = games
                mCacheAdapter.notifyDataSetChanged()
            }
        }
    }

}
