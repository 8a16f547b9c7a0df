package com.lanranor.runningfish.download.views

import com.lanranor.runningfish.download.adapter.CacheGamesAdapter

object FishCacheActivityMCacheAdapterClosure2 : Function0<CacheGamesAdapter> {
    override fun invoke(): CacheGamesAdapter {
        return CacheGamesAdapter()
    }

}
