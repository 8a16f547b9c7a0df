/*
 * Stores the home screen's game list in the default MMKV store under one fixed key, wrapped in a
 * CacheGame, and reads it back. Both calls swallow exceptions, so a failed read gives null and a
 * failed write is dropped.
 */
package app.storage2

import app.storage3.MmkvStore
import com.lanranor.runningfish.bean.CacheGame
import com.lanranor.runningfish.bean.HomeGameInfo

class HomeCache {

    companion object {
        private const val KEY_HOME_CACHE = "home_cache"

        /**
         * 从缓存中加载游戏信息
         */
        fun getCache(): CacheGame? {
            return try {
                // A missing default store also yields null.
                MmkvStore.getInstance().defaultStore?.decodeParcelable(KEY_HOME_CACHE, CacheGame::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * 保存游戏信息到缓存
         */
        fun setGameInfoList(result: List<HomeGameInfo>) {
            try {
                val game = CacheGame(result)
                MmkvStore.getInstance().defaultStore?.encode(KEY_HOME_CACHE, game)
            } catch (_: Exception) {
            }
        }
    }
}
