/*
 * Drives a cloud game launch by reacting to event broadcasts from the PaaS layer. A caller
 * registers the receiver, binds an activity, sets a callback, then calls startRemoteGame with a
 * game id. If the plugin is not yet loaded, the service is asked to load it. A type 30 success
 * event sets pluginLoaded and re-enters startRemoteGame, which then requests the region list. A
 * type 40 event dispatches the launch config, a type 20 success code reports onSuccess, and most
 * other outcomes show a toast and report onFail.
 */
package com.lanranor.runningfish.utils.remotegame

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.storage2.UserManager
import app.util.ToastUtils
import zennorio.paas.PaasService
import zennorio.paas.model.GameLaunchConfig
import com.alibaba.cloudgame.service.model.CGSlotObj
import com.alibaba.fastjson.JSON
import logging.core.Logger2
import vendor.cloudgame.paas.PaasInitializer
import java.lang.ref.WeakReference

class RemoteGameManager {
    /**
     * Held weakly so the manager does not keep the activity alive; launchGame reports success only
     * while the referent still exists.
     */
    var activity: WeakReference<Activity>? = null
    var mRemoteLoadCallBack: RemoteLoadCallBack? = null

    /**
     * Changed only by type 30 events; a failing type 30 code resets it to false, so the next
     * startRemoteGame asks for the plugin again.
     */
    var pluginLoaded = false
    /**
     * Stored by startRemoteGame and reused by the receiver after the plugin loads and when
     * building the launch config; an empty value blocks onSuccess.
     */
    var mMixGameId: String = ""

    /**
     * Gets events only after registerEvent runs, and ignores broadcasts without extras. Any
     * exception, such as a slot message that cannot be parsed, is printed and swallowed, so no
     * callback fires.
     */
    private var mLocalBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == "ACTION_ACG_GAMEEVENT") {
                    val extras = intent.extras ?: return
                    val eventType = extras.getInt("EVENT_TYPE")
                    val eventCode = extras.getString("EVENT_CODE") ?: ""
                    val eventMessage = extras.getString("EVENT_MESSAGE")
                    val msgBuilder =
                        "eventType =  $eventType,eventCode =  $eventCode,eventMessage = $eventMessage"
                    Logger2.q(TAG)
                    Logger2.b("onReceive: $msgBuilder")
                    if (eventType == 10) {
                        // Code 103010 is passed over silently; every other type 10 code fails the
                        // load.
                        if ("103010" != eventCode) {
                            ToastUtils.showShortToast(eventMessage)
                            mRemoteLoadCallBack?.onFail(eventType, eventCode)
                        }
                        return
                    } else if (eventType == 20) {
                        if ("201010" == eventCode) {
                            launchGame()
                        } else if ("201020" != eventCode) {
                            ToastUtils.showShortToast(msgBuilder)
                            mRemoteLoadCallBack?.onFail(eventType, eventCode)
                        }
                        return
                    } else if (30 == eventType) {
                        pluginLoaded = "301020" == eventCode
                        if (pluginLoaded) {
                            // Re-enters with the stored id, which now takes the region-list branch
                            // because pluginLoaded is true.
                            startRemoteGame(mMixGameId)
                        } else {
                            ToastUtils.showShortToast(eventMessage)
                            mRemoteLoadCallBack?.onFail(eventType, eventCode)
                        }
                    } else if (eventType == 40) {
                        // Type 40 codes other than 401010 and 401020 do nothing.
                        if ("401010" == eventCode) {
                            val gameObj = prepareGameObj()
                            PaasService.getInstance().dispatchGame(gameObj)
                        } else if ("401020" == eventCode) {
                            // The event message is parsed as JSON into a slot object; slot state 1
                            // only adds a retry toast, and dispatchGame(null) still runs before
                            // failing.
                            val slotObj: CGSlotObj = JSON.parseObject(eventMessage, CGSlotObj::class.java)
                            if (slotObj.slotstate == 1) {
                                ToastUtils.showShortToast("游玩人数过多，请15秒后重试")
                            }
                            PaasService.getInstance().dispatchGame(null)
                            mRemoteLoadCallBack?.onFail(eventType, eventCode)
                        }
                    } else if (eventType == 50) {
                        ToastUtils.showShortToast(
                            if ("501010" == eventCode) "游戏存档中，请15秒后重试" else msgBuilder
                        )
                        mRemoteLoadCallBack?.onFail(eventType, eventCode)
                    }else {
                        // Any event type not handled above gets a generic failure toast and
                        // onFail.
                        ToastUtils.showShortToast("游戏启动失败")
                        mRemoteLoadCallBack?.onFail(eventType, eventCode)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun launchGame() {
        // Success needs a live activity and a non-empty game id; otherwise nothing is reported,
        // not even onFail.
        if (activity != null && activity!!.get() != null) {
            if (!TextUtils.isEmpty(mMixGameId)) {
                mRemoteLoadCallBack?.onSuccess()
            }
        }
    }

    /**
     * Must run before a launch so launchGame sees a live activity.
     */
    fun bindActivity(activity: Activity) {
        this.activity = WeakReference(activity)
        PaasInitializer.attach(activity)
    }

    /**
     * Reads the current mMixGameId and the local user's uid, so startRemoteGame must have stored
     * the id first.
     */
    fun prepareGameObj(): GameLaunchConfig {
        return GameLaunchConfig().apply {
            mixGameId = mMixGameId
            userId = UserManager.getInstance().localUser.uid.toString()
            userLevel = 0
            // The token reuses the uid string just assigned to userId.
            token = userId
            disableAutoAdapterView = false
            region = null
            bitrateAdaption = true
        }
    }

    /**
     * Pair with unregisterEvent on the same context; without registration no event advances the
     * launch.
     */
    fun registerEvent(context: Context) {
        val filter = IntentFilter().apply {
            addAction("ACTION_ACG_GAMEEVENT")
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(mLocalBroadcastReceiver, filter)
    }

    fun setRemoteLoadCallBack(callBack: RemoteLoadCallBack?) {
        mRemoteLoadCallBack = callBack
    }

    /**
     * The id is stored before branching so that later events and the config builder use it.
     */
    fun startRemoteGame(mixGameId: String) {
        Log.e(TAG, "startRemoteGame: $mixGameId")
        mMixGameId = mixGameId
        if (pluginLoaded) {
            PaasService.getInstance().requestRegionList(mMixGameId)
        } else {
            PaasService.getInstance().onRemotePluginLoaded()
        }
    }

    fun unregisterEvent(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mLocalBroadcastReceiver)
    }

    /**
     * onFail receives the raw event type and code taken from the broadcast.
     */
    interface RemoteLoadCallBack {
        fun onSuccess()
        fun onFail(eventType: Int, eventCode: String)
    }

    companion object {
        private const val TAG = "Manager alicloudgame"
    }
}
