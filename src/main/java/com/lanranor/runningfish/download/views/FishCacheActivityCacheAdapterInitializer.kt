/*
 * Creates a new CacheGamesAdapter on every invocation, usable wherever a zero-argument factory is
 * expected.
 */
package com.lanranor.runningfish.download.views

import com.lanranor.runningfish.download.adapter.CacheGamesAdapter

object FishCacheActivityCacheAdapterInitializer : Function0<CacheGamesAdapter> {
    override fun invoke(): CacheGamesAdapter {
        return CacheGamesAdapter()
    }

}
