package com.lanranor.runningfish.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val uid: Long,
    val nickname: String?,
    val avatar: String?,
    val gender: Int,
    val bio: String?,
    val birthday: String?,
    val signature: String?,
    val phone: String?,
    val lastModified: Long,
    val defaultHead: Int
) : Parcelable {

    val loginTime: Long
        get() = lastModified

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeInt(gender)
        dest.writeString(bio)
        dest.writeString(birthday)
        dest.writeString(signature)
        dest.writeString(phone)
        dest.writeLong(lastModified)
        dest.writeInt(defaultHead)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel) = UserInfo(
                source.readLong(), source.readString(), source.readString(), source.readInt(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readLong(), source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }
}
