package com.lanranor.runningfish.bean

import android.os.Parcel
import android.os.Parcelable
import com.selvivia.model.pb.Game
import com.selvivia.model.pb.Home

class CacheGame(val gameInfoList: List<HomeGameInfo>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameInfoList.size)
        gameInfoList.forEach { info ->
            dest.writeByteArray(info.sectionInfo.toByteArray())
            dest.writeInt(info.briefGameInfoList.size)
            info.briefGameInfoList.forEach { dest.writeByteArray(it.toByteArray()) }
            dest.writeInt(if (info.isFirst) 1 else 0)
            dest.writeString(info.imgUrl)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CacheGame> {
        override fun createFromParcel(source: Parcel) = CacheGame(List(source.readInt()) {
            val section = Home.SectionInfo.parseFrom(source.createByteArray())
            val games = List(source.readInt()) { Game.BriefGameInfo.parseFrom(source.createByteArray()) }
            HomeGameInfo(section, games, source.readInt() == 1, source.readString() ?: "")
        })

        override fun newArray(size: Int) = arrayOfNulls<CacheGame>(size)
    }
}
