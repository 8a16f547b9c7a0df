/*
 * Sets up the application process. The APK-loading SDK starts in attachBaseContext for every
 * process. onCreate then wires lifecycle listeners and returns early in any process whose name is
 * not the package name. Only the main process goes on to open the database, install the RxJava
 * error handler and logout callback, start the connection observer, crash reporting, event
 * tracking, game managers and push registration. The nested objects are handed to these libraries
 * as callbacks: a refresh-header factory, two tracking parameter providers, an error sink and a
 * logout listener that tears down user state.
 */
package com.lanranor.runningfish

import android.content.Context
import android.os.Process
import androidx.core.util.Pair
import com.lanranor.runningfish.download.bean.FishGamesManager
import com.lanranor.runningfish.download.bean.GameLoader
import com.lanranor.runningfish.download.db.DataBaseManager
import com.lanranor.runningfish.loadapk.AppLifeListenerAdapter
import com.lanranor.runningfish.loadapk.LoadApkManager
import com.lanranor.runningfish.utils.ActivityLifeManager
import com.lanranor.runningfish.utils.drariro.DrariRoHelper
import com.lanranor.runningfish.utils.remotegame.RemoteGameLifeManager
import com.valletro.common.Constants
import app.push.MiPushHelper
import com.platform.base.user.LogoutDispatcher
import app.storage2.UserManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.shared.core.account.AccountManager
import com.shared.core.app.AppContextHolder
import app.drariro.DrariRoClientFactory
import app.storage3.MmkvStore
import event.track.EventTracker
import event.track.ParamProvider
import com.shared.core.track.TrackMapProvider
import com.shared.core.track.TrackParams
import app.apk.inspect.ProcessUtils
import app.support.Base64Codec
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber

class FishApplication : AppContextHolder() {

    /**
     * Runs before onCreate in every process, so the APK-loading SDK is initialised with the base
     * context as early as possible; a null base skips it.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        base?.let {
            LoadApkManager.getInstance().initSDK(base)
        }
    }

    /**
     * The main process is the one whose name equals the package name, so a null name from
     * ProcessUtils yields false.
     */
    override fun isMainProcess(): Boolean {
        val processName = ProcessUtils.getCurrentProcessName(this)
        return packageName == processName
    }

    override fun onCreate() {
        super.onCreate()
        val loadApkManager = LoadApkManager.getInstance()
        // The loader listener is set up in all processes, but every process except the one named
        // package plus ":x" also gets an app-life listener.
        loadApkManager.initListener(this)
        if (ProcessUtils.getCurrentProcessName(this) != "$packageName:x") {
            loadApkManager.setAppLifeListener(AppLifeListenerAdapter(this))
        }
        println("=======================Progress" + Process.myPid() + "===========初始化进程")
        val context = applicationContext
        val processName = ProcessUtils.getCurrentProcessName(this)
        // everything below only runs in the main process
        if (context.packageName != processName) {
            return
        }

        DataBaseManager.getINSTANCE().init(this)
        // RxJava 3 passes errors it cannot deliver to this global handler; without one they are
        // rethrown and crash the process, while this handler only logs them.
        RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler)
        LogoutDispatcher.register(LogoutCallback)
        initDrariroObserver()
        GameLoader.getInstance().init(this)
        initBugly()
        initPlaceholder()
        initStatistics()
        FishGamesManager.getInstance().init()
        loadApkManager.refreshAppListRefresh()
        registerActivityLifecycleCallbacks(ActivityLifeManager.getInstance())
        registerActivityLifecycleCallbacks(RemoteGameLifeManager())

        MiPushHelper.register(this)
    }

    /**
     * Privacy consent stored under privacy_agree gates initDrariRo, but the connection observer
     * below is registered either way. It is attached with observeForever and never removed, so it
     * reacts for the whole life of the process. On true it initialises the client; on false or
     * null it reports the saved account's uid, security key and service token, and does nothing if
     * no account is stored. Any exception from getting the client or observing is printed and
     * startup continues.
     */
    private fun initDrariroObserver() {
        Constants.init(this)
        val store = MmkvStore.getInstance().defaultStore
        val isPrivacyAgree = store?.decodeBool("privacy_agree", false)
        if (isPrivacyAgree == true) {
            DrariRoHelper.initDrariRo(this)
        }

        try {
            val client = DrariRoClientFactory.getClient()
            client.getConnectionState().observeForever(object : androidx.lifecycle.Observer<Boolean?> {
                override fun onChanged(isLoginIndivadule: Boolean?) {
                    Timber.d("FASTLOGIN 全局milink连接状态 isLoginIndivadule = %s", isLoginIndivadule)
                    if (isLoginIndivadule != null && isLoginIndivadule) {
                        DrariRoClientFactory.getClient().init(this@FishApplication)
                    } else {
                        //未登录单体或者未登录 直接进行fastLogin
                        val accountInfo = AccountManager.getInstance().getAccount()
                        accountInfo?.let {
                            Timber.d("FASTLOGIN 有账号未连接，开始自动fastlogin, isLoginIndivadule = %s", isLoginIndivadule)
                            DrariRoClientFactory.getClient().report(accountInfo.uid, accountInfo.securityKey, accountInfo.serviceToken)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initPlaceholder() {
    }

    private fun initBugly() {
        val processName = ProcessUtils.getCurrentProcessName(this)
        val strategy = CrashReport.UserStrategy(this)
        // Crash report upload is enabled when the process name is null or matches the package
        // name.
        strategy.setUploadProcess(processName == null || processName == packageName)
        CrashReport.initCrashReport(this, Constants.BUGLY_APP_ID, false, strategy)
    }

    /**
     * Tracking starts with the current uid as text and the build channel. The two providers then
     * add key/value pairs, and common parameters are set from TrackMapProvider.
     */
    private fun initStatistics() {
        Timber.d("uid: ${UserManager.getInstance().currentUid}")
        EventTracker.getInstance().init(this, false, Constants.getChannel(), UserManager.getInstance().currentUid.toString())
        EventTracker.getInstance().addParamProvider(AppKeysProvider())
        EventTracker.getInstance().addParamProvider(UserLabelProvider())

        TrackParams.setCommon(TrackMapProvider.provide())
    }

    companion object {
        /**
         * Runs once when the class is loaded, before any instance exists, so the default refresh
         * header is registered before any SmartRefreshLayout is built.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
            s.a.a.b.g.f(R.layout.brvah_adapter_loading, R.layout.brvah_adapter_empty, R.layout.brvah_adapter_error)
        }
    }

    object RefreshHeaderCreator : DefaultRefreshHeaderCreator {

        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return ClassicsHeader(context).setAccentColorId(R.color.color_ffa200)
        }
    }

    /**
     * Sends the current uid's decimal text under app_keys, Base64-encoded; for example, uid 42 is
     * encoded from the two bytes of the string "42".
     */
    class AppKeysProvider : ParamProvider {
        override fun provide(): Pair<String, String> {
            return Pair("app_keys", Base64Codec.encode(UserManager.getInstance().currentUid.toString().toByteArray()))
        }
    }

    class UserLabelProvider : ParamProvider {

        override fun provide(): Pair<String, String> {
            val userTag: String? = MmkvStore.getInstance().defaultStore?.decodeString("user_tag")
            // A missing store or a missing user_tag falls back to a fixed placeholder, so the
            // parameter value is never null.
            return Pair("userLabel", userTag ?: "____")
        }

    }

    object UndeliverableErrorHandler : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            Timber.e("Undeliverable exception received, not sure what to do : %s", throwable.toString())
        }
    }

    /**
     * Registered in onCreate of the main process only. Each logout clears cached games, user and
     * account data, then destroys the connection client.
     */
    object LogoutCallback : LogoutDispatcher.Listener {

        override fun onLogout() {
            Timber.d("退出登录")
            FishGamesManager.getInstance().clear()
            UserManager.getInstance().logout()
            AccountManager.getInstance().clear()
            DrariRoClientFactory.getClient().destroy()
        }

    }
}
