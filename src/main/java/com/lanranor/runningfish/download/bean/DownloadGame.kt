package com.lanranor.runningfish.download.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "fish_download_games")
data class DownloadGame(
    @PrimaryKey var downloadId: String,
    @ColumnInfo(name = "download_title") var downloadTitle: String,
    @ColumnInfo(name = "download_desc") var downloadDesc: String,
    @ColumnInfo(name = "download_package_name") var downloadPackageName: String,
    @ColumnInfo(name = "download_icon_uri") var downloadIconUri: String,
    @ColumnInfo(name = "download_res_uri") var downloadResUri: String,
    @ColumnInfo(name = "download_res_version") var downloadResVersion: String,
    @ColumnInfo(name = "download_size_desc") var downloadSizeDesc: String,
    @ColumnInfo(name = "download_res_feature") var downloadResFeature: String,
    @ColumnInfo(name = "download_need_update") var downloadNeedUpdate: Boolean,
    @ColumnInfo(name = "download_task_id") var taskId: Long,
    @ColumnInfo(name = "download_progress_value") var progressValue: Int,
    @ColumnInfo(name = "download_file_path") var filePath: String,
    @ColumnInfo(name = "download_total_bytes") var totalBytes: Long,
    @ColumnInfo(name = "download_cached_bytes") var cachedBytes: Long,
    @ColumnInfo(name = "download_start_time") var startTime: Long,
    @ColumnInfo(name = "download_end_time") var endTime: Long,
    @ColumnInfo(name = "download_state_code") var stateCode: Int,
    var runtimePlatform: Int,
    var cloudGid: String,
    var channelCode: Int
) : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownloadGame> {
            override fun createFromParcel(source: Parcel) = source.readSerializable() as DownloadGame
            override fun newArray(size: Int) = arrayOfNulls<DownloadGame>(size)
        }
    }
}
