/*
 * Hosts a streamed cloud game. launchGame opens the activity with a game ID extra. initView
 * registers a local broadcast receiver, starts the PaasService game inside the layout's frame,
 * sets the player index, sets a one-second frame interval and enables touch-only input, then
 * attaches a floating window whose exit opens a dialog. Touch and generic motion events are
 * forwarded to PaasService, which pauses and resumes with the activity and is stopped in
 * releaseResource, where the receiver is also unregistered. The receiver turns SDK game events
 * into toasts and may finish the activity.
 */
package com.lanranor.runningfish.utils.remotegame

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.cloudgame.service.ZennoRioService
import com.alibaba.cloudgame.service.model.CGHid
import com.alibaba.cloudgame.service.protocol.CGFrameIntervalProtocol
import com.alibaba.cloudgame.service.protocol.CGGameCoreProtocol
import com.lanranor.runningfish.R
import com.lanranor.runningfish.loadapk.AppWindowView
import com.lanranor.runningfish.utils.ScreenUtils
import com.valletro.common.mvvm.BaseActivity
import logging.core.Logger2
import vendor.cloudgame.paas.PaasInitializer
import zennorio.paas.PaasService
import app.ui.dialog.RemoteGameExitDialog
import app.util.ToastUtils
import app.databinding.ActivityAlibabaRemoteGameBinding

class ALIRemoteGameActivity : BaseActivity<ActivityAlibabaRemoteGameBinding>() {

    companion object {
        private const val TAG = "ALIRemoteGameActivity"

        /**
         * 阿里云游戏启动游戏,通用传游戏ID
         * @param context 上下文
         * @param mixGameId 游戏ID
         */
        @JvmStatic
        fun launchGame(context: Context, mixGameId: String) {
            val intent = Intent()
            intent.setClass(context, ALIRemoteGameActivity::class.java)
            intent.putExtra("mix_game_id", mixGameId)
            context.startActivity(intent)
        }
    }

    /**
     * Limits the "游戏启动中" toast to once per activity instance, however many startup codes arrive.
     */
    var hasShowSuccess = false

    override fun getContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_alibaba_remote_game
    }

    override fun initView(savedInstanceState: Bundle?) {
        val window = window
        ScreenUtils.setNavBarVisibility(window, false)
        // The receiver is registered before startGame so that events sent while the game starts up
        // are caught.
        registerEvent()
        PaasInitializer.attach(this)
        PaasService.getInstance().startGame(this, mBinding.frameLayout)
        PaasService.getInstance().setPlayerIndex(2)//设置玩家
        val gameCoreService = ZennoRioService.getService(CGGameCoreProtocol::class.java)
        // Sets a frame interval of 1000 ms, applied only if the game core service lookup returns
        // non-null; a null lookup skips it without error.
        val interval = 1000L
        gameCoreService?.let {
            gameCoreService.setFrameInterval(interval)
        }
        ZennoRioService.registerService(CGFrameIntervalProtocol::class.java,
            object : CGFrameIntervalProtocol {
                override fun onFrameIntervalAvailable(bitmap: Bitmap?) {
                }
            })
        enableTouchHid()

        // The exit callback shows RemoteGameExitDialog instead of finishing the activity directly.
        val mAppWindowView = AppWindowView(this)
        mAppWindowView.setOnWindowListener(object : AppWindowView.WindowListener {
            override fun onExit(context: Context) {
                RemoteGameExitDialog.newInstance().show(supportFragmentManager, TAG)
            }
        })

        AppWindowView.attachToAct(this, mAppWindowView)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun bindListener(savedInstanceState: Bundle?) {
    }

    /**
     * 分发通用运动事件
     */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // Returning true marks every generic motion event as consumed, so none reach default
        // handling.
        PaasService.getInstance().dispatchMotionEvent(event)
        return true
    }

    override fun onPause() {
        // The service is paused before super.onPause and resumed before super.onResume, so
        // streaming runs only while the activity is in the foreground.
        PaasService.getInstance().pauseService()
        super.onPause()
    }

    override fun onResume() {
        PaasService.getInstance().resumeService()
        super.onResume()
    }

    /**
     * 分发触屏事件(云游戏 Activity 接口分发触屏 Event)
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        PaasService.getInstance().dispatchTouchEvent(event)
        // The event goes to the service first, and the default handler still decides the return
        // value.
        return super.onTouchEvent(event)
    }

    override fun releaseResource() {
        super.releaseResource()
        // Stops the service and resets the gamepad before unregistering, so events that arrive
        // after unregistering can no longer finish this activity.
        PaasService.getInstance().stopService()
        PaasService.getInstance().resetGamePad()
        unRegisterEvent()
    }

    // Only the touch HID stays enabled
    private fun enableTouchHid() {
        // Sets each of the five HID types explicitly instead of relying on the SDK defaults.
        PaasService.getInstance().setHidConfig(CGHid.HID_VIRTUAL.desc, false)
        PaasService.getInstance().setHidConfig(CGHid.HID_TOUCH.desc, true)
        PaasService.getInstance().setHidConfig(CGHid.HID_PHYSICAL.desc, false)
        PaasService.getInstance().setHidConfig(CGHid.HID_MOUSE.desc, false)
        PaasService.getInstance().setHidConfig(CGHid.HID_KEYBOARD.desc, false)
    }


    //================================================================

    private fun registerEvent() {
        // This action string must match the when branch in onReceive, or events are ignored.
        val intentFilter = IntentFilter("ACTION_ACG_GAMEEVENT")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mLocalBroadcastReceiver, intentFilter)
    }

    private fun unRegisterEvent() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mLocalBroadcastReceiver)
    }

    private val mLocalBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ACTION_ACG_GAMEEVENT" -> {
                    val extras = intent.extras
                    if (extras != null) {
                        // getInt returns 0 when EVENT_TYPE is absent, and 0 matches no branch, so
                        // such an event is only logged.
                        val eventType = extras.getInt("EVENT_TYPE")
                        val eventCode = extras.getString("EVENT_CODE")
                        val eventMessage = extras.getString("EVENT_MESSAGE")
                        Logger2.i("alicloudgame eventType = $eventType,eventCode= $eventCode, eventMessage= $eventMessage")
                        // Types 200, 210, 240, 250 and 260 all act the same: toast "code:message",
                        // for example "X:msg", and then finish the activity.
                        if (200 == eventType || 210 == eventType) {
                            ToastUtils.showShortToast(eventCode + ":" + eventMessage)
                            finish()
                        } else if (240 == eventType) {
                            ToastUtils.showShortToast(eventCode + ":" + eventMessage)
                            finish()
                        } else if (250 == eventType) {
                            ToastUtils.showShortToast(eventCode + ":" + eventMessage)
                            finish()
                        } else if (260 == eventType) {
                            ToastUtils.showShortToast(eventCode + ":" + eventMessage)
                            finish()
                        } else if (220.toString() == eventType.toString() + "" || 230.toString() == eventType.toString() + "" || 270.toString() == eventType.toString() + "") {
                            // Code "2701040" turns off the virtual HID and, because it is also in
                            // the list below, counts as a startup code too.
                            if (TextUtils.equals("2701040", eventCode)) PaasService.getInstance()
                                .setHidConfig(
                                    CGHid.HID_VIRTUAL.desc,
                                    false
                                )
                            // These seven codes show the startup toast at most once and return
                            // early; a second "2701010" event finds hasShowSuccess true and shows
                            // nothing.
                            if ("2701010" == eventCode || "2701011" == eventCode || "2701012" == eventCode ||
                                "270140" == eventCode || "270150" == eventCode || "2702010" == eventCode || "2701040" == eventCode
                            ) {
                                if (!hasShowSuccess) {
                                    hasShowSuccess = true
                                    ToastUtils.showShortToast("游戏启动中")
                                }
                                return
                            }
                            // Any other code of types 220, 230 or 270 shows only the message,
                            // without the code; types outside all branches are only logged.
                            ToastUtils.showShortToast(eventMessage)
                        }
                    }
                }
            }
        }
    }
}
