package com.lanranor.runningfish.bean

import com.selvivia.model.pb.Game
import com.selvivia.model.pb.Home

data class HomeGameInfo(
    val sectionInfo: Home.SectionInfo,
    val briefGameInfoList: List<Game.BriefGameInfo>,
    val isFirst: Boolean,
    val imgUrl: String
)
