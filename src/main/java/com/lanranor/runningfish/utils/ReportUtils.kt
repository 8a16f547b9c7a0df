/*
 * Reports app liveness and game click and exposure events. reportLive fills a Bid522Report with
 * channel and device identifiers and sends it, and it handles its own errors. The track methods
 * each build a fresh string-to-string ArrayMap of game fields and hand it to EventTracker as a
 * click or exposure under the caller's tip. The public trackClickFromMainPage unpacks a FishGame
 * and delegates to a private overload that pins ref_tip. The two trackExpose overloads differ only
 * in whether game_attributes is included.
 */
package com.lanranor.runningfish.utils

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import framework.shared.app.util.device.DeviceUtils
import com.lanranor.runningfish.download.bean.FishGame
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.wali.gamecenter.report.model.Bid522Report
import event.track.EventTracker
import logging.core.Logger2

class ReportUtils {

    companion object {

        @JvmStatic
        fun reportLive(context: Context) {
            // Any Exception from building or sending is printed and logged but not rethrown, so
            // callers never see a reporting failure.
            try {
                Logger2.error("emi report>>>>>>>>>>")
                val bid522Report = Bid522Report(context)
                bid522Report.setAppid("YOUR_APP_ID")
                bid522Report.ver = "1.0.14"
                bid522Report.setChannelId(DeviceUtils.getChannel(context))
                bid522Report.setCpChannel(DeviceUtils.getChannel(context))
                // The device IMEI is used only when the report's own imei is empty; a non-empty
                // value already on the report is kept.
                if (TextUtils.isEmpty(bid522Report.imei)) {
                    bid522Report.imei = DeviceUtils.imei
                }
                // The udid and oaid setters are called only for non-empty values, so an empty
                // device value never replaces whatever the report already holds.
                if (!TextUtils.isEmpty(DeviceUtils.udid)) {
                    bid522Report.setUdid(DeviceUtils.udid)
                }
                if (!TextUtils.isEmpty(DeviceUtils.oaid)) {
                    bid522Report.setOaid(DeviceUtils.oaid)
                }
                bid522Report.setMd5imei(DeviceUtils.md5Imei)
                val ext = bid522Report.ext
                // If ext is null, the safe call skips the assignment and the report is sent
                // without a from value.
                ext?.from =  "runningfish"
                bid522Report.send()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger2.error("emi report exception ${e.message}")
            }
        }


        /**
         * 上报游戏点击事件
         * @param fishGame 游戏
         * @param tip 事件标识
         * @param position 位置
         * @param ref_tip 来源标识，可为空
         */
        @JvmStatic
        fun trackClick(fishGame: FishGame, tip: String, position: String, ref_tip: String?) {
            // Every value must be a non-null String. Nullable or numeric fields are converted
            // first, and ref_tip is left out entirely when the caller passes null.
            val params: MutableMap<String, String> = ArrayMap()
            params["position_pos"] = position
            params["game_id"] = fishGame.gameId
            params["game_name"] = fishGame.gameTitle
            params["game_attributes"] = CommonUtils.getGameAttribute(fishGame.runtimePlatform)
            ref_tip?.let { params["ref_tip"] = it }
            params["cid"] = fishGame.channelCode.toString()
            // Stored as the text "true" or "false" from FishGamesManager.isInstalled for the
            // game's package.
            params["isdownload"] = FishGamesManager.isInstalled(fishGame.gamePackageName).toString()
            EventTracker.getInstance()
                .trackClick(tip, params)
        }

        /**
         * 上报游戏点击事件（主页）
         * @param fishGame 游戏
         * @param tip 事件标识
         * @param position 位置
         */
        @JvmStatic
        fun trackClickFromMainPage(fishGame: FishGame, tip: String, position: String) {
            // Unlike trackClick, this path cannot take a caller-chosen ref_tip; the private
            // overload below always supplies a fixed one.
            trackClickFromMainPage(
                fishGame.gameId,
                fishGame.gameTitle,
                fishGame.gamePackageName,
                tip,
                position,
                CommonUtils.getGameAttribute(fishGame.runtimePlatform),
                fishGame.channelCode
            )
        }

        @JvmStatic
        fun trackExpose(fishGame: FishGame, tip: String, position: String) {
            val params: MutableMap<String, String> = ArrayMap()
            params["element_name"] = "游戏曝光"
            params["position_pos"] = position
            params["game_id"] = fishGame.gameId
            params["game_name"] = fishGame.gameTitle
            // This overload adds game_attributes from the game's runtimePlatform; the String-based
            // overload below sends the same keys without it.
            params["game_attributes"] = CommonUtils.getGameAttribute(fishGame.runtimePlatform)
            EventTracker.getInstance()
                .trackExpose(tip, params)
        }

        /**
         * Reachable only through the public FishGame overload. It builds the same keys as
         * trackClick, but cid arrives as an Int and is converted here.
         */
        @JvmStatic
        private fun trackClickFromMainPage(
            gameId: String,
            gameName: String,
            packageName: String,
            tip: String,
            position: String,
            gameAttribute: String,
            cid: Int
        ) {
            val params: MutableMap<String, String> = ArrayMap()
            params["position_pos"] = position
            params["game_id"] = gameId
            params["game_name"] = gameName
            params["game_attributes"] = gameAttribute
            // A constant ref_tip, so every main-page click carries the same source value no matter
            // what the caller passes.
            params["ref_tip"] = "523.1.0.1.11672"
            params["cid"] = cid.toString()
            params["isdownload"] = FishGamesManager.isInstalled(packageName).toString()
            EventTracker.getInstance()
                .trackClick(tip, params)
        }

        @JvmStatic
        fun trackExpose(gameId: String, gameName: String, tip: String, position: String) {
            // This overload is for callers that have only an id and a name, so the map has no
            // game_attributes key.
            val params: MutableMap<String, String> = ArrayMap()
            params["element_name"] = "游戏曝光"
            params["position_pos"] = position
            params["game_id"] = gameId
            params["game_name"] = gameName
            EventTracker.getInstance()
                .trackExpose(tip, params)
        }
    }

}
