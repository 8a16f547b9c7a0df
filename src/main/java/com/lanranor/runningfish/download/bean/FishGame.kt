package com.lanranor.runningfish.download.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FishGame(
    val gameId: String,
    val gameTitle: String,
    val gameDesc: String,
    val gameFeature: String,
    val gamePackageName: String,
    val gameResUri: String,
    val gameIconUri: String,
    val gameTotalSize: String,
    val versionName: String,
    var playTime: Long,
    val needToUpdate: Boolean,
    val runtimePlatform: Int,
    val cloudGid: String,
    val channelCode: Int
) : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FishGame> {
            override fun createFromParcel(source: Parcel) = source.readSerializable() as FishGame
            override fun newArray(size: Int) = arrayOfNulls<FishGame>(size)
        }
    }
}
