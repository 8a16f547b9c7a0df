package com.lanranor.runningfish.player

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

// The home videos' media engine: ExoPlayer is not served by Maven Central, so it plays through JiaoZi's MediaPlayer engine.
class JZMediaExo(jzvd: Jzvd) : JZMediaSystem(jzvd)
